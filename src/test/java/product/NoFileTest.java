/*
 * With every file removed, checks that loading keeps the built-in defaults, logs one message and
 * leaves the font list empty.
 */
package product;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class NoFileTest {
	static final Logger logger = Logger.getLogger("product");
	static final List<String> messages = new ArrayList<String>();

	@BeforeAll
	static void load() throws Exception {
		Scratch.reset();
		// The handler is added before the class loads, since the message is logged during the
		// static load.
		logger.addHandler(new Handler() {
			public void publish(LogRecord record) {
				messages.add(record.getMessage());
			}

			public void flush() {
			}

			public void close() {
			}
		});
		Class.forName("product.ProductEdition");
	}

	@Test
	void keepsTheDefaultsAndLogs() {
		// Exactly one record is expected, so any other record on this logger during the load fails
		// the test.
		assertEquals(List.of("Cannot read Product and Edition"), messages);
		// Without a file the defaults are Professional at level 12, yet editionNames stays null,
		// so callers must check it before indexing.
		assertEquals("Modelwright for UML Professional Edition", ProductEdition.editionName);
		assertEquals(12, ProductEdition.editionLevel);
		assertNull(ProductEdition.editionNames);
		assertTrue(FontIgnoreList.fonts.isEmpty());
	}
}

/*
 * Checks where setEdition stores the edition and that it reloads: the shared file by default, the
 * per-user file when that exists.
 */
package product;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.util.Properties;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Each test asks for a level of its own, so that each call changes the edition in force.
class SetEditionTest {
	@BeforeAll
	static void load() throws Exception {
		Scratch.reset();
		Scratch.write(Scratch.shared, "product=VP-UML\nedition=Community\n");
		Class.forName("product.ProductEdition");
	}

	@BeforeEach
	void files() throws IOException {
		// Rewritten before each test with an extra key, to show that setEdition keeps other
		// entries.
		Scratch.write(Scratch.shared, "product=VP-UML\nedition=Community\nother=kept\n");
		// Removed so that only the second test sees a per-user file.
		Scratch.userFile.delete();
	}

	@Test
	void storesTheEditionInTheSharedFileAndReloads() throws IOException {
		// Level 14 is stored as Enterprise under the plain edition key, leaving product and other
		// untouched.
		ProductEdition.setEdition(14);
		Properties p = Scratch.read(Scratch.shared);
		assertEquals("Enterprise", p.getProperty("edition"));
		assertEquals("VP-UML", p.getProperty("product"));
		assertEquals("kept", p.getProperty("other"));
		assertEquals("Modelwright for UML Enterprise Edition", ProductEdition.editionName);
		assertEquals(14, ProductEdition.editionLevel);
	}

	@Test
	void storesInThePerUserFileWhenItIsThere() throws IOException {
		// An empty per-user file is enough to send the store there.
		Scratch.write(Scratch.userFile, "");
		Properties before = Scratch.read(Scratch.shared);
		ProductEdition.setEdition(12);
		// In the per-user file the key is the product code followed by edition.
		assertEquals("Professional", Scratch.read(Scratch.userFile).getProperty("VP-UMLedition"));
		// Equal Properties show that the shared file was not written to.
		assertEquals(before, Scratch.read(Scratch.shared));
		assertEquals(12, ProductEdition.editionLevel);
	}

	@Test
	void storesAndReadsBackThePhpLevel() throws IOException {
		// Level 10 is stored as PHP and read back as level 10.
		ProductEdition.setEdition(10);
		assertEquals("PHP", Scratch.read(Scratch.shared).getProperty("edition"));
		assertEquals(10, ProductEdition.editionLevel);
	}
}

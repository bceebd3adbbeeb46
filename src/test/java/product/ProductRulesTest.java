/*
 * Checks how certain product codes change the edition that a level asks for, using reload to
 * switch product and level together.
 */
package product;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ProductRulesTest {
	@BeforeAll
	static void load() throws Exception {
		Scratch.reset();
		Scratch.write(Scratch.shared, "product=VP-UML\nedition=Community\n");
		Class.forName("product.ProductEdition");
	}

	// Writes the product, then stores the edition of the level, which reloads. The levels below
	// are chosen so that each differs from the one in force, whatever order the tests run in.
	static void reload(String product, int level) throws IOException {
		// Overwrites the whole shared file, so any edition key is gone until setEdition writes it
		// again.
		Scratch.write(Scratch.shared, "product=" + product + "\n");
		ProductEdition.setEdition(level);
		assertEquals(product, ProductEdition.productCode);
	}

	@Test
	void foldsDbvaAndSdeCodesIntoVpUml() throws IOException {
		// SDE-EC asks for Professional, level 12, and keeps that level, but under the UML names
		// while productCode stays SDE-EC.
		reload("SDE-EC", 12);
		assertEquals("Modelwright for UML Professional Edition", ProductEdition.editionName);
		assertEquals(12, ProductEdition.editionLevel);
		// The DB-VA codes force Standard too.
		reload("DBVA-EC", 14);
		// Asked for 14, Enterprise, DBVA-EC is given Standard at level 7.
		assertEquals("Modelwright for UML Standard Edition", ProductEdition.editionName);
		assertEquals(7, ProductEdition.editionLevel);
	}

	@Test
	void raisesTheSpecialEditionsUnderAgilianAndLogizian() throws IOException {
		// Under Agilian, level 13 gives a special edition reported at level 14, so the asked and
		// reported levels differ.
		reload("Agilian", 13);
		assertEquals("Agilian Enterprise", ProductEdition.editionName);
		assertEquals(14, ProductEdition.editionLevel);
		// Level 12 also lands on 14, as the AG EE code shows.
		reload("Agilian", 12);
		assertEquals("AG EE", ProductEdition.editionCode);
		assertEquals(14, ProductEdition.editionLevel);
		// Logizian turns level 11 into its own named edition at level 13.
		reload("Logizian", 11);
		assertEquals("Logizian Simulacian", ProductEdition.editionName);
		assertEquals(13, ProductEdition.editionLevel);
	}
}

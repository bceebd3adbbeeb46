/*
 * Checks that the vpproduct system property prefixes the keys that are read, each prefixed key
 * falling back to the plain one when absent.
 */
package product;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PrefixTest {
	@BeforeAll
	static void load() throws Exception {
		Scratch.reset();
		Scratch.write(Scratch.shared, "product=Agilian\nedition=Viewer\nYproduct=Logizian\n");
		// Set before Class.forName, because the prefix is read during the static load.
		System.setProperty("vpproduct", "Y");
		Class.forName("product.ProductEdition");
	}

	@Test
	void readsThePrefixedKeysElseThePlainOnes() throws Exception {
		// No Yedition yet: both plain keys are read.
		assertEquals("Agilian Viewer Edition", ProductEdition.editionName);
		assertEquals("edition", ProductEdition.editionKey);
		assertEquals("Agilian", ProductEdition.productCode);

		// Level 6 is stored as Yedition=Analyst, and after the reload Yproduct=Logizian wins over
		// product=Agilian.
		ProductEdition.setEdition(6);
		assertEquals("Analyst", Scratch.read(Scratch.shared).getProperty("Yedition"));
		assertEquals("Logizian Analyst Edition", ProductEdition.editionName);
		assertEquals(6, ProductEdition.editionLevel);
		assertEquals("Yedition", ProductEdition.editionKey);
		assertEquals("Logizian", ProductEdition.productCode);
	}
}

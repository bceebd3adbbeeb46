/*
 * Checks that a per-user edition key, prefixed by the product code, overrides the shared one.
 */
package product;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class UserOverrideTest {
	@BeforeAll
	static void load() throws Exception {
		Scratch.reset();
		Scratch.write(Scratch.shared, "product=VP-UML\nedition=Community\n");
		// Ultimate is not among the edition values used elsewhere, so its level comes out as -1.
		Scratch.write(Scratch.userFile, "VP-UMLedition=Ultimate\n");
		Class.forName("product.ProductEdition");
	}

	@Test
	void thePerUserEditionWinsAndAnUnknownOneGivesMinusOne() {
		assertEquals(-1, ProductEdition.editionLevel);
		// editionName keeps the shared file's Community even though the level is -1.
		assertEquals("Modelwright for UML Community Edition", ProductEdition.editionName);
	}
}

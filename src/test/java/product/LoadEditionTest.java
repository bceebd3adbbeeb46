/*
 * Checks a first load from a shared file naming VP-UML Community: the edition fields, the names
 * array chosen, and that only one font list is read.
 */
package product;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.File;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoadEditionTest {
	@BeforeAll
	static void load() throws Exception {
		Scratch.reset();
		Scratch.write(Scratch.shared, "product=VP-UML\nedition=Community\n");
		// Two font files are written, and the test expects only the ../resources one, trimmed and
		// without its blank line, so that path is tried first.
		Scratch.write(new File("../resources/ignorefonts.txt"), "  Font A \n\nFont B\n");
		Scratch.write(new File("sde/ignorefonts.txt"), "Font C\n");
		// Class.forName initializes ProductEdition, running its static load now that the files
		// exist.
		Class.forName("product.ProductEdition");
	}

	@Test
	void loadsTheSharedEdition() {
		assertEquals("Modelwright for UML Community Edition", ProductEdition.editionName);
		// Community is reported at level 2, while its id, shown by the array checks below, is 6.
		assertEquals(2, ProductEdition.editionLevel);
		assertEquals("VP-UML CE", ProductEdition.editionCode);
		assertEquals("VP-UML", ProductEdition.productCode);
		assertEquals(Scratch.shared.getAbsolutePath(), ProductEdition.propertiesPath);
		assertSame(EditionNames.vpUmlEditionNames, ProductEdition.editionNames);
		// The arrays are in the order of the ids.
		assertEquals(ProductEdition.editionName, ProductEdition.editionNames[ProductEdition.editionId - 1]);
		assertEquals(ProductEdition.editionCode, ProductEdition.editionShortNames[ProductEdition.editionId - 1]);
	}

	@Test
	void loadsTheFirstFontListFound() {
		assertEquals(List.of("Font A", "Font B"), FontIgnoreList.fonts);
	}
}

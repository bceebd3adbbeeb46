/*
 * Reading ProductEdition's fields runs its static load, so the printed values come from the files
 * found at class load. With a level argument they come from the reload that setEdition performs.
 */
import java.util.Arrays;

import product.FontIgnoreList;
import product.ProductEdition;

/**
 * Prints the product and edition state as the program reads it. Given a level, first stores that
 * edition with ProductEdition.setEdition.
 */
public class ShowEdition {
	public static void main(String[] args) {
		if (args.length > 0) {
			// Calling the static method loads ProductEdition first. Integer.parseInt throws
			// NumberFormatException for a non-numeric argument, so the run ends before anything
			// prints.
			ProductEdition.setEdition(Integer.parseInt(args[0]));
		}
		System.out.println("productName: " + ProductEdition.productName);
		System.out.println("editionName: " + ProductEdition.editionName);
		System.out.println("editionCode: " + ProductEdition.editionCode);
		System.out.println("editionLevel: " + ProductEdition.editionLevel);
		System.out.println("editionId: " + ProductEdition.editionId);
		System.out.println("productCode: " + ProductEdition.productCode);
		System.out.println("propertiesPath: " + ProductEdition.propertiesPath);
		// Arrays.toString prints "null" when no product branch set the names, as after a missing
		// properties file.
		System.out.println("editionNames: " + Arrays.toString(ProductEdition.editionNames));
		System.out.println("ignored fonts: " + FontIgnoreList.fonts);
	}
}

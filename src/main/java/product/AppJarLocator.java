/*
 * Turns the code-source URL of this class into a folder path, so files beside the jar can be found
 * wherever the program was started.
 */
package product;

import java.io.File;

/**
 * Finds the folder that holds the jar, or the class folder, that the product's classes were
 * loaded from.
 */
public class AppJarLocator {
	// Ends in a separator, so a relative path can be appended. Runs in ProductEdition's static
	// block, so any failure gives "" (the working directory) instead of an exception.
	public static String getPathOfAppJar() {
		try {
			File location = new File(AppJarLocator.class.getProtectionDomain().getCodeSource().getLocation().toURI());
			// For a jar, getParent gives the folder holding it; for a class folder, it gives that
			// folder's parent.
			return location.getAbsoluteFile().getParent() + File.separator;
		} catch (Throwable e) {
			return "";
		}
	}
}

/*
 * Builds paths inside .modelwright under user.home; the named file itself is not created.
 */
package product;

import java.io.File;

/**
 * The per-user settings folder, .modelwright under the user's home.
 */
public class UserFiles {
	// The folder is created when missing, so that a caller can write the file straight away.
	public static File getFile(String name) {
		File folder = new File(System.getProperty("user.home"), ".modelwright");
		// mkdirs does nothing and returns false when the folder already exists.
		folder.mkdirs();
		return new File(folder, name);
	}
}

/*
 * Test helpers that write, read and clear the shared and per-user properties files and both font
 * lists.
 */
package product;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Properties;

/**
 * The tests' files, in the scratch working directory and home that the pom gives each test class.
 */
class Scratch {
	/**
	 * Relative, so it lands under the scratch working directory.
	 */
	static final File shared = new File("sde/product_edition.properties");
	/**
	 * Resolved once, when Scratch loads, from user.home; getFile also creates .modelwright.
	 */
	static final File userFile = UserFiles.getFile("product_edition.properties");

	// Removes what an earlier test class left, so that each class starts with no file at all.
	static void reset() {
		shared.delete();
		userFile.delete();
		new File("sde/ignorefonts.txt").delete();
		new File("../resources/ignorefonts.txt").delete();
	}

	static void write(File file, String text) throws IOException {
		// getAbsoluteFile comes first because a bare name has no parent, and getParentFile would
		// then be null.
		file.getAbsoluteFile().getParentFile().mkdirs();
		FileWriter out = new FileWriter(file);
		out.write(text);
		out.close();
	}

	/**
	 * Reads the file afresh on each call, so it shows what setEdition wrote to disk, not the
	 * loaded fields.
	 */
	static Properties read(File file) throws IOException {
		Properties p = new Properties();
		FileInputStream in = new FileInputStream(file);
		p.load(in);
		in.close();
		return p;
	}
}

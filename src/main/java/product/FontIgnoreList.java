/*
 * Collects font names into one shared static list. load appends and never clears, so loading two
 * files merges both.
 */
package product;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The font names that the program ignores, read from ignorefonts.txt when ProductEdition loads.
 */
public class FontIgnoreList {
	/**
	 * Starts empty and stays empty when no file is read, as NoFileTest checks.
	 */
	public static List<String> fonts = new ArrayList<String>();

	// One name a line, trimmed, blank lines skipped. A missing file leaves the list as it is.
	public static void load(File file) {
		if (!file.exists()) {
			return;
		}
		try {
			BufferedReader in = new BufferedReader(new FileReader(file));
			try {
				String line;
				while ((line = in.readLine()) != null) {
					// Trimming first makes a line of only spaces count as blank, and "  Font A "
					// becomes "Font A".
					line = line.trim();
					if (line.length() > 0) {
						fonts.add(line);
					}
				}
			} finally {
				in.close();
			}
		} catch (IOException e) {
			// A read error is logged, and names read before it stay in the list.
			AppLog.error(e);
		}
	}
}

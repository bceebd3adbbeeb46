/*
 * Sends messages and exceptions to the logger named "product". NoFileTest attaches a handler to
 * that same name to see them.
 */
package product;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The program's log, handed on to java.util.logging, whose default handler writes to the console.
 */
public class AppLog {
	private static final Logger logger = Logger.getLogger("product");

	public static void log(String message) {
		logger.info(message);
	}

	public static void warn(Throwable e) {
		// The exception's toString becomes the message, and the throwable is attached for its
		// stack trace.
		logger.log(Level.WARNING, e.toString(), e);
	}

	public static void error(Throwable e) {
		logger.log(Level.SEVERE, e.toString(), e);
	}
}

/*
 * Holds a shared static logger named after this class and an atomic flag that starts false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

public abstract class LoggerRegistry {
	public static final AtomicBoolean initialized = new AtomicBoolean(false);
	public static final Logger logger = Logger.getLogger(LoggerRegistry.class.getName());
}

/*
 * Looks up the java.util.logging Logger for a class name on the first getLogger call and caches it
 * in a volatile field.
 */
package unnamed;

import java.util.logging.Logger;

public final class LazyLogger {
    public final String className;
public volatile Logger logger;

public LazyLogger(Class clazz) {
    this.className = clazz.getName();
}

public final Logger getLogger() {
    Logger current = this.logger;
    if (current != null) {
        return current;
    }

    Logger result;
    // Rechecks under the lock so concurrent first callers store a single Logger.
    synchronized (this) {
        Logger logger = this.logger;
        if (logger == null) {
            result = Logger.getLogger(this.className);
            this.logger = result;
        } else {
            return logger;
        }
    }
    return result;
}
}

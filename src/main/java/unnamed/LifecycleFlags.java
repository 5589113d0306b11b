/*
 * Holds two shared static atomic flags, initialized and shutdownRequested, both false at class
 * load, for threads to test and set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class LifecycleFlags {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    public static final AtomicBoolean shutdownRequested = new AtomicBoolean(false);
}

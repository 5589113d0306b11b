/*
 * Holds a process-wide AtomicReference seeded from Alignments.initialConfig for atomic reads and
 * swaps.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ConfigHolder {
    public static final AtomicReference config = new AtomicReference(Alignments.initialConfig);
}

/*
 * Interface for a source that reports its keys as a raw Set.
 */
package unnamed;

import java.util.Set;

public interface KeySource {
    Set keys();
}

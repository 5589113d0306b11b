/*
 * Contract for hashing an object through a Funnel, or for creating a new Hasher.
 */
package unnamed;

import com.google.common.hash.Funnel;

public interface HashingStrategy {
    com.google.common.hash.HashCode hashObject(Object obj, Funnel funnel);

    Hasher newHasher();
}

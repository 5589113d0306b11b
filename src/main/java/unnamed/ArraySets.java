/*
 * Exposes one static factory for a set of int arrays, built by delegation.
 */
package unnamed;

import java.util.Set;

public abstract class ArraySets {
    public static Set<int[]> createIntArraySet() {
        return lF.H();
    }
}

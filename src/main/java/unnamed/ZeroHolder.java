/*
 * Holds one static MutableLongObjectMap created with initial capacity 0. It starts empty, and
 * every user of ZERO reads and mutates the same instance.
 */
package unnamed;

import androidx.collection.MutableLongObjectMap;

public abstract class ZeroHolder {
    public static final MutableLongObjectMap ZERO = new MutableLongObjectMap(0);
}

/*
 * Abstract random-access list base that adds index-based insert and remove hooks for subclasses.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class IntIndexedList extends ImmutableListMarker implements RandomAccess, FloatListMarker {
    public abstract void insertAt(int i);

    public abstract void removeAt(int i);
}

/*
 * Holds a growable vector of IndexInterval runs that starts empty with room for sixteen.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

public final class SlotPool {
    public final MutableVector runs = new MutableVector(new IndexInterval[16], 0);
}

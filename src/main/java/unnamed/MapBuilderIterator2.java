/*
 * Shared iterator state over the entry slots of a Kotlin MapBuilder. It skips slots whose presence
 * value is negative and checks modCount before removal. The same fields also serve a second mode
 * that reads 16-bit values from a ByteBuffer held in the map field.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

import kotlin.collections.builders.MapBuilder;

public abstract class MapBuilderIterator2 {

    /**
     * Next slot to visit. After seekNextPresent it sits on a present slot or at length.
     */
    public int index;
    public Object map;
    /**
     * -1 means no entry may be removed now; remove() needs a non-negative value.
     */
    public int lastIndex;
    public int expectedModCount;

    /**
     * Creates the shared ModeSwitchingAdapter if it is absent. This constructor leaves map unset.
     */
    public MapBuilderIterator2() {
        if (ModeSwitchingAdapter.instance == null) {
            ModeSwitchingAdapter.instance = new ModeSwitchingAdapter(12);
        }
    }

    // When backed by a ByteBuffer, lastIndex is the table start and expectedModCount the table length
    public int readShort(int i) {
        // Offsets at or past the table length read as 0 instead of throwing; with length 4, offset
        // 4 gives 0.
        if (i >= this.expectedModCount) {
            return 0;
        }
        // getShort returns a signed value, so stored values above 0x7FFF come back negative.
        return (int) ((ByteBuffer) this.map).getShort(this.lastIndex + i);
    }

    public void checkForComodification() {
        if (((MapBuilder) this.map).modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public void seekNextPresent() {
        while (true) {
            int current = this.index;
            MapBuilder mapBuilder = (MapBuilder) this.map;
            if (current < mapBuilder.length) {
                int[] presence = mapBuilder.presenceArray;
                int position = this.index;
                // A negative presence entry marks an empty slot, which is stepped over.
                if (presence[position] < 0) {
                    this.index = position + 1;
                } else {
                    return;
                }
            } else {
                return;
            }
        }
    }

    public boolean hasNext() {
        return this.index < ((MapBuilder) this.map).length;
    }

    public void remove() {
        checkForComodification();
        // After a removal lastIndex returns to -1, so a second remove() without next() throws
        // IllegalStateException.
        if (this.lastIndex != -1) {
            MapBuilder mapBuilder = (MapBuilder) this.map;
            mapBuilder.checkIsMutable$kotlin_stdlib();
            mapBuilder.removeEntryAt(this.lastIndex);
            this.lastIndex = -1;
            // Takes the map's current modCount so that any change caused by this iterator's own
            // removal does not trip the next check.
            this.expectedModCount = mapBuilder.modCount;
            return;
        }
        throw new IllegalStateException("Call next() before removing element from the iterator.".toString());
    }

    public MapBuilderIterator2(MapBuilder mapBuilder) {
        lF.s(mapBuilder, "map");
        this.map = mapBuilder;
        this.lastIndex = -1;
        this.expectedModCount = mapBuilder.modCount;
        // Starts on the first present slot so hasNext is accurate straight away.
        seekNextPresent();
    }
}

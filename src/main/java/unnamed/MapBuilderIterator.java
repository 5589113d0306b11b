/*
 * Iterator over a MapBuilder's entries that returns entry views bound to slot positions.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.collections.builders.MapBuilder;

public final class MapBuilderIterator extends MapBuilderIterator2 implements Iterator, Collection2 {
    public MapBuilderIterator(MapBuilder mapBuilder) {
        super(mapBuilder);
    }

    @Override
    public final Object next() {
        // checkForComodification runs before any read. The returned entry is bound to the builder
        // and to the slot, which is also stored as lastIndex. index then advances by one, and
        // seekNextPresent is called before returning.
        checkForComodification();
        int current = this.index;
        MapBuilder mapBuilder = (MapBuilder) this.map;
        if (current >= mapBuilder.length) {
            throw new NoSuchElementException();
        }
        int position = this.index;
        this.index = position + 1;
        this.lastIndex = position;
        MapBuilderEntry entry = new MapBuilderEntry(mapBuilder, position);
        seekNextPresent();
        return entry;
    }
}

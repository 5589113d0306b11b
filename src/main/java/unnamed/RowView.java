/*
 * A read-only map view over the rows of a Guava ArrayTable, keyed through the table's
 * row-key-to-index mapping. Each value is built on demand as a TableLineMap for that row index.
 * Any attempt to replace or add a row throws UnsupportedOperationException.
 */
package unnamed;

import com.google.common.collect.ArrayTable;

import java.util.Map;

public final class RowView extends ImmutableIndexedMap {
    public final ArrayTable table;

    public RowView(ArrayTable table) {
        super(table.rowKeyToIndex);
        this.table = table;
    }

    @Override
    public final String mapName() {
        return "Row";
    }

    @Override
    public final Object valueAt(int index) {
        return new TableLineMap(this.table, index, 1);
    }

    @Override
    public final Object setValueAt(int index, Object value) {
        Map<Object, Object> map = (Map) value;
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object put(Object key, Object value) {
        Map<Object, Object> map = (Map) value;
        throw new UnsupportedOperationException();
    }
}

/*
 * Accumulates values keyed by (row, column). The first value for a cell creates a vc0 record,
 * which is stored both in the table for lookup and in entries, preserving the order in which cells
 * first appeared. Later values for the same cell are folded into that record with the caller's
 * merge function.
 */
package unnamed;

import com.google.common.collect.HashBasedTable;

import java.util.ArrayList;
import java.util.function.BinaryOperator;

public final class MergingTable {
    public final ArrayList entries = new ArrayList();
    public final HashBasedTable table = HashBasedTable.create();

    public final void mergeValue(Object row, Object column, Object value, BinaryOperator mergeFunction) {
        vc0 cell = (vc0) this.table.get(row, column);
        if (cell == null) {
            vc0 newCell = new vc0(row, column, value);
            this.entries.add(newCell);
            this.table.put(row, column, newCell);
            return;
        }
        vO.o(value, "value");
        // The existing value comes first and the new one second. The record is updated in place,
        // so table and entries both see the result without being reinserted.
        Object merged = mergeFunction.apply(cell.e, value);
        vO.o(merged, "mergeFunction.apply");
        cell.e = merged;
    }
}

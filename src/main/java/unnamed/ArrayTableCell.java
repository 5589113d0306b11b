/*
 * Views one cell of an ArrayTable through a flat row-major index, looking up its row key, column
 * key and value in the table on each call.
 */
package unnamed;

import com.google.common.collect.ArrayTable;

public final class ArrayTableCell extends TableCell {
    public final ArrayTable table;
    public final int rowIndex;
    public final int columnIndex;

    public ArrayTableCell(ArrayTable arrayTable, int i) {
        super();
        this.table = arrayTable;
        // Row-major split: with 4 columns, index 9 gives row 9 / 4 = 2 and column 9 % 4 = 1; an
        // empty column list makes both divisions throw ArithmeticException.
        this.rowIndex = i / arrayTable.columnList.size();
        this.columnIndex = i % arrayTable.columnList.size();
    }

    @Override // unnamed.TableCell
    public final Object getColumnKey() {
        return this.table.columnList.get(this.columnIndex);
    }

    @Override // unnamed.TableCell
    public final Object getRowKey() {
        return this.table.rowList.get(this.rowIndex);
    }

    @Override // unnamed.TableCell
    public final Object getValue() {
        return this.table.at(this.rowIndex, this.columnIndex);
    }
}

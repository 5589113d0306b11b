/*
 * Acts as a two-dimensional grid whose backing object and usable operations depend on which
 * constructor built it, as recorded in mode. The width-and-height constructor allocates a byte
 * matrix that getCell, setCell, setFlag and toString read and write. The GridSource constructor
 * delegates startOf and endOf and checks their results through Bounds, and the PlayerEventHandler
 * constructor builds a MappingSpec that mapForward and mapInverse forward to. Each method casts
 * data to the type it needs, so calling it on an instance built another way throws
 * ClassCastException.
 */
package unnamed;

import java.lang.reflect.Array;

public final class BitGrid implements GridSource, ColorMapperExt {
    // 0: own byte grid, 1: wrapped NodeFactory, 2: validated GridSource delegate, 3: MappingSpec
    public final int mode;
    public final Object data;
    public final int width;
    public final int height;

    public BitGrid(int width, int height) {
        mode = 0;
        // The matrix is allocated as [height][width], so every accessor indexes row first: a grid
        // 3 wide and 2 high is data[0..1][0..2].
        int[] dims = new int[2];
        dims[1] = width;
        dims[0] = height;
        this.data = (byte[][]) Array.newInstance(byte.class, dims);
        this.width = width;
        this.height = height;
    }

    public final byte getCell(int col, int row) {
        return ((byte[][]) this.data)[row][col];
    }

    /**
     * The byte cast keeps only the low eight bits of state, so 257 stores 1.
     */
    public final void setCell(int col, int row, int state) {
        ((byte[][]) this.data)[row][col] = (byte) state;
    }

    public BitGrid(int width, int height, PlayerEventHandler listener) {
        mode = 3;
        this.width = width;
        this.height = height;
        this.data = new MappingSpec(new StaggeredEasing(width, height, listener));
    }

    @Override
    public final ValueVector mapForward(long key, ValueVector reference, ValueVector row, ValueVector col) {
        return ((MappingSpec) this.data).mapForward(key, reference, row, col);
    }

    public final void setFlag(int x, int y, boolean value) {
        int v = value ? 1 : 0;
        ((byte[][]) this.data)[y][x] = (byte) v;
    }

    @Override
    public final int height() {
        return this.height;
    }

    @Override
    public final int startOf(int index) {
        // The check runs only for index in 0..height inclusive; outside that range the delegate's
        // value is returned as is.
        int result = ((GridSource) this.data).startOf(index);
        if (index >= 0 && index <= this.height) {
            Bounds.checkStart(result, this.width, index);
        }
        return result;
    }

    @Override
    public final int width() {
        return this.width;
    }

    public BitGrid(int width, int height, NodeFactory builder) {
        mode = 1;
        this.width = width;
        this.height = height;
        this.data = builder;
    }

    @Override
    public final ValueVector mapInverse(long key, ValueVector reference, ValueVector row, ValueVector col) {
        return ((MappingSpec) this.data).mapInverse(key, reference, row, col);
    }

    @Override
    public final int endOf(int index) {
        // Mirrors startOf with the axes swapped: index is bounded by width and the result is
        // checked against height.
        int result = ((GridSource) this.data).endOf(index);
        if (index >= 0 && index <= this.width) {
            Bounds.checkEnd(result, this.height, index);
        }
        return result;
    }

    @Override
    public final String toString() {
        switch (mode) {
            case 0: {
                int colLimitMain = this.width;
                int rowLimit = this.height;
                StringBuilder colLimit = new StringBuilder((colLimitMain * 2) * rowLimit + 2);
                for (int r = 0; r < rowLimit; r++) {
                    byte[] row = ((byte[][]) this.data)[r];
                    for (int c = 0; c < colLimitMain; c++) {
                        byte v = row[c];
                        // Each cell becomes two characters: " 0" for 0, " 1" for 1 and two spaces
                        // for any other byte, so a row holding 0, 1, 2 prints " 0 1" followed by
                        // two spaces and then the newline.
                        String s = v != 0 ? (v != 1 ? "  " : " 1") : " 0";
                        colLimit.append(s);
                    }
                    colLimit.append('\n');
                }
                String string = colLimit.toString();
                return string;
            }
            default: {
                return super.toString();
            }
        }
    }

    public BitGrid(GridSource delegate, int rows, int cols) {
        mode = 2;
        this.data = delegate;
        // The first int is stored as width and the second as height, in that order.
        this.width = rows;
        this.height = cols;
    }
}

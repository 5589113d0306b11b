/*
 * Fixes a RangeTable subclass at ten levels, and reports code 156 for every level up to 8 and 155
 * for any level above.
 */
package unnamed;

public final class ByteRangeTable extends RangeTable {
    @Override
    public final int codeForLevel(int i) {
        return i <= 8 ? 156 : 155;
    }

    @Override
    public final int levelCount() {
        return 10;
    }

    public ByteRangeTable(boolean flag, int v1, int v2, int v3, int v4, int v5, int v6, int v7) {
        super(flag, v1, v2, v3, v4, v5, v6, v7);
    }
}

/*
 * Reads one entry of an offset-based binary table stored in the source Database's contents and
 * exposes that entry's list of codepoints. getRootTable resolves the entry at tableIndex inside a
 * vector field of the root and points a per-thread reusable cursor at it. getCodepointCount and
 * getCodepoint then read a vector field through that cursor, and toString prints an id field plus
 * all codepoints in hex. Every call re-resolves the entry, so a returned cursor holds only until
 * the next call on the same thread.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiCodepointList {
    /**
     * One table cursor per thread, reused and repointed by every getRootTable call.
     */
    public static final ThreadLocal tableCache = new ThreadLocal();
    public volatile int cachedHash = 0;
    public final Database source;
    public final int tableIndex;

    public EmojiCodepointList(Database database, int i) {
        this.source = database;
        this.tableIndex = i;
    }

    public final int getCodepoint(int i) {
        MapBuilderIterator2 table = getRootTable();
        // The codepoint vector is read from vtable slot 16. A zero result is treated as an absent
        // field and yields 0.
        int k2 = table.fieldOffset(16);
        int codepoint;
        if (k2 != 0) {
            ByteBuffer map = (ByteBuffer) table.map;
            int position = k2 + table.offset;
            // The field stores a relative offset to the vector, whose first 4 bytes hold its
            // length, so element i sits at start + 4 + i * 4. Callers keep i below
            // getCodepointCount().
            codepoint = map.getInt((i * 4) + (map.getInt(position) + position + 4));
        } else {
            codepoint = 0;
        }
        return codepoint;
    }

    public final int getCodepointCount() {
        MapBuilderIterator2 table = getRootTable();
        int k2 = table.fieldOffset(16);
        int count;
        if (k2 != 0) {
            int position = k2 + table.offset;
            // The length word sits at the vector start, found by adding the stored relative offset
            // to the field position.
            int vectorStart = ((ByteBuffer) table.map).getInt(position) + position;
            count = ((ByteBuffer) table.map).getInt(vectorStart);
        } else {
            count = 0;
        }
        return count;
    }

    public final CodepointTable getRootTable() {
        ThreadLocal threadLocal = tableCache;
        CodepointTable codepointTable = (CodepointTable) threadLocal.get();
        if (codepointTable == null) {
            codepointTable = new CodepointTable();
            threadLocal.set(codepointTable);
        }
        // Slot 6 of the root holds a vector of relative offsets to entries. Entry tableIndex sits
        // at vectorStart + tableIndex * 4 and points forward by the int stored there.
        MapBuilderIterator2 mapBuilderIterator2 = (IndexedMapBuilderIterator) this.source.contents;
        int k2 = mapBuilderIterator2.fieldOffset(6);
        // When the root lacks that vector, the cursor is returned as it was left by its previous
        // use on this thread.
        if (k2 != 0) {
            int position = k2 + mapBuilderIterator2.offset;
            int vectorStart = ((ByteBuffer) mapBuilderIterator2.map).getInt(position) + position + 4;
            int h11 = (this.tableIndex * 4) + vectorStart;
            int tableStart = ((ByteBuffer) mapBuilderIterator2.map).getInt(h11) + h11;
            ByteBuffer map = (ByteBuffer) mapBuilderIterator2.map;
            codepointTable.map = map;
            short vtableSize;
            if (map != null) {
                codepointTable.offset = tableStart;
                // The vtable lies at tableStart minus the signed int stored at tableStart, and the
                // first short of the vtable is its size.
                int vtableStart = codepointTable.vtableStart = tableStart - map.getInt(tableStart);
                vtableSize = ((ByteBuffer) codepointTable.map).getShort(vtableStart);
            } else {
                vtableSize = 0;
                codepointTable.offset = 0;
                codepointTable.vtableStart = 0;
            }
            codepointTable.vtableSize = vtableSize;
        }
        return codepointTable;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append(super.toString());
        sb2.append(", id:");
        MapBuilderIterator2 table = getRootTable();
        int k2 = table.fieldOffset(4);
        // Slot 4 is printed in hex as the id, or 0 when that field is absent.
        sb2.append(Integer.toHexString(k2 != 0 ? ((ByteBuffer) table.map).getInt(k2 + table.offset) : 0));
        sb2.append(", codepoints:");
        int codepointCount = getCodepointCount();
        for (int i = 0; i < codepointCount; i++) {
            sb2.append(Integer.toHexString(getCodepoint(i)));
            sb2.append(" ");
        }
        return sb2.toString();
    }
}

/*
 * Abstract base for writers that put a byte array into a BitArray; each writer keeps the parent
 * writer given at construction.
 */
package unnamed;

public abstract class ChunkWriter {
    public static final ChunkData EMPTY_CHUNK = new ChunkData(null, 0, 0);
    public final ChunkWriter parent;

    public ChunkWriter(ChunkWriter parent) {
        this.parent = parent;
    }

    public abstract void writeTo(BitArray dst, byte[] bytes);
}

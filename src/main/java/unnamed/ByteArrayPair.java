/*
 * Holds two byte arrays side by side; the constructor keeps the given references and copies
 * nothing.
 */
package unnamed;

public final class ByteArrayPair {
    public final byte[] firstBytes;
    public final byte[] secondBytes;

    public ByteArrayPair(byte[] firstBytes, byte[] secondBytes) {
        this.firstBytes = firstBytes;
        this.secondBytes = secondBytes;
    }
}

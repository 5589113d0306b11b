/*
 * Passes its constructor argument to ByteStringBase and exposes the inherited byteString field
 * through the holder interface. clone delegates to copy, and writeBytes writes a whole array.
 */
package unnamed;

public final class ByteStringCopy extends ByteStringBase
        implements ByteStringHolder {
    @Override
    public final com.google.crypto.tink.shaded.protobuf.j getByteString() {
        return this.byteString;
    }

    @Override
    public final Object clone() {
        return copy();
    }

    @Override
    public final ByteStringBase writeBytes(final byte[] b) {
        // Covers the whole array, from offset 0 to b.length, and returns this so calls can be
        // chained.
        this.writeRange(b, 0, b.length);
        return this;
    }

    public ByteStringCopy(final com.google.crypto.tink.shaded.protobuf.j byteString) {
        super(byteString);
    }
}

/*
 * Wraps a Tink shaded protobuf message in a ByteStringBase, exposing its stored byteString and
 * merging whole byte arrays.
 */
package unnamed;

public final class ByteStringWrapper extends ByteStringBase implements ByteStringHolder {
    @Override
    public final com.google.crypto.tink.shaded.protobuf.j getByteString() {
        return this.byteString;
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final ByteStringBase mergeFrom(byte[] bytes) {
        // Merges the entire array from offset 0; a null array throws NullPointerException.
        mergeBytes(bytes, 0, bytes.length);
        return this;
    }

    public ByteStringWrapper(com.google.crypto.tink.shaded.protobuf.j message) {
        super(message);
    }
}

/*
 * Message builder over a shaded protobuf default instance: getMessage returns the base's instance
 * field, clone delegates to buildCopy, and mergeFromBytes merges the whole array through
 * mergeFromRange.
 */
package unnamed;

public final class ByteStringMessage extends ByteStringBase implements ByteStringHolder {
    @Override
    public final com.google.crypto.tink.shaded.protobuf.j getMessage() {
        return this.instance;
    }

    @Override
    public final Object clone() {
        return buildCopy();
    }

    @Override
    public final ByteStringBase mergeFromBytes(byte[] bytes) {
        // Merges bytes 0 to length, so a null array fails here before any merge, and returning
        // this allows chained calls.
        mergeFromRange(bytes, 0, bytes.length);
        return this;
    }

    public ByteStringMessage(com.google.crypto.tink.shaded.protobuf.j defaultInstance) {
        super(defaultInstance);
    }
}

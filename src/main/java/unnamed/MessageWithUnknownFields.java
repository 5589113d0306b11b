/*
 * ByteStringBase subclass that exposes its wrapped message as the unknown-field set, clones
 * through cloneBuilder, and merges a whole byte array by calling mergeFromRange over its full
 * length, returning itself.
 */
package unnamed;

public final class MessageWithUnknownFields extends ByteStringBase implements ByteStringHolder {
    public MessageWithUnknownFields(com.google.crypto.tink.shaded.protobuf.j message) {
        super(message);
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.j getUnknownFieldSet() {
        return this.message;
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final ByteStringBase mergeFrom(byte[] bytes) {
        mergeFromRange(bytes, 0, bytes.length);
        return this;
    }
}

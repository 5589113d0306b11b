/*
 * Wraps a shaded protobuf message in the ByteStringBase hierarchy, returns the stored message as
 * its byte string, and merges whole byte arrays through the range-based merge.
 */
package unnamed;

public final class ProtoMessageBuilder extends ByteStringBase implements ByteStringHolder {
    @Override
    public final com.google.crypto.tink.shaded.protobuf.j toByteString() {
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

    public ProtoMessageBuilder(com.google.crypto.tink.shaded.protobuf.j message) {
        super(message);
    }
}

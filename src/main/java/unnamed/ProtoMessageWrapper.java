/*
 * Wraps a shaded Tink protobuf message in the ByteStringBase builder; clone delegates to
 * cloneBuilder, and mergeFrom merges the whole byte array and returns this.
 */
package unnamed;

public final class ProtoMessageWrapper extends ByteStringBase implements ByteStringHolder {
    @Override
    public final com.google.crypto.tink.shaded.protobuf.j getDefaultInstance() {
        return this.defaultInstance;
    }

    public ProtoMessageWrapper(com.google.crypto.tink.shaded.protobuf.j message) {
        super(message);
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final ByteStringBase mergeFrom(byte[] bytes) {
        mergeRange(bytes, 0, bytes.length);
        return this;
    }
}

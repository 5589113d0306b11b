/*
 * Builder over a wrapped protobuf message kept in the inherited instance field. clone delegates to
 * cloneBuilder, and the whole-array mergeFrom delegates to the ranged overload with offset 0 and
 * the full length.
 */
package unnamed;

public final class ProtoMessageBuilder3 extends ByteStringBase implements ByteStringHolder {
    public ProtoMessageBuilder3(com.google.crypto.tink.shaded.protobuf.j message) {
        super(message);
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.j getUnknownFields() {
        return this.instance;
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final ByteStringBase mergeFrom(byte[] source) {
        mergeFrom(source, 0, source.length);
        return this;
    }
}

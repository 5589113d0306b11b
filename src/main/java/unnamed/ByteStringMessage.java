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
        mergeFromRange(bytes, 0, bytes.length);
        return this;
    }

    public ByteStringMessage(com.google.crypto.tink.shaded.protobuf.j defaultInstance) {
        super(defaultInstance);
    }
}

package unnamed;

/**
 * A protobuf message built around a given message, returning the shared default instance.
 */
public final class ByteStringMessage extends ByteStringBase implements ByteStringHolder {
    @Override
    public final com.google.crypto.tink.shaded.protobuf.j getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final Object clone() {
        // Cloning yields a copy builder rather than this object.
        return copyBuilder();
    }

    @Override
    public final ByteStringBase mergeFrom(byte[] bytes) {
        // Merges the whole array, from offset 0 to its length. A null array throws when its length
        // is read.
        mergeFrom(bytes, 0, bytes.length);
        return this;
    }

    public ByteStringMessage(com.google.crypto.tink.shaded.protobuf.j message) {
        super(message);
    }
}

/*
 * Message wrapper backed by a byte string; its unknown fields are the wrapped message itself, and
 * clone returns a duplicate.
 */
package unnamed;

public final class KeysetMessage extends ByteStringBase implements ByteStringHolder {
    @Override
    public final com.google.crypto.tink.shaded.protobuf.j getUnknownFields() {
        return this.message;
    }

    @Override
    public final Object clone() {
        return duplicate();
    }

    /**
     * Merges the whole array through the range overload, then returns this for chaining; a null
     * array throws when its length is read.
     */
    @Override
    public final ByteStringBase mergeFrom(byte[] bytes) {
        mergeFrom(bytes, 0, bytes.length);
        return this;
    }

    public KeysetMessage(com.google.crypto.tink.shaded.protobuf.j message) {
        super(message);
    }
}

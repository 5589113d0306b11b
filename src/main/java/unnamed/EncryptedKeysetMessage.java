/*
 * Message subclass of ByteStringBase whose clone returns a fresh builder copy and whose byte merge
 * reads the whole array.
 */
package unnamed;

public final class EncryptedKeysetMessage extends ByteStringBase implements ByteStringHolder {
    @Override
    public final com.google.crypto.tink.shaded.protobuf.j getKeyData() {
        // Returns the default instance passed in at construction.
        return this.defaultInstance;
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }

    @Override
    public final ByteStringBase mergeFromBytes(byte[] bytes) {
        // Merges the full array from offset 0 to its length, then returns this for chaining.
        mergeFromRange(bytes, 0, bytes.length);
        return this;
    }

    public EncryptedKeysetMessage(com.google.crypto.tink.shaded.protobuf.j defaultInstance) {
        super(defaultInstance);
    }
}

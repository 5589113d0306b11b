/*
 * Wraps a message in ByteStringBase. It returns the stored defaultMessage, makes clones through
 * copyBuilder, and merges a full byte array by passing offset 0 and the array length to
 * mergeBytesRange.
 */
package unnamed;

public final class ProtoMessageBuilder4 extends ByteStringBase implements ByteStringHolder {

    public ProtoMessageBuilder4(com.google.crypto.tink.shaded.protobuf.j message) {
        super(message);
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.j getDefaultMessage() {
        return this.defaultMessage;
    }

    @Override
    public final Object clone() {
        return this.copyBuilder();
    }

    @Override
    public final ByteStringBase mergeBytes(byte[] bArr) {
        mergeBytesRange(bArr, 0, bArr.length);
        return this;
    }
}

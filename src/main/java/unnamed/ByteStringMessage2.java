/*
 * Message wrapper around a value of the Tink shaded protobuf type j given to the superclass:
 * toByteString returns the held message field, clone delegates to copy, and mergeFrom merges the
 * whole array from offset 0 to its length and returns this.
 */
package unnamed;

public final class ByteStringMessage2 extends AbstractMessageLite implements MessageLiteOrBuilder {
    public ByteStringMessage2(com.google.crypto.tink.shaded.protobuf.j byteString) {
        super(byteString);
    }

    @Override // unnamed.MessageLiteOrBuilder
    public final com.google.crypto.tink.shaded.protobuf.j toByteString() {
        return message;
    }

    @Override // unnamed.AbstractMessageLite
    public final Object clone() {
        return copy();
    }

    @Override // unnamed.AbstractMessageLite
    public final AbstractMessageLite mergeFrom(byte[] input) {
        mergeRange(input, 0, input.length);
        return this;
    }
}

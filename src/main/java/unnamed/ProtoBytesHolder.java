/*
 * Holds a shaded protobuf message through the superclass. clone delegates to copy, and copyFrom
 * feeds the whole array to mergeFrom and returns this instance rather than a new one.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.j;

public final class ProtoBytesHolder extends ByteStringBase implements ByteStringHolder {
    @Override
    public final j getBytes() {
        return this.message;
    }

    @Override
    public final Object clone() {
        return copy();
    }

    @Override
    public final ByteStringBase copyFrom(byte[] bytes) {
        mergeFrom(bytes, 0, bytes.length);
        return this;
    }

    public ProtoBytesHolder(j message) {
        super(message);
    }
}

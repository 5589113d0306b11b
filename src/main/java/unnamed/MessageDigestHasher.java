/*
 * Hasher that feeds bytes straight into a MessageDigest and finishes it once. Every put and hash
 * call first checks done, so any use after hash() fails the state check.
 */
package unnamed;

import com.google.common.hash.HashCode;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.Arrays;

public final class MessageDigestHasher extends BaseHasher {
    public boolean done;
    public final MessageDigest digest;
    public final int bytes;

    public MessageDigestHasher(MessageDigest digest, int bytes) {
        this.digest = digest;
        this.bytes = bytes;
    }

    @Override
    public final HashCode hash() {
        MathUtils.checkState("Cannot re-use a Hasher after calling hash() on it", !this.done);
        this.done = true;
        MessageDigest messageDigest = this.digest;
        // The result is the full digest when bytes equals the digest length, otherwise a copy of
        // length bytes; for example, a 32-byte digest with bytes 16 keeps the first 16. digest()
        // returns a fresh array, so wrapping it without a copy shares nothing.
        return this.bytes == messageDigest.getDigestLength() ? HashCode.fromBytesNoCopy(messageDigest.digest()) : HashCode.fromBytesNoCopy(Arrays.copyOf(messageDigest.digest(), this.bytes));
    }

    @Override
    public final void putByte(byte value) {
        MathUtils.checkState("Cannot re-use a Hasher after calling hash() on it", !this.done);
        this.digest.update(value);
    }

    @Override
    public final void putByteArray(byte[] input, int offset, int length) {
        MathUtils.checkState("Cannot re-use a Hasher after calling hash() on it", !this.done);
        this.digest.update(input, offset, length);
    }

    @Override
    public final void putByteBuffer(ByteBuffer buffer) {
        MathUtils.checkState("Cannot re-use a Hasher after calling hash() on it", !this.done);
        this.digest.update(buffer);
    }
}

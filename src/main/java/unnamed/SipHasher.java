/*
 * Computes a 64-bit keyed hash over a byte stream in SipHash form, with four state words seeded
 * from the two key halves. Each full 8-byte block is XORed into v3, mixed with compressRounds
 * rounds and then XORed into v0. Leftover bytes are gathered in tail. hash mixes in the byte count
 * and tail the same way, runs finalRounds more rounds and returns the XOR of the four words.
 */
package unnamed;

import com.google.common.hash.HashCode;

import java.nio.ByteBuffer;

public final class SipHasher extends AlertDialogs {
    public long totalLength = 0L;
    public long tail = 0L;
    public final int compressRounds;
    public final int finalRounds;
    public long v0;
    public long v1;
    public long v2;
    public long v3;

    public SipHasher(int compressRounds, int finalRounds, long k0, long k1) {
        super(8);
        this.compressRounds = compressRounds;
        this.finalRounds = finalRounds;
        this.v0 = 8317987319222330741L ^ k0;
        this.v1 = 7237128888997146477L ^ k1;
        this.v2 = 7816392313619706465L ^ k0;
        this.v3 = 8387220255154660723L ^ k1;
    }

    /**
     * Each iteration is one round of add, rotate and XOR steps over the four words. The steps feed
     * each other in a fixed order, so reordering them changes every hash value.
     */
    public final void sipRounds(int rounds) {
        for (int round = 0; round < rounds; round++) {
            this.v0 += this.v1;
            this.v2 += this.v3;
            long rotatedV1 = Long.rotateLeft(this.v1, 13);
            long rotatedV3 = Long.rotateLeft(this.v3, 16);
            this.v1 = this.v0 ^ rotatedV1;
            this.v3 = this.v2 ^ rotatedV3;
            long rotatedV0 = Long.rotateLeft(this.v0, 32);
            this.v2 += this.v1;
            this.v0 = rotatedV0 + this.v3;
            this.v1 = Long.rotateLeft(this.v1, 17);
            this.v3 = Long.rotateLeft(this.v3, 21);
            this.v1 ^= this.v2;
            this.v3 ^= this.v0;
            this.v2 = Long.rotateLeft(this.v2, 32);
        }
    }

    @Override // unnamed.AlertDialogs
    public final HashCode hash() {
        // The low byte of the total length fills the top 8 bits of the last word. Longer lengths
        // wrap, so 300 bytes contribute 44.
        long last = this.tail ^ (this.totalLength << 56);
        this.tail = last;
        this.v3 ^= last;
        sipRounds(this.compressRounds);
        this.v0 = last ^ this.v0;
        this.v2 ^= 255;
        sipRounds(this.finalRounds);
        return HashCode.fromLong(((this.v0 ^ this.v1) ^ this.v2) ^ this.v3);
    }

    @Override // unnamed.AlertDialogs
    public final void processBlock(ByteBuffer byteBuffer) {
        this.totalLength += 8;
        long block = byteBuffer.getLong();
        this.v3 ^= block;
        sipRounds(this.compressRounds);
        this.v0 = block ^ this.v0;
    }

    @Override // unnamed.AlertDialogs
    public final void processRemaining(ByteBuffer byteBuffer) {
        this.totalLength += byteBuffer.remaining();
        int shift = 0;
        while (byteBuffer.hasRemaining()) {
            // Bytes are packed little-endian: the first leftover byte lands in bits 0-7, the next
            // in bits 8-15. So bytes 0x01 and 0x02 give a tail of 0x0201. Masking with 255 stops
            // negative bytes from setting the higher bits.
            this.tail = (((long) (byteBuffer.get() & 255)) << shift) ^ this.tail;
            shift += 8;
        }
    }
}

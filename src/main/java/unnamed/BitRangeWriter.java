/*
 * Writes a span of input bytes as 8-bit values, with 5-bit markers of 31 and length fields that
 * say how many bytes follow.
 */
package unnamed;

public final class BitRangeWriter extends ChunkWriter {
	public final int startIndex;
	public final int count;

	public BitRangeWriter(ChunkWriter parent, int startIndex, int count) {
		super(parent);
		this.startIndex = startIndex;
		this.count = count;
	}

	@Override
	public final void writeTo(BitArray output, byte[] input) {
		for (var i = 0; i < count; i++) {
			// Headers go before byte 0 and, when there are 32 to 62 bytes, also before byte 31: a
			// count of 40 writes 31,31 then later 31,9; a count of 100 writes 31, then 69 in 16
			// bits.
			if (i == 0 || (i == 31 && count <= 62)) {
				output.appendBits(31, 5);
				if (count > 62) {
					output.appendBits(count - 31, 16);
				} else {
					output.appendBits(i == 0 ? Math.min(count, 31) : count - 31, 5);
				}
			}
			output.appendBits(input[startIndex + i], 8);
		}
	}

	/**
	 * If this reader starts from `1` and has a length of `2`, this function returns `<1::2>`.
	 */
	@Override
	public final String toString() {
		return "<" + startIndex + "::" + (startIndex + count - 1) + ">";
	}
}

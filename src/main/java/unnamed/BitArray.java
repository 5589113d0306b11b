package unnamed;

import java.util.Arrays;

public final class BitArray implements Cloneable {

	public static final int[] EMPTY_WORDS = new int[0];

	public int size;
	public int[] words;

	public BitArray() {
		size = 0;
		words = EMPTY_WORDS;
	}

	public final void appendBit(boolean bit) {
		ensureCapacity(size + 1);
		if (bit) {
			// Bits are only ever ORed in, so this relies on every bit at or past size still being
			// zero, which a fresh int array guarantees.
			words[size / 32] |= 1 << (size & 0x1F);
		}
		size++;
	}

	/**
	 * Appends the least-significant bits, from value, in order from most-significant to
	 * least-significant. For example, appending 6 bits from 0x000001E will append the bits
	 * 0, 1, 1, 1, 1, 0 in that order.
	 * Works fine for up to 32 bits, but no more.
	 *
	 * @param value      {@code int} containing bits to append.
	 * @param numBits    bits from value to append
	 */
	public final void appendBits(int value, int numBits) {
		if (numBits < 0 || numBits > 32) {
			throw new IllegalArgumentException("Num bits must be between 0 and 32");
		}
		int nextSize = size;
		ensureCapacity(nextSize + numBits);
		for (int numBitsLeft = numBits - 1; numBitsLeft >= 0; --numBitsLeft) {
			if ((value & (1 << numBitsLeft)) != 0) {
				words[nextSize / 32] |= 1 << (nextSize & 0x1F);
			}
			nextSize++;
		}
		size = nextSize;
	}

	public final void ensureCapacity(int newSize) {
		if (newSize > words.length * 32) {
			// Grows to about a third more than asked, rounded up to whole words; e.g. newSize 33
			// gives ceil(33/0.75)=44 bits, so (44+31)/32 = 2 words.
			int[] newBits = new int[((int) Math.ceil(newSize / 0.75f) + 31)/ 32];
			System.arraycopy(words, 0, newBits, 0, words.length);
			words = newBits;
		}
	}

	@Override
	public final Object clone() {
		// The words array is copied, so the clone and the original never share storage.
		int[] copiedWords = words.clone();
		int copiedSize = size;
		BitArray copy = new BitArray(0);
		copy.words = copiedWords;
		copy.size = copiedSize;
		return copy;
	}

	public final boolean get(int i) {
		// Not checked against size; an index past size but inside the array reads false.
		return (words[i / 32] & (1 << (i & 0x1F))) != 0;
	}

	/** @return number of bytes needed to hold all bits. */
	public final int getSizeInBytes() {
		return (size + 7) / 8;
	}

	public final boolean equals(Object o) {
		if (!(o instanceof BitArray)) {
			return false;
		}
		BitArray other = (BitArray) o;
		return size == other.size && java.util.Arrays.equals(words, other.words);
	}

	public final int hashCode() {
		return 31 * size + java.util.Arrays.hashCode(words);
	}

	public final String toString() {
		// One character per bit plus a space before every group of 8.
		StringBuilder result = new StringBuilder(size / 8 + size + 1);
		for (int i = 0; i < size; i++) {
			if ((i & 0x07) == 0) {
				result.append(' ');
			}
			result.append(get(i) ? 'X' : '.');
		}
		return result.toString();
	}

	/** Leaves the fields unset; the caller fills them in. */
	public BitArray(int i) {}

}

package unnamed;
import com.google.common.primitives.UnsignedLongs;

import java.math.BigInteger;

public abstract class RadixTables {
    /**
     * For each radix, the largest unsigned long (0xFFFF ... FFFF) divided by the radix
     */
    public static final long[] maxUnsignedByRadix = new long[37];

    /**
     * For each radix, the remainder after dividing -1 (0xFFFF ... FFFF) by the radix
     */
    public static final int[] maxRemainderByRadix = new int[37];

    /**
     * For each radix, the number of digits that always fit in an unsigned long
     */
    public static final int[] maxDigitsByRadix = new int[37];

    static {
        // Worked example: this value written in radix 10 has 20 digits, so 19 are stored. In radix
        // 16 it has 17 digits, so 16 are stored.
        BigInteger bi16 = new BigInteger("10000000000000000", 16);
        // Slots 0 and 1 stay zero. The size of 37 lets radix 36 index directly.
        for (int i = 2; i <= 36; i++) {
            long radix = i;
            // -1L is the all-ones pattern, read here as the unsigned maximum.
            maxUnsignedByRadix[i] = UnsignedLongs.divide(-1L, radix);
            maxRemainderByRadix[i] = (int)UnsignedLongs.remainder(-1L, radix);
            maxDigitsByRadix[i] = bi16.toString(i).length() - 1;
        }
    }
}

/*
 * Static setup fills hex lookup tables at class load. LOWER_HEX_PAIRS gives the lowercase digit
 * pair for each byte value from 0 to 255, and further tables map digit characters back to their
 * values.
 */
package unnamed;

public abstract class HexUtil {
    public static final int[] LOWER_HEX_PAIRS;

    static {
        // Each entry packs the two hex digits of a byte value into one int, high digit first.
        int[] lower = new int[256];
        for (int i = 0; i < 256; i++) {
            // Example: i = 0xAB gives charAt(10) = 'a' (0x61) in the high byte and charAt(11) =
            // 'b' (0x62) below it, so the entry is 0x6162.
            lower[i] = ("0123456789abcdef".charAt(i >> 4) << 8) | "0123456789abcdef".charAt(i & 15);
        }
        LOWER_HEX_PAIRS = lower;
        int[] upper = new int[256];
        for (int i2 = 0; i2 < 256; i2++) {
            upper[i2] = ("0123456789ABCDEF".charAt(i2 >> 4) << 8) | "0123456789ABCDEF".charAt(i2 & 15);
        }
        int[] reverse = new int[256];
        for (int i3 = 0; i3 < 256; i3++) {
            // Reverse table indexed by character code; -1 marks characters that are not hex
            // digits.
            reverse[i3] = -1;
        }
        int i4 = 0;
        // Lowercase and then uppercase digits are written into the same table, so 'a' and 'A' both
        // map to 10.
        for (int i5 = 0; i5 < "0123456789abcdef".length(); i5++) {
            char c = "0123456789abcdef".charAt(i5);
            reverse[c] = i4;
            i4++;
        }
        int i7 = 0;
        for (int i8 = 0; i8 < "0123456789ABCDEF".length(); i8++) {
            char c2 = "0123456789ABCDEF".charAt(i8);
            reverse[c2] = i7;
            i7++;
        }
        // Same character-to-value mapping, stored as longs.
        long[] reverseLong = new long[256];
        for (int i9 = 0; i9 < 256; i9++) {
            reverseLong[i9] = -1;
        }
        int i10 = 0;
        for (int i11 = 0; i11 < "0123456789abcdef".length(); i11++) {
            char c3 = "0123456789abcdef".charAt(i11);
            reverseLong[c3] = i10;
            i10++;
        }
        int i13 = 0;
        for (int i14 = 0; i14 < "0123456789ABCDEF".length(); i14++) {
            char c4 = "0123456789ABCDEF".charAt(i14);
            reverseLong[c4] = i13;
            i13++;
        }
    }
}

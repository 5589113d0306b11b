/*
 * Base for UPC/EAN-style barcode readers on ZXing's OneDReader. It holds the guard and digit
 * bar-width patterns, and it computes and verifies the modulo-10 check digit.
 */
package unnamed;
import com.google.zxing.oned.OneDReader;

import com.google.zxing.FormatException;

public abstract class UpcEanReader extends OneDReader {
    public static final int[] startEndPattern = {1, 1, 1};
    public static final int[] middlePattern = {1, 1, 1, 1, 1};
    public static final int[] endPattern = {1, 1, 1, 1, 1, 1};
    /**
     * Ten digit patterns of four bar widths each, and every row sums to 7.
     */
    public static final int[][] lPatterns = {new int[]{3, 2, 1, 1}, new int[]{2, 2, 2, 1}, new int[]{2, 1, 2, 2}, new int[]{1, 4, 1, 1}, new int[]{1, 1, 3, 2}, new int[]{1, 2, 3, 1}, new int[]{1, 1, 1, 4}, new int[]{1, 3, 1, 2}, new int[]{1, 2, 1, 3}, new int[]{3, 1, 1, 2}};
    public static final int[][] lgPatterns = new int[20][];

    static {
        // arraycopy copies references, so lgPatterns[0..9] are the same arrays as in lPatterns,
        // not copies.
        System.arraycopy(lPatterns, 0, lgPatterns, 0, 10);
        // the second ten patterns are the first ten reversed
        for (int i = 10; i < 20; i++) {
            int[] subPattern = lPatterns[i - 10];
            int[] flippedPattern = new int[subPattern.length];
            for (int j = 0; j < flippedPattern.length; j++) {
                // Reverses the element order: lPatterns[0] {3, 2, 1, 1} becomes lgPatterns[10] {1,
                // 1, 2, 3}.
                flippedPattern[j] = subPattern[subPattern.length - j - 1];
            }
            lgPatterns[i] = flippedPattern;
        }
    }

    protected UpcEanReader() {
        super();
    }

    public static boolean checkChecksum(CharSequence s) throws FormatException {
        int length = s.length();
        // An empty string fails. A non-digit last character gives Character.digit -1, which never
        // matches, while a non-digit earlier in the string throws FormatException.
        if (length == 0) {
            return false;
        }
        return computeChecksum(s.subSequence(0, length - 1)) == Character.digit(s.charAt(length - 1), 10);
    }

    public static int computeChecksum(CharSequence s) throws FormatException {
        int length = s.length();
        int sum = 0;
        // Starting from the rightmost character, every second digit is summed and the total
        // tripled, then the other digits are added. For "12": 2 × 3 + 1 = 7 and (1000 − 7) % 10 =
        // 3, so "123" passes checkChecksum.
        for (int i = length - 1; i >= 0; i -= 2) {
            int digit = s.charAt(i) - '0';
            if (digit >= 0 && digit <= 9) {
                sum += digit;
            } else {
                throw FormatException.getFormatInstance();
            }
        }
        int sum2 = sum * 3;
        for (int i2 = length - 2; i2 >= 0; i2 -= 2) {
            int digit2 = s.charAt(i2) - '0';
            if (digit2 >= 0 && digit2 <= 9) {
                sum2 += digit2;
            } else {
                throw FormatException.getFormatInstance();
            }
        }
        return (1000 - sum2) % 10;
    }
}

/*
 * Lookup table from an ASCII code to its base-36 digit value, where upper and lower case give the
 * same value.
 */
package unnamed;

import java.util.Arrays;

public abstract class Base36DigitTable {
    public static final byte[] digitValues;

    // Maps ASCII '0'-'9' and 'A'-'Z'/'a'-'z' to 0-35; every other code maps to -1.
    static {
        // Only codes 0 to 127 have entries, so a char above 127 would index out of bounds. For
        // example, 'z' (122) maps to 35.
        byte[] bArr = new byte[128];
        Arrays.fill(bArr, (byte) -1);
        for (int i = 0; i < 10; i++) {
            bArr[i + 48] = (byte) i;
        }
        for (int i2 = 0; i2 < 26; i2++) {
            byte b = (byte) (i2 + 10);
            bArr[i2 + 65] = b;
            bArr[i2 + 97] = b;
        }
        digitValues = bArr;
    }
}

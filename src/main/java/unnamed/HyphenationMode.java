/*
 * Wraps an int hyphenation code, comparing and hashing by that code alone.
 */
package unnamed;

public final class HyphenationMode {
    public final int value;

    public HyphenationMode(int value) {
        this.value = value;
    }

    /**
     * Plain int equality, used for every case that describe checks.
     */
    public static final boolean isSame(int first, int second) {
        return first == second;
    }

    public static String describe(int value) {
        // Only 1, 2 and Integer.MIN_VALUE have names; for example, describe(3) returns "Invalid".
        // toString uses the same mapping.
        return isSame(value, 1) ? "Hyphens.None"
                : isSame(value, 2) ? "Hyphens.Auto" : isSame(value, Integer.MIN_VALUE) ? "Hyphens.Unspecified" : "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        boolean isMode = obj instanceof HyphenationMode;
        boolean result = false;
        if (isMode) {
            int other = ((HyphenationMode) obj).value;
            if (this.value == other) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return describe(value);
    }
}

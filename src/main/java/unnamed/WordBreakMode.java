/*
 * Int-backed value type with names for -1 through 3 and equality by value.
 */
package unnamed;

public final class WordBreakMode {
    public final int value;

    public WordBreakMode(int value) {
        this.value = value;
    }

    public static final boolean same(int i1, int i2) {
        return i1 == i2;
    }

    public static String describe(int value) {
        // -1 is Unspecified, and 0 to 3 are None, Characters, Words and Sentences; anything else,
        // e.g. 4, gives "Invalid".
        return same(value, -1) ? "Unspecified" : same(value, 0) ? "None" : same(value, 1) ? "Characters" : same(value, 2) ? "Words" : same(value, 3) ? "Sentences" : "Invalid";
    }

    public boolean equals(Object obj) {
        return (obj instanceof WordBreakMode) && this.value == ((WordBreakMode) obj).value;
    }

    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    public String toString() {
        // Delegates to describe, so the static and instance forms print alike.
        return describe(this.value);
    }
}

/*
 * Wraps an int font-style code with value equality. styleName maps 0 to "Normal", 1 to "Italic"
 * and any other value to "Invalid", and toString returns that name, so for example new
 * FontStyle(5) prints as "Invalid".
 */
package unnamed;

public final class FontStyle {
    public final int value;

    public FontStyle(int i) {
        this.value = i;
    }

    public static final boolean valuesEqual(int i, int i2) {
        return i == i2;
    }

    public static String styleName(int i) {
        if (valuesEqual(i, 0)) {
            return "Normal";
        }
        return valuesEqual(i, 1) ? "Italic" : "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof FontStyle) && this.value == ((FontStyle) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return styleName(this.value);
    }
}

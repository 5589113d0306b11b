/*
 * Wraps an int fill mode that is compared and hashed by value. toString names modes 0 to 3 as
 * None, All, Weight and Style, and any other value, such as 5 or -1, as Invalid.
 */
package unnamed;

public final class FillMode {
    public final int value;

    public FillMode(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof FillMode) && this.value == ((FillMode) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }

    public static String describe(int i) {
        return isSame(i, 0) ? "None" : isSame(i, 1) ? "All" : isSame(i, 2) ? "Weight" : isSame(i, 3) ? "Style" : "Invalid";
    }

    public static final boolean isSame(int i, int i2) {
        return i == i2;
    }
}

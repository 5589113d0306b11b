/*
 * Wraps an int mode. toString names 0 Picker, 1 Input and any other value Unknown, and equality
 * and the hash follow the int.
 */
package unnamed;

public final class InputMode {

    public final int value;

    public InputMode(int value) {
        this.value = value;
    }

    /**
     * Plain int comparison that works on raw values without boxing them into InputMode.
     */
    public static final boolean isSameMode(int value, int other) {
        return value == other;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof InputMode) && this.value == ((InputMode) other).value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        int value = this.value;
        return isSameMode(value, 0) ? "Picker" : isSameMode(value, 1) ? "Input" : "Unknown";
    }
}

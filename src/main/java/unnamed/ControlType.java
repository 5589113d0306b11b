/*
 * Int-backed wrapper for a control kind, with equality by value and a readable name.
 */
package unnamed;

public final class ControlType {
    public final int value;

    public ControlType(int value) {
        this.value = value;
    }

    /**
     * Plain int comparison used by the toString chain.
     */
    public static final boolean same(int i1, int i2) {
        return i1 == i2;
    }

    public boolean equals(Object obj) {
        return (obj instanceof ControlType) && this.value == ((ControlType) obj).value;
    }

    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    public String toString() {
        int value = this.value;
        // Maps 0 through 6 to Button through DropdownList in order; any other value, including
        // negatives, prints "Unknown".
        return same(value, 0) ? "Button" : same(value, 1) ? "Checkbox" : same(value, 2) ? "Switch" : same(value, 3) ? "RadioButton" : same(value, 4) ? "Tab" : same(value, 5) ? "Image" : same(value, 6) ? "DropdownList" : "Unknown";
    }
}

/*
 * Wraps an int input-source code, comparing and hashing by that code. It names 1 as Touch and 2 as
 * Keyboard, and prints any other code as Error.
 */
package unnamed;

public final class InputSource {
    public final int type;

    public InputSource(int type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof InputSource)) {
            return false;
        }
        int n = this.type;
        int other2 = ((InputSource)other).type;
        return n == other2;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.type);
    }

    @Override
    public final String toString() {
        return this.type == 1 ? "Touch" : (this.type == 2 ? "Keyboard" : "Error");
    }
}

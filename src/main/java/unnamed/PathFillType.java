/*
 * Wraps an int fill-rule code in a value object with equality by code and a readable name. 0
 * prints as NonZero, 1 as EvenOdd, and any other code as Unknown.
 */
package unnamed;

public final class PathFillType {
    public final int value;

    public PathFillType(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PathFillType) && this.value == ((PathFillType) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return this.value == 0 ? "NonZero" : this.value == 1 ? "EvenOdd" : "Unknown";
    }
}

/*
 * Holds a single mutable int size, set from the constructor's first argument.
 */
package unnamed;

public final class Dimensions {
    public int size;

    public Dimensions(int size, int index, float scale, float large) {
        this.size = size;
    }
}

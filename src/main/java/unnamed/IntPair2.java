/*
 * Immutable holder for two ints, with no equality or hashing defined.
 */
package unnamed;

public final class IntPair2 {
    public final int first;
    public final int second;

    public IntPair2(final int first, final int second) {
        this.first = first;
        this.second = second;
    }
}

/*
 * Declares one constant int, set to zero in a static initializer.
 */
package unnamed;

public abstract class DefaultValues {

    public static final int value;

    static {
        value = 0;
    }
}

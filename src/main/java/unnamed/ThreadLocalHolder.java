/*
 * Exposes one static index constant, set to zero in the static initializer.
 */
package unnamed;

public abstract class ThreadLocalHolder {
    public static final int initialIndex;

    static {
        initialIndex = 0;
        new ThreadLocal<>();
    }
}

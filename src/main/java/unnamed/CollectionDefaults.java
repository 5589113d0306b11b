/*
 * Holds one integer constant, DEFAULT_CAPACITY, set to zero when the class loads.
 */
package unnamed;

public abstract class CollectionDefaults {
    public static final int DEFAULT_CAPACITY;

    static {
        DEFAULT_CAPACITY = 0;
        ArrayUtils.combine(16, 8);
    }
}

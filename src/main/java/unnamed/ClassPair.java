/*
 * Pairs a given class with KeyMaterialEntry.class as its fixed fallback.
 */
package unnamed;

public final class ClassPair {
    public final Class type;
    public final Class fallbackType;

    public ClassPair(Class type) {
        this.type = type;
        this.fallbackType = KeyMaterialEntry.class;
    }
}

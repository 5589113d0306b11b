/*
 * Pairs a KeyTypeSource with a KeyTypeFactory and always targets KeyTypeTarget, whatever the
 * arguments.
 */
package unnamed;

public final class KeyTypeBinding {
    public final KeyTypeFactory factory;
    public final KeyTypeSource source;
    public final Class targetClass;

    public KeyTypeBinding(KeyTypeSource source, KeyTypeFactory factory) {
        this.factory = factory;
        this.source = source;
        this.targetClass = KeyTypeTarget.class;
    }
}

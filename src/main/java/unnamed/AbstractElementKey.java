package unnamed;

public abstract class AbstractElementKey implements ValueMapper3 {
    private final UnaryCallback safeCast;
    private final ValueMapper3 topmostKey;

    public AbstractElementKey(ValueMapper3 baseKey, UnaryCallback safeCast) {
        Intrinsics.s(baseKey, "baseKey");
        this.safeCast = safeCast;
        this.topmostKey = baseKey instanceof AbstractElementKey ? ((AbstractElementKey) baseKey).topmostKey : baseKey;
    }

    public final boolean isSubKey$kotlin_stdlib(ValueMapper3 key) {
        Intrinsics.s(key, "key");
        return key == this || this.topmostKey == key;
    }

    public final KeyedItem tryCast$kotlin_stdlib(KeyedItem element) {
        Intrinsics.s(element, "element");
        return (KeyedItem) this.safeCast.invoke(element);
    }
}

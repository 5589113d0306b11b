package unnamed;

/**
 * A single element: fold applies the operation once and all tests only itself.
 */
public interface ElementModifier extends Modifier2 {

    @Override
    default Object fold(Object obj, BinaryCallback operation) {
        return operation.invoke(obj, this);
    }

    @Override
    default boolean all(UnaryCallback predicate) {
        return (Boolean) predicate.invoke(this);
    }
}

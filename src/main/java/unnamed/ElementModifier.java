package unnamed;
import kotlin.jvm.functions.Function2;

/**
 * A single element: fold applies the operation once and all tests only itself.
 */
public interface ElementModifier extends Modifier2 {

    @Override
    default Object fold(Object obj, Function2 operation) {
        return operation.invoke(obj, this);
    }

    @Override
    default boolean all(UnaryCallback predicate) {
        return (Boolean) predicate.invoke(this);
    }
}

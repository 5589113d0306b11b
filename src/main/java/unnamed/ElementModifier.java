/*
 * Single modifier element: foldIn applies the operation once to this element, and all tests the
 * predicate on this element alone.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public interface ElementModifier extends Modifier.Element {

    @Override
    default Object foldIn(Object obj, Function2 operation) {
        return operation.invoke(obj, this);
    }

    @Override
    default boolean all(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }
}

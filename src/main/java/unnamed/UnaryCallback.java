/*
 * Function1 restated with an explicit Object invoke that implementors override.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public interface UnaryCallback extends Function1 {

    Object invoke(Object action);
}

/*
 * A Function3 whose invoke is declared with three untyped Object parameters.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

public interface TriFunction extends Function3 {
    Object invoke(Object obj, Object obj2, Object obj3);
}

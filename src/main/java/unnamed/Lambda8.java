/*
 * Function type whose invoke takes eight untyped arguments and returns one result.
 */
package unnamed;
import kotlin.Function;

public interface Lambda8 extends Function {
    Object invoke(Object o1, Object o2, Object o3, Object o4, Object o5, Object o6, Object o7, Object o8);
}

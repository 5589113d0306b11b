/*
 * No-argument Function0 whose invoke is re-declared to return an Object.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0 {
    Object invoke();
}

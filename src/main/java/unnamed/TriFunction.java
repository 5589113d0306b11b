package unnamed;
import kotlin.Function;

/**
 * Three-argument callback returning Object; callers cast the arguments and the result.
 */
public interface TriFunction extends Function {
    Object invoke(Object obj, Object obj2, Object obj3);
}

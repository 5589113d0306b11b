package unnamed;
import kotlin.Function;
import kotlin.Unit;

/**
 * One-argument callback returning an Object. The kind-switched lambdas here return Unit.
 */
public interface UnaryCallback extends Function {

    Object invoke(Object action);
}

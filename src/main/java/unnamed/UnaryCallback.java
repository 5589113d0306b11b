package unnamed;
import kotlin.Unit;

/**
 * One-argument callback returning an Object. The kind-switched lambdas here return Unit.
 */
public interface UnaryCallback extends ActionHandler {

    Object invoke(Object action);
}

package unnamed;
import kotlin.Function;

/**
 * Supplies new nodes. It is passed to createNode only while the composer is inserting.
 */
public interface NodeFactory extends Function {
    Object invoke();
}

/*
 * An empty abstract base that marks its subclasses as Policy implementations.
 */
package unnamed;

public abstract class AbstractHandler implements Policy {
}

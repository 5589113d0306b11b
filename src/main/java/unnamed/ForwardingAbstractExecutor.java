/*
 * An abstract Guava AbstractFuture subclass that adds no members.
 */
package unnamed;

public abstract class ForwardingAbstractExecutor extends com.google.common.util.concurrent.AbstractFuture {
}

/*
 * Abstract type joining ForwardingAbstractExecutor with PlainCallback, adding no members.
 */
package unnamed;

public abstract class BaseCompositeLayer extends ForwardingAbstractExecutor implements PlainCallback {}

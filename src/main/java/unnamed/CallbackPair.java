/*
 * Mutable holder that pairs two unary callbacks as one value node.
 */
package unnamed;

public final class CallbackPair extends AbstractValueNode implements Result2 {
    public UnaryCallback primaryCallback;
    public UnaryCallback secondaryCallback;
}

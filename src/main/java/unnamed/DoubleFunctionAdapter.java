/*
 * Adapts a one-argument callback to DoubleUnaryOperator: it boxes the input as a Double, invokes
 * the callback and unboxes the Number it returns.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final int variant;
    public final UnaryCallback function;

    public DoubleFunctionAdapter(UnaryCallback function, int variant) {
        this.variant = variant;
        this.function = function;
    }

    @Override
    public final double applyAsDouble(double value) {
        switch (this.variant) {
            case 0:
                // A callback that returns null or a non-Number fails here in the cast or the
                // unboxing.
                return ((Number) function.invoke(Double.valueOf(value))).doubleValue();
            default:
                return ((Number) function.invoke(value)).doubleValue();
        }
    }
}

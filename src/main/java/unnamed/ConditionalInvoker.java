/*
 * Runs a stored action or skips it, depending on a boolean fixed at construction, and always
 * returns Unit. Variants 1 and 2 run the action only when condition is false. Variant 0 and any
 * other value run it only when condition is true. For example, condition true with variant 2 does
 * nothing.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalInvoker implements NodeFactory {
    public final int variant;
    public final Function0 action;
    public final boolean condition;

    public ConditionalInvoker(final boolean condition, final Function0 action, final int variant) {
        this.variant = variant;
        this.condition = condition;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 2: {
                if (!this.condition) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if (!this.condition) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                if (this.condition) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                if (this.condition) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

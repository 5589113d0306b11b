/*
 * Wraps another NodeFactory and forwards invoke to it, dropping the wrapped result and always
 * returning Unit.INSTANCE. The kind value only picks a switch branch, and every branch makes the
 * same single call. Kinds 5 and 26 are the exceptions: they check the wrapped action for null
 * first and skip the call when it is null. Every other kind, including values outside 0 to 28,
 * calls the action directly, so a null action there throws NullPointerException.
 */
package unnamed;
import kotlin.Unit;

public final class DelegatingAction implements NodeFactory {

    /**
     * May be null only when kind is 5 or 26.
     */
    public final NodeFactory action;
    /**
     * Values 0 to 28 each have their own case, and any other value falls to default, which behaves
     * like the unchecked cases.
     */
    public final int kind;

    public DelegatingAction(NodeFactory nodeFactory, int i) {
        this.kind = i;
        this.action = nodeFactory;
    }

    @Override
    public final Object invoke() {
        // The wrapped action's return value is ignored in every branch, so callers can't see it.
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                this.action.invoke();
                return Unit.INSTANCE;
            case 4:
                this.action.invoke();
                return Unit.INSTANCE;
            case 5:
                // Kind 5 copies the field into a local and calls it only when it is non-null; with
                // a null action the branch is a no-op that still returns Unit.INSTANCE.
                NodeFactory nodeFactory = this.action;
                if (nodeFactory != null) {
                    nodeFactory.invoke();
                }
                return Unit.INSTANCE;
            case 6:
                this.action.invoke();
                return Unit.INSTANCE;
            case 7:
                this.action.invoke();
                return Unit.INSTANCE;
            case 8:
                this.action.invoke();
                return Unit.INSTANCE;
            case 9:
                this.action.invoke();
                return Unit.INSTANCE;
            case 10:
                this.action.invoke();
                return Unit.INSTANCE;
            case 11:
                this.action.invoke();
                return Unit.INSTANCE;
            case 12:
                this.action.invoke();
                return Unit.INSTANCE;
            case 13:
                this.action.invoke();
                return Unit.INSTANCE;
            case 14:
                this.action.invoke();
                return Unit.INSTANCE;
            case 15:
                this.action.invoke();
                return Unit.INSTANCE;
            case 16:
                this.action.invoke();
                return Unit.INSTANCE;
            case 17:
                this.action.invoke();
                return Unit.INSTANCE;
            case 18:
                this.action.invoke();
                return Unit.INSTANCE;
            case 19:
                this.action.invoke();
                return Unit.INSTANCE;
            case 20:
                this.action.invoke();
                return Unit.INSTANCE;
            case 21:
                this.action.invoke();
                return Unit.INSTANCE;
            case 22:
                this.action.invoke();
                return Unit.INSTANCE;
            case 23:
                this.action.invoke();
                return Unit.INSTANCE;
            case 24:
                this.action.invoke();
                return Unit.INSTANCE;
            case 25:
                this.action.invoke();
                return Unit.INSTANCE;
            case 26:
                // Kind 26 takes the same null-tolerant path as kind 5.
                NodeFactory nodeFactory2 = this.action;
                if (nodeFactory2 != null) {
                    nodeFactory2.invoke();
                }
                return Unit.INSTANCE;
            case 27:
                this.action.invoke();
                return Unit.INSTANCE;
            case 28:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                // Any value outside 0 to 28, negatives included, lands here and calls the action
                // with no null check.
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}

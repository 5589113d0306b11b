/*
 * A one-argument keyboard-action callback that does the same thing for either kind: it passes its
 * argument to lF.s with the receiver label, calls f(6) on the focus manager and returns nh0.a.
 */
package unnamed;

public final class FocusMoveAction implements UnaryCallback {

    public final int kind;
    public final FocusManagerRef focusManager;

    public FocusMoveAction(final FocusManagerRef focusManagerRef, final int kind) {
        this.kind = kind;
        this.focusManager = focusManagerRef;
    }

    @Override
    public final Object invoke(final Object arg) {
        final int kind = this.kind;
        // The argument must be an SG, and the focus manager must be an
        // androidx.compose.ui.focus.d, or the casts throw ClassCastException.
        final SG keyboardActionScope = (SG) arg;
        switch (kind) {
            case 0:
                lF.s(keyboardActionScope, "$this$KeyboardActions");
                ((androidx.compose.ui.focus.d) this.focusManager).f(6);
                return nh0.a;
            default:
                lF.s(keyboardActionScope, "$this$KeyboardActions");
                ((androidx.compose.ui.focus.d) this.focusManager).f(6);
                return nh0.a;
        }
    }
}

/*
 * Keyboard-action callback. Each call runs the optional navigation action, then calls f(6) on the
 * focus object and calls b(true) only when f(6) returns false. The kind field selects one of four
 * switch branches, but every branch takes the same steps and returns the same value, so kind does
 * not change the outcome.
 */
package unnamed;

public final class KeyboardActionHandler implements UnaryCallback {
    public final int kind;
    public final NavigationController onAction;
    public final FocusManagerRef focusManager;

    public KeyboardActionHandler(NavigationController navigationController, FocusManagerRef focusManagerRef, int i) {
        // kind only picks a branch in invoke. Values other than 0, 1 and 2 go to the default
        // branch.
        this.kind = i;
        this.onAction = navigationController;
        this.focusManager = focusManagerRef;
    }

    @Override
    public final Object invoke(Object obj) {
        NavigationController navigationController;
        switch (this.kind) {
            case 0:
                NavigationController navigationController2 = this.onAction;
                // A null controller is skipped, and the focus step below still runs.
                if (navigationController2 != null) {
                    ((ActionRunnable) navigationController2).run();
                }
                // The focus manager must be an androidx.compose.ui.focus.d at run time. The call
                // order is fixed: f(6) first, then b(true) only when f(6) returned false.
                androidx.compose.ui.focus.d focus = (androidx.compose.ui.focus.d) this.focusManager;
                if (!focus.f(6)) {
                    focus.b(true);
                }
                // The invoke argument is ignored, and each branch returns the same shared object.
                return nh0.a;
            case 1:
                NavigationController navigationController3 = this.onAction;
                if (navigationController3 != null) {
                    ((ActionRunnable) navigationController3).run();
                }
                androidx.compose.ui.focus.d focus2 = (androidx.compose.ui.focus.d) this.focusManager;
                if (!focus2.f(6)) {
                    focus2.b(true);
                }
                return nh0.a;
            case 2:
                NavigationController navigationController4 = this.onAction;
                if (navigationController4 != null) {
                    ((ActionRunnable) navigationController4).run();
                }
                androidx.compose.ui.focus.d focus3 = (androidx.compose.ui.focus.d) this.focusManager;
                if (!focus3.f(6)) {
                    focus3.b(true);
                }
                return nh0.a;
            default:
                navigationController = this.onAction;
                if (navigationController != null) {
                    ((ActionRunnable) navigationController).run();
                }
                androidx.compose.ui.focus.d focus4 = (androidx.compose.ui.focus.d) this.focusManager;
                if (!focus4.f(6)) {
                    focus4.b(true);
                }
                return nh0.a;
        }
    }
}

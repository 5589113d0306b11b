/*
 * Holds a navigation scope plus keyboard actions and a focus manager that are assigned later
 * through public fields. getKeyboardActions throws an uninitialized-property error if the actions
 * were never set.
 */
package unnamed;

public final class KeyboardActionsHolder implements KeyboardActionScope {
    public final NavigationController scope;
    public KeyboardActions keyboardActions;
    public FocusManagerRef focusManager;

    public KeyboardActionsHolder(NavigationController scope) {
        this.scope = scope;
    }

    public final KeyboardActions getKeyboardActions() {
        KeyboardActions keyboardActions = this.keyboardActions;
        if (keyboardActions != null) {
            return keyboardActions;
        }
        Intrinsics.throwUninitializedPropertyAccessException("keyboardActions");
        throw null;
    }
}

/*
 * Mutable holder that fills its fields from FocusListener callbacks and reports a focusable flag.
 * Each callback stores its argument in one field and overwrites any earlier value.
 */
package unnamed;

public final class FocusRequesterNode implements FocusListener {
    public androidx.compose.ui.focus.FocusRequester upRequester;
    public androidx.compose.ui.focus.FocusRequester downRequester;
    public androidx.compose.ui.focus.FocusRequester leftRequester;
    public androidx.compose.ui.focus.FocusRequester rightRequester;
    public androidx.compose.ui.focus.FocusRequester nextRequester;
    public androidx.compose.ui.focus.FocusRequester previousRequester;
    public androidx.compose.ui.focus.FocusRequester enterRequester;
    public androidx.compose.ui.focus.FocusRequester exitRequester;
    public UnaryCallback onEnter;
    public UnaryCallback onExit;
    public boolean focused;

    /**
     * The field written does not match the method name: onFocusChanged sets rightRequester,
     * onFocusEnter sets previousRequester, onFocusExit sets leftRequester and onFocusLost sets
     * nextRequester.
     */
    @Override
    public final void onFocusChanged(androidx.compose.ui.focus.FocusRequester requester) {
        this.rightRequester = requester;
    }

    @Override
    public final void onRotary(UnaryCallback callback) {
        this.onExit = callback;
    }

    @Override
    public final void onFocusEnter(androidx.compose.ui.focus.FocusRequester requester) {
        this.previousRequester = requester;
    }

    @Override
    public final void onKeyInput(UnaryCallback callback) {
        this.onEnter = callback;
    }

    @Override
    public final void onFocusExit(androidx.compose.ui.focus.FocusRequester requester) {
        this.leftRequester = requester;
    }

    @Override
    public final void onFocusLost(androidx.compose.ui.focus.FocusRequester requester) {
        this.nextRequester = requester;
    }

    @Override
    public final boolean isFocusable() {
        return this.focused;
    }

    @Override
    public final void setFocusable(boolean focused) {
        this.focused = focused;
    }
}

/*
 * Runs a form's submit action when it is enabled. It hides the soft keyboard if a controller was
 * supplied, then picks one of three outcomes. In code mode it passes the code, reseller, trimmed
 * input and extra state values to the submit callback. Otherwise it either sets the success state
 * to true or runs the fallback factory.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.DelegatingSoftwareKeyboardController;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

public final class SubmitAction implements NodeFactory {
    public final boolean $enabled;
    public final Function4 $onSubmit;
    public final boolean $showsSuccess;
    public final MutableState $codeState;
    public final MutableState $extraState;
    public final MutableState $successState;
    public final SoftwareKeyboardController $onDismiss;
    public final MutableState $inputState;
    public final boolean $codeMode;
    public final NodeFactory $onFallback;
    public final MutableState $resellerState;

    public SubmitAction(boolean enabled, SoftwareKeyboardController onDismiss, boolean codeMode, Function4 onSubmit, boolean showsSuccess, NodeFactory onFallback, MutableState codeState, MutableState resellerState, MutableState inputState, MutableState extraState, MutableState successState) {
        this.$enabled = enabled;
        this.$onDismiss = onDismiss;
        this.$codeMode = codeMode;
        this.$onSubmit = onSubmit;
        this.$showsSuccess = showsSuccess;
        this.$onFallback = onFallback;
        this.$codeState = codeState;
        this.$resellerState = resellerState;
        this.$inputState = inputState;
        this.$extraState = extraState;
        this.$successState = successState;
    }

    @Override // unnamed.NodeFactory
    public final Object invoke() {
        // When disabled, nothing happens, not even hiding the keyboard.
        if (this.$enabled) {
            SoftwareKeyboardController navigationController = this.$onDismiss;
            if (navigationController != null) {
                ((DelegatingSoftwareKeyboardController) navigationController).hide();
            }
            if (this.$codeMode) {
                Function4 function4 = this.$onSubmit;
                final String value = (String) this.$codeState.getValue();
                final String value2 = (String) this.$resellerState.getValue();
                // Only the input value is trimmed; code, reseller and extra are passed as stored,
                // so input " abc " arrives as "abc".
                final String trimmedInput = StringsKt.trim((CharSequence) this.$inputState.getValue()).toString();
                final String value3 = (String) this.$extraState.getValue();
                function4.invoke(value, value2, trimmedInput, value3);
            } else if (this.$showsSuccess) {
                this.$successState.setValue(Boolean.TRUE);
            } else {
                // The fallback's return value is discarded, and invoke returns Unit in every
                // branch.
                this.$onFallback.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}

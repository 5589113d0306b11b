/*
 * Receives focus events as a modifier node, keeps the last FocusState seen, and forwards only a
 * changed state to onChange.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusState;

import kotlin.jvm.internal.Intrinsics;

// Holds a value and invokes a callback whenever the value changes.
public final class CallbackValueHolder extends Modifier.Node implements FocusEventModifierNode {
    public UnaryCallback onChange;
    public FocusState value;

    @Override
    public final void onFocusEvent(FocusState observedValue) {
        // Compared with Kotlin null-safe equality, so the first non-null state after the initial
        // null value always counts as a change.
        if (!Intrinsics.areEqual(this.value, observedValue)) {
            this.value = observedValue;
            onChange.invoke(observedValue);
        }
    }
}

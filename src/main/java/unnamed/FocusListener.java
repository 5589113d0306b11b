/*
 * Callback contract for focus, key and rotary events. All six event hooks default to doing
 * nothing, so implementers override only what they need but must supply the focusable getter and
 * setter.
 */
package unnamed;

public interface FocusListener {
    default void onFocusEnter(androidx.compose.ui.focus.FocusRequester focusState) {}

    default void onKeyInput(UnaryCallback unaryCallback) {}

    default void onFocusExit(androidx.compose.ui.focus.FocusRequester focusState) {}

    default void onFocusChanged(androidx.compose.ui.focus.FocusRequester focusState) {}

    default void onRotary(UnaryCallback unaryCallback) {}

    default void onFocusLost(androidx.compose.ui.focus.FocusRequester focusState) {}

    void setFocusable(boolean isFocusable);

    boolean isFocusable();
}

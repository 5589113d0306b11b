package unnamed;

/**
 * Every callback defaults to a no-op, so an implementer only has to supply the focusable property.
 */
public interface FocusListener {
    default void onFocusEnter(androidx.compose.ui.focus.e focusState) {}

    default void onKeyInput(UnaryCallback unaryCallback) {}

    default void onFocusExit(androidx.compose.ui.focus.e focusState) {}

    default void onFocusChanged(androidx.compose.ui.focus.e focusState) {}

    default void onRotary(UnaryCallback unaryCallback) {}

    default void onFocusLost(androidx.compose.ui.focus.e focusState) {}

    void setFocusable(boolean isFocusable);

    boolean isFocusable();
}

/*
 * Keeps one focusability flag in a static field, so every reference to this singleton sees the
 * same value. Reading the flag before any setFocusable call fails with the "read before it is
 * written" error.
 */
package unnamed;
import androidx.compose.ui.internal.InlineClassHelperKt;

public final class CanFocusHolder implements FocusListener {
  public static Boolean canFocusValue;
  public static final CanFocusHolder instance = new CanFocusHolder();

  @Override
  public final boolean isFocusable() {
    Boolean bool = canFocusValue;
    if (bool != null) {
      return bool.booleanValue();
    }
    InlineClassHelperKt.throwIllegalStateException("canFocus is read before it is written");
    throw null;
  }

  @Override
  public final void setFocusable(boolean focusable) {
    canFocusValue = Boolean.valueOf(focusable);
  }
}

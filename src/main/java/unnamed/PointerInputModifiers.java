package unnamed;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import kotlin.collections.EmptyList;

public abstract class PointerInputModifiers {
  /**
   * One shared state holding an empty list and a null second field.
   */
  public static final PointerState emptyPointerState = new PointerState(EmptyList.INSTANCE, null);

  public static final androidx.compose.ui.input.pointer.e suspendPointerInput(Function2 function2) {
    // All three leading arguments are null, so function2 is the only input supplied.
    return new androidx.compose.ui.input.pointer.e(null, null, null, function2);
  }

  /**
   * Unlike suspendPointerInput, this appends to the given modifier and passes obj as the first
   * element argument.
   */
  public static final Modifier2 suspendPointerInputKeyed(Modifier2 modifier2, Object obj, Function2 function2) {
    return modifier2.then(new SuspendPointerInputElement(obj, null, null, function2, 6));
  }
}

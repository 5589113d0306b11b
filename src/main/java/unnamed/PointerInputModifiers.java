/*
 * Helpers for suspending pointer input. suspendPointerInput creates a bare pointer-input node
 * around a handler block. suspendPointerInputKeyed appends a keyed pointer-input element to an
 * existing modifier chain. A shared PointerEvent with an empty change list is kept for use as an
 * empty state.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;

public abstract class PointerInputModifiers {
  public static final PointerEvent emptyPointerState = new PointerEvent(EmptyList.INSTANCE, null);

  public static final SuspendingPointerInputModifierNodeImpl suspendPointerInput(Function2 function2) {
    return new SuspendingPointerInputModifierNodeImpl(null, null, null, function2);
  }

  public static final Modifier suspendPointerInputKeyed(Modifier modifier2, Object obj, Function2 function2) {
    // obj is passed as the only key and the other two key slots are null.
    return modifier2.then(new SuspendPointerInputElement(obj, null, null, function2));
  }
}

/*
 * Mutable holder of a composition, its content, a reusable composition, active and disposed flags,
 * and state.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ReusableComposition;

public final class ReusableScopeState {
   public Object composition;
   public Function2 content;
   public ReusableComposition reusableComposition;
   public boolean isActive;
   public boolean isDisposed;
   public MutableState stateHolder;
}

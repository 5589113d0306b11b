package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ReusableComposition;

/**
 * Plain holder with no logic. All fields start as null or false.
 */
public final class ReusableScopeState {
   public Object composition;
   public TwoArgFunction content;
   public ReusableComposition reusableComposition;
   public boolean isActive;
   public boolean isDisposed;
   public MutableState stateHolder;
}

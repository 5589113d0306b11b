/*
 * Updates a shared MutableState and then forwards the argument to a wrapped callback. Kind 0
 * stores a non-null zone; any other kind clears the state and passes a time on.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.brivetor.player.ui.EpgZone;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateSettingCallback implements Function1 {
   public final int kind;
   public final Function1 callback;
   public final MutableState state;

   public StateSettingCallback(Function1 callback, MutableState state, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.state = state;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.kind) {
      case 0:
         EpgZone zone = (EpgZone)arg;
         Intrinsics.checkNotNullParameter(zone, "z");
         // The state is written before the callback, so the callback already sees the new zone.
         this.state.setValue(zone);
         this.callback.invoke(zone);
         return Unit.INSTANCE;
      default:
         Long time = (Long)arg;
         // Unboxing throws on a null time before the state is cleared.
         time.longValue();
         this.state.setValue((Object)null);
         this.callback.invoke(time);
         return Unit.INSTANCE;
      }
   }
}

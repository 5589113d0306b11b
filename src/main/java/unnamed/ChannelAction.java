/*
 * Zero-argument action that hands its stored channel to a one-argument callback and returns Unit.
 * Every kind value takes the same path, including values outside 0 to 3. The kind stored at
 * construction therefore has no effect on invoke, and the callback's own return value is
 * discarded.
 */
package unnamed;

import com.brivetor.player.data.models.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChannelAction implements Function0 {
   public final int kind;
   public final Function1 callback;
   public final Channel channel;

   public ChannelAction(Function1 listener, Channel channel, int index) {
      this.kind = index;
      this.callback = listener;
      this.channel = channel;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            this.callback.invoke(this.channel);
            return Unit.INSTANCE;
         case 1:
            this.callback.invoke(this.channel);
            return Unit.INSTANCE;
         case 2:
            this.callback.invoke(this.channel);
            return Unit.INSTANCE;
         case 3:
            this.callback.invoke(this.channel);
            return Unit.INSTANCE;
         default:
            this.callback.invoke(this.channel);
            return Unit.INSTANCE;
      }
   }
}

package unnamed;

import com.brivetor.player.data.models.Channel;

/**
 * Every kind makes the same call: it passes the stored channel to the callback and returns
 * VoidResult. Kind only tells instances apart, and values outside 0 to 3 take the default branch.
 */
public final class ChannelAction implements NodeFactory {
   public final int kind;
   public final UnaryCallback callback;
   public final Channel channel;

   public ChannelAction(UnaryCallback listener, Channel channel, int index) {
      this.kind = index;
      this.callback = listener;
      this.channel = channel;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            this.callback.invoke(this.channel);
            return VoidResult.INSTANCE;
         case 1:
            this.callback.invoke(this.channel);
            return VoidResult.INSTANCE;
         case 2:
            this.callback.invoke(this.channel);
            return VoidResult.INSTANCE;
         case 3:
            this.callback.invoke(this.channel);
            return VoidResult.INSTANCE;
         default:
            this.callback.invoke(this.channel);
            return VoidResult.INSTANCE;
      }
   }
}

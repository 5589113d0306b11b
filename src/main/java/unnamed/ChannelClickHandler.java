/*
 * Routes a possibly null Channel to one of two callbacks: onChannel when a channel is present and
 * onEmpty when it is null.
 */
package unnamed;

import com.brivetor.player.data.models.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChannelClickHandler implements Function1 {
  public final int switchId;
  /**
   * Receives the non-null Channel argument.
   */
  public final Function1 onChannel;
  /**
   * Runs, with no argument, when invoke is passed null.
   */
  public final Function0 onEmpty;

  public ChannelClickHandler(int switchId, Function0 onEmpty, Function1 onChannel) {
    super();
    this.switchId = switchId;
    this.onEmpty = onEmpty;
    this.onChannel = onChannel;
  }

  /**
   * Casts the argument to Channel, so any other non-null type raises ClassCastException. Every
   * switchId value follows the same null check and always returns Unit.
   */
  public Object invoke(Object object) {
    int n = this.switchId;
    object = (Channel)object;
    switch (n) {
      case 0: {
        if (object != null) {
          this.onChannel.invoke(object);
        } else {
          this.onEmpty.invoke();
        }
        return Unit.INSTANCE;
      }
      default: {
        if (object != null) {
          this.onChannel.invoke(object);
        } else {
          this.onEmpty.invoke();
        }
        return Unit.INSTANCE;
      }
    }
  }
}

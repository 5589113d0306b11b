package unnamed;

import com.brivetor.player.data.models.Channel;

public final class ChannelClickHandler implements UnaryCallback {
  public final int switchId;
  public final UnaryCallback onChannel;
  public final NoArgCallback onEmpty;

  public ChannelClickHandler(int switchId, NoArgCallback onEmpty, UnaryCallback onChannel) {
    super();
    this.switchId = switchId;
    this.onEmpty = onEmpty;
    this.onChannel = onChannel;
  }

  /**
   * Both switch ids behave the same. A non-null channel goes to onChannel, and null calls onEmpty.
   * Anything other than a Channel or null throws ClassCastException at the cast.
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
        return UnitResult.INSTANCE;
      }
      default: {
        if (object != null) {
          this.onChannel.invoke(object);
        } else {
          this.onEmpty.invoke();
        }
        return UnitResult.INSTANCE;
      }
    }
  }
}

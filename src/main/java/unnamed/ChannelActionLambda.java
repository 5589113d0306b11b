/*
 * Runs a one-argument callback on data taken from a PosterItem, with the kind fixed at
 * construction. Kinds 0, 1 and 2 pass the item's channel and do nothing when the channel is null.
 * Any other kind builds a HeroInfo from the item's text and image fields and passes that instead.
 * Every path returns Unit.
 */
package unnamed;

import com.brivetor.player.data.models.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChannelActionLambda implements Function0 {
  public final Function1 callback;
  public final int kind;
  public final PosterItem item;

  public ChannelActionLambda(PosterItem posterItem, Function1 unaryCallback, int i) {
    this.kind = i;
    this.item = posterItem;
    this.callback = unaryCallback;
  }

  /**
   * The two-argument constructor always selects kind 3, which is the HeroInfo path.
   */
  public ChannelActionLambda(Function1 unaryCallback, PosterItem posterItem) {
    this.kind = 3;
    this.callback = unaryCallback;
    this.item = posterItem;
  }

  @Override
  public final Object invoke() {
    Function1 unaryCallback = this.callback;
    PosterItem posterItem = this.item;
    // Kinds 0 to 2 run identical code and differ only in the stored number.
    switch (this.kind) {
      case 0:
        Channel channel = posterItem.channel;
        if (channel != null) {
          unaryCallback.invoke(channel);
        }
        return Unit.INSTANCE;
      case 1:
        Channel channel2 = posterItem.channel;
        if (channel2 != null) {
          unaryCallback.invoke(channel2);
        }
        return Unit.INSTANCE;
      case 2:
        Channel channel3 = posterItem.channel;
        if (channel3 != null) {
          unaryCallback.invoke(channel3);
        }
        return Unit.INSTANCE;
      default:
        String str = posterItem.name;
        String str2 = posterItem.backdropUrl;
        // The backdrop URL is preferred and the poster URL fills in when it is null. So an item
        // with only a poster URL passes that URL as both image arguments.
        if (str2 == null) {
          str2 = posterItem.posterUrl;
        }
        String str3 = str2;
        String str4 = posterItem.overview;
        String str5 = posterItem.posterUrl;
        String str6 = posterItem.rating;
        String str7 = posterItem.year;
        // The sixth HeroInfo argument is always null here.
        unaryCallback.invoke(new HeroInfo(str, str3, str5, str6, str7, null, str4));
        return Unit.INSTANCE;
    }
  }
}

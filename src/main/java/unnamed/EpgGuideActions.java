/*
 * Turns a two-argument callback into one of five EpgGuideViewModel operations, chosen by the
 * action code fixed at construction. The argument types depend on the code: 0 takes a long and a
 * String, 1 and 3 take a long and a Channel, 2 takes a String name and a Channel, and any other
 * code takes a Channel and an Integer offset. Arguments of the wrong type fail with
 * ClassCastException. A null in a checked position fails in checkNotNullParameter before the view
 * model is touched.
 */
package unnamed;

import com.brivetor.player.data.models.Channel;
import com.brivetor.player.viewmodel.EpgGuideViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EpgGuideActions implements Function2 {
    public final int action;
    public final EpgGuideViewModel viewModel;

    public EpgGuideActions(final EpgGuideViewModel viewModel, final int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.action) {
            case 0: {
                // Unboxing the Long throws a NullPointerException if the first argument is null,
                // so only the String gets a named null check.
                final long longValue = (Long) o;
                Intrinsics.checkNotNullParameter((Object) (String) o2, "g");
                this.viewModel.toggleLiveCategoryFavourite(longValue, (String) o2);
                return Unit.INSTANCE;
            }
            case 1: {
                final long longValue2 = (Long) o;
                Intrinsics.checkNotNullParameter((Object) (Channel) o2, "ch");
                this.viewModel.addChannelToCustom(longValue2, (Channel) o2);
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter((Object) (String) o, "name");
                Intrinsics.checkNotNullParameter((Object) (Channel) o2, "ch");
                this.viewModel.addChannelToNewCustom((String) o, (Channel) o2);
                return Unit.INSTANCE;
            }
            case 3: {
                final long longValue3 = (Long) o;
                Intrinsics.checkNotNullParameter((Object) (Channel) o2, "ch");
                this.viewModel.removeChannelFromCustom(longValue3, (Channel) o2);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter((Object) (Channel) o, "ch");
                // Every code other than 0 to 3 lands here, so an unexpected code is treated as an
                // EPG offset change for a Channel.
                this.viewModel.setChannelEpgOffset((Channel) o, (Integer) o2);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Adapts a one-argument callback so that the argument is checked or converted before the delegate
 * sees it, with kind choosing the conversion. Kind 0 forwards a Channel, kinds 1 to 5 forward a
 * Long, and kinds 6 and 7 and any other value forward only the focus flag of a FocusState. Every
 * branch returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.focus.FocusState;
import com.brivetor.player.data.models.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackAdapter implements Function1 {
    public final int kind;
    public final Function1 delegate;
    public CallbackAdapter(Function1 callback, int i) {
        this.kind = i;
        this.delegate = callback;
    }
    @Override // unnamed.UnaryCallback
    public final Object invoke(Object p0) {
        int i = this.kind;
        Function1 unaryCallback = this.delegate;
        // An argument of the wrong type for the kind fails its cast with ClassCastException before
        // the delegate runs.
        switch (i) {
            case 0:
                Channel episodeChannel = (Channel) p0;
                // A null Channel is rejected with an exception naming the parameter, so the
                // delegate never receives null.
                Intrinsics.checkNotNullParameter(episodeChannel, "episodeChannel");
                unaryCallback.invoke(episodeChannel);
                return Unit.INSTANCE;
            case 1:
                ((Long) p0).longValue();
                // The discarded unboxing just before this makes a null Long throw
                // NullPointerException here instead of reaching the delegate.
                unaryCallback.invoke((Long) p0);
                return Unit.INSTANCE;
            case 2:
                ((Long) p0).longValue();
                unaryCallback.invoke((Long) p0);
                return Unit.INSTANCE;
            case 3:
                ((Long) p0).longValue();
                unaryCallback.invoke((Long) p0);
                return Unit.INSTANCE;
            case 4:
                ((Long) p0).longValue();
                unaryCallback.invoke((Long) p0);
                return Unit.INSTANCE;
            case 5:
                ((Long) p0).longValue();
                unaryCallback.invoke((Long) p0);
                return Unit.INSTANCE;
            case 6:
                FocusState it = (FocusState) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                // The delegate gets the boxed getHasFocus() result, not the FocusState itself.
                unaryCallback.invoke(it.getHasFocus());
                return Unit.INSTANCE;
            case 7:
                FocusState it2 = (FocusState) p0;
                Intrinsics.checkNotNullParameter(it2, "it");
                unaryCallback.invoke(it2.getHasFocus());
                return Unit.INSTANCE;
            // Reached by any kind outside 0 to 7, including negative values.
            default:
                FocusState it3 = (FocusState) p0;
                Intrinsics.checkNotNullParameter(it3, "it");
                unaryCallback.invoke(it3.getHasFocus());
                return Unit.INSTANCE;
        }
    }
}

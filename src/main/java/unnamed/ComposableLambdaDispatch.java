/*
 * Restarts one of four composable functions from a recompose scope. invoke receives the Composer
 * and an Integer, ignores the integer's value, and calls the function picked by kind with the
 * stored content, flag and changed mask. Kind 0 passes content as a LiveScore to
 * LiveScoreBubbleCard, kind 1 as a NodeFactory to accaSubmitButton, and kind 2 as a String to
 * showCompetitionHeader. Any other kind passes content as a ComposableLambda to
 * LocalThemeColors.provide. Every branch returns EmptyResult.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import com.brivetor.player.ui.FootballScreenKt;

public final class ComposableLambdaDispatch implements BinaryCallback {
    public final int kind;
    public final Object content;
    public final boolean flag;
    public final int changed;

    /**
     * content is stored as given, and invoke casts it to the type its kind needs, so the stored
     * value must match that cast.
     */
    public ComposableLambdaDispatch(boolean flag, ActionHandler actionHandler, int changed, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.content = actionHandler;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // ORing 1 sets the lowest changed bit before updateChangedFlags rewrites the mask
                // for the restarted call. The Integer above is only cast and unboxed, and its
                // value is dropped.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                FootballScreenKt.LiveScoreBubbleCard((LiveScore) this.content, this.flag, composer, updatedFlags);
                return EmptyResult.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                FootballScreenKt.accaSubmitButton(this.flag, (NodeFactory) this.content, composer, updatedFlags);
                return EmptyResult.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                FootballScreenKt.showCompetitionHeader((String) this.content, this.flag, composer, updatedFlags);
                return EmptyResult.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                LocalThemeColors.provide(this.flag, (ComposableLambda) ((BinaryCallback) this.content), composer, updatedFlags);
                return EmptyResult.INSTANCE;
            }
        }
    }

    /**
     * Same fields in another argument order, with content taken as any Object.
     */
    public ComposableLambdaDispatch(int changed, boolean flag, int kind, Object content) {
        this.kind = kind;
        this.content = content;
        this.flag = flag;
        this.changed = changed;
    }
}

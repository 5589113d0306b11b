/*
 * Adapts a two-argument composable callback to one of five composable functions, chosen by kind.
 * The constructor stores an item, a boolean, a second object and the caller's changed mask. invoke
 * casts the composer and forwards these values. Kind 0 draws a live score bubble, 1 a prize card,
 * 2 a subscription row and 3 a step button, and any other kind goes to BorderFactory.render.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.brivetor.player.ui.FootballScreenKt;

public final class ComposeBridgeLambda implements gz {
    public final int kind;
    public final Object content;
    public final boolean flag;
    public final Object state;
    public final int changedFlags;

    public ComposeBridgeLambda(Object content, boolean flag, Object state, int changedFlags, int kind) {
        this.kind = kind;
        this.content = content;
        this.flag = flag;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    /**
     * Convenience form for kind 1: the label goes into content and the icon into state, which is
     * where the PrizeCard branch reads them back.
     */
    public ComposeBridgeLambda(String label, IconAsset icon, boolean selected, int changedFlags) {
        this(label, selected, icon, changedFlags, 1);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0 -> {
                Composer c = (Composer) composer;
                ((Integer) changed).getClass();
                // The lowest bit is set on the stored mask before it passes through
                // updateChangedFlags, so every re-invocation hands the composable a mask with that
                // bit on, whatever the caller's original mask was.
                int updated = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                FootballScreenKt.LiveScoreBubble((LiveScore) content, flag, (NodeFactory) state, c, updated);
                return nh0.a;
            }
            case 1 -> {
                Composer c = (Composer) composer;
                ((Integer) changed).intValue();
                int updated = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                FootballScreenKt.PrizeCard((String) content, (IconAsset) state, flag, c, updated);
                return nh0.a;
            }
            case 2 -> {
                Composer c = (Composer) composer;
                ((Integer) changed).intValue();
                int updated = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                FootballScreenKt.SubscriptionRow((SubscriptionRequest) content, flag, (NodeFactory) state, c, updated);
                return nh0.a;
            }
            case 3 -> {
                Composer c = (Composer) composer;
                ((Integer) changed).intValue();
                int updated = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                FootballScreenKt.stepBtn((String) content, flag, (NodeFactory) state, c, updated);
                return nh0.a;
            }
            default -> {
                Composer c = (Composer) composer;
                ((Integer) changed).getClass();
                int updated = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                BorderFactory.render((String) content, flag, (Modifier2) state, c, updated);
                return nh0.a;
            }
        }
    }
}

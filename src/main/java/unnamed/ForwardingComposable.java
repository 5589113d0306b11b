/*
 * Restart callback for three composables. Each constructor captures one composable's arguments and
 * fixes the variant, and invoke, called with a Composer, runs that composable again with those
 * arguments. The subject and secondary fields hold different types per variant, so invoke casts
 * them according to the variant the constructor set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brivetor.player.ui.ComposeUiHelper;
import com.brivetor.player.ui.LiveTvComposablesKt;

public final class ForwardingComposable implements Function2 {
    /**
     * 0 for the avatar cell, 1 for the refresh chip, 2 for the live hero background; fixed by the
     * constructor used.
     */
    public final int variant;
    public final Object subject;
    public final boolean selected;
    public final long color;
    /**
     * Holds a NodeFactory in variants 0 and 1 and a Modifier2 in variant 2, while subject holds
     * the avatar, the modifier or the text respectively.
     */
    public final Object secondary;
    /**
     * Change bits from the composition that built this callback, replayed on each invoke.
     */
    public final int changedFlags;

    public ForwardingComposable(String text, long color, boolean selected, Modifier2 modifier2, int changedFlags) {
        this.variant = 2;
        this.subject = text;
        this.color = color;
        this.selected = selected;
        this.secondary = modifier2;
        this.changedFlags = changedFlags;
    }

    public ForwardingComposable(ImageAvatar imageAvatar, boolean selected, long color, NodeFactory nodeFactory, int changedFlags) {
        this.variant = 0;
        this.subject = imageAvatar;
        this.selected = selected;
        this.color = color;
        this.secondary = nodeFactory;
        this.changedFlags = changedFlags;
    }

    /**
     * Unlike the other two constructors, this one stores the modifier in subject and the click
     * factory in secondary.
     */
    public ForwardingComposable(boolean selected, long color, NodeFactory nodeFactory, Modifier2 modifier2, int changedFlags) {
        this.variant = 1;
        this.selected = selected;
        this.color = color;
        this.secondary = nodeFactory;
        this.subject = modifier2;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Setting the lowest bit before updateChangedFlags marks the rerun as forced, so
                // the composable does not skip even when its arguments are unchanged.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                UiHelpers.avatarPackCell((ImageAvatar) this.subject, this.selected, this.color, (NodeFactory) this.secondary, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                NodeFactory onClick = (NodeFactory) this.secondary;
                Modifier2 modifier = (Modifier2) this.subject;
                ComposeUiHelper.homeRefreshChip(this.selected, this.color, onClick, modifier, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            // Any variant other than 0 or 1 lands here; the String constructor is the only one
            // that sets 2.
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                boolean isSelected = this.selected;
                Modifier2 modifier2 = (Modifier2) this.secondary;
                LiveTvComposablesKt.LiveHeroBackground((String) this.subject, this.color, isSelected, modifier2, composer3, iUpdateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}

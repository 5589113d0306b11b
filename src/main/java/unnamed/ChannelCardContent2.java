/*
 * Captures every argument of a rail profile chip call so it can be replayed. Each invoke with a
 * Composer calls ChannelRailAdapterKt.railProfileChip again with the same twelve stored values
 * plus freshly computed change flags, and returns Unit. All fields are final, so every replay uses
 * exactly the values given at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brivetor.player.ui.ChannelRailAdapterKt;

public final class ChannelCardContent2 implements BinaryCallback {

    public final String title;
    public final String subtitle;
    public final long contentId;
    public final float aspectRatio;
    public final boolean isFavorite;
    public final RailMetrics itemModel;
    public final androidx.compose.ui.focus.e leftFocusRequester;
    public final androidx.compose.ui.focus.e rightFocusRequester;
    public final androidx.compose.ui.focus.e upFocusRequester;
    public final NodeFactory onSelect;
    public final androidx.compose.ui.focus.e downFocusRequester;
    public final NodeFactory onLongPress;
    /**
     * Two words of change flags as supplied at construction; invoke never passes them on as is but
     * always through updateChangedFlags.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public ChannelCardContent2(String title, String subtitle, long contentId, float aspectRatio, boolean isFavorite, RailMetrics itemModel, androidx.compose.ui.focus.e leftFocusRequester, androidx.compose.ui.focus.e rightFocusRequester, androidx.compose.ui.focus.e upFocusRequester, NodeFactory onSelect, androidx.compose.ui.focus.e downFocusRequester, NodeFactory onLongPress, int changedFlags, int changedFlags2) {
        this.title = title;
        this.subtitle = subtitle;
        this.contentId = contentId;
        this.aspectRatio = aspectRatio;
        this.isFavorite = isFavorite;
        this.itemModel = itemModel;
        this.leftFocusRequester = leftFocusRequester;
        this.rightFocusRequester = rightFocusRequester;
        this.upFocusRequester = upFocusRequester;
        this.onSelect = onSelect;
        this.downFocusRequester = downFocusRequester;
        this.onLongPress = onLongPress;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override // unnamed.BinaryCallback
    public final Object invoke(Object composer, Object num) {
        // Both arguments are cast first; the Integer is then only dereferenced, so a null second
        // argument fails before railProfileChip runs, and its number is otherwise ignored.
        Composer it = (Composer) composer;
        ((Integer) num).getClass();
        // Only the first flag word gets its lowest bit set before updateChangedFlags; the second
        // word is passed through without that bit.
        int flag1 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        int flag2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags2);
        // Argument order matches the constructor's, with the Composer and both computed flag words
        // appended last.
        ChannelRailAdapterKt.railProfileChip(
                title,
                subtitle,
                contentId,
                aspectRatio,
                isFavorite,
                itemModel,
                leftFocusRequester,
                rightFocusRequester,
                upFocusRequester,
                onSelect,
                downFocusRequester,
                onLongPress,
                it,
                flag1,
                flag2
        );
        return Unit.INSTANCE;
    }
}

/*
 * Captures every argument of one call to VodScreenContent.discoverRankedContent so the call can be
 * replayed as a two-argument callback that receives a Composer. Each invocation passes the stored
 * lists, flags, ids, callbacks and modifier unchanged, together with the composer and two
 * change-flag values recomputed from the stored ints, and returns UnitValue.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brivetor.player.data.models.ContentType;
import com.brivetor.player.ui.SlowFlingBehavior;
import com.brivetor.player.ui.VodScreenContent;
import com.brivetor.player.viewmodel.VodViewModel;

import java.util.List;

public final class VodContentLambda implements BinaryCallback {
    public final List items;
    public final List rankedItems;
    public final boolean loading;
    public final boolean gridMode;
    public final boolean showTitles;
    public final ContentType contentType;
    public final long selectedId;
    public final FloatSuspendAction flingBehavior;
    public final VodViewModel viewModel;
    public final UnaryCallback onItemClick;
    public final UnaryCallback onItemLongClick;
    public final boolean locked;
    public final androidx.compose.ui.focus.e listFocusRequester;
    public final androidx.compose.ui.focus.e headerFocusRequester;
    public final NodeFactory onBack;
    public final UnaryCallback onFocusChange;
    public final Modifier2 modifier;
    /**
     * changed and changed1 are the two int flags given to the constructor; invoke derives the last
     * two call arguments from them.
     */
    public final int changed;
    public final int changed1;

    public VodContentLambda(List items, List rankedItems, boolean loading, boolean gridMode, boolean showTitles,
            ContentType contentType, long selectedId, SlowFlingBehavior flingBehavior, VodViewModel viewModel,
            UnaryCallback onItemClick, UnaryCallback onItemLongClick, boolean locked,
            androidx.compose.ui.focus.e listFocusRequester, androidx.compose.ui.focus.e headerFocusRequester,
            NodeFactory onBack, UnaryCallback onFocusChange, Modifier2 modifier, int changed, int changed1) {
        this.items = items;
        this.rankedItems = rankedItems;
        this.loading = loading;
        this.gridMode = gridMode;
        this.showTitles = showTitles;
        this.contentType = contentType;
        this.selectedId = selectedId;
        this.flingBehavior = flingBehavior;
        this.viewModel = viewModel;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.locked = locked;
        this.listFocusRequester = listFocusRequester;
        this.headerFocusRequester = headerFocusRequester;
        this.onBack = onBack;
        this.onFocusChange = onFocusChange;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer u = (Composer) obj;
        ((Integer) obj2).intValue();
        // changed is ORed with 1 before conversion, so its lowest bit is always set (for example 6
        // becomes 7); changed1 is converted without that bit. Both are recomputed on every
        // invocation.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
        Modifier2 modifier = this.modifier;
        // The field is typed FloatSuspendAction, but the constructor accepts only
        // SlowFlingBehavior, so the cast holds for instances built through it.
        SlowFlingBehavior behavior = (SlowFlingBehavior) this.flingBehavior;
        // Arguments follow the constructor's order, with the composer and the two converted flags
        // placed after modifier.
        VodScreenContent.discoverRankedContent(this.items, rankedItems, loading, gridMode, showTitles, contentType,
                selectedId, behavior, this.viewModel, onItemClick, onItemLongClick, locked, listFocusRequester,
                headerFocusRequester, onBack, onFocusChange, modifier, u, updateChangedFlags, updateChangedFlags1);
        return UnitValue.INSTANCE;
    }
}

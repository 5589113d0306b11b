package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brivetor.player.data.models.ContentType;
import com.brivetor.player.ui.SlowFlingBehavior;
import com.brivetor.player.ui.VodScreenContent;
import com.brivetor.player.viewmodel.VodViewModel;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Repeats one discoverRankedContent call with the arguments captured at construction, using the
 * composer passed to invoke.
 */
public final class VodContentLambda implements Function2 {
    public final List items;
    public final List rankedItems;
    public final boolean loading;
    public final boolean gridMode;
    public final boolean showTitles;
    public final ContentType contentType;
    public final long selectedId;
    /**
     * Declared as FloatSuspendAction, but invoke casts it back to SlowFlingBehavior. The
     * constructor accepts only SlowFlingBehavior, so that cast holds.
     */
    public final FloatSuspendAction flingBehavior;
    public final VodViewModel viewModel;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final boolean locked;
    public final FocusRequester listFocusRequester;
    public final FocusRequester headerFocusRequester;
    public final Function0 onBack;
    public final Function1 onFocusChange;
    public final Modifier modifier;
    public final int changed;
    public final int changed1;

    /**
     * Every field is passed on by position, so this argument order must stay aligned with
     * discoverRankedContent's parameters.
     */
    public VodContentLambda(List items, List rankedItems, boolean loading, boolean gridMode, boolean showTitles,
            ContentType contentType, long selectedId, SlowFlingBehavior flingBehavior, VodViewModel viewModel,
            Function1 onItemClick, Function1 onItemLongClick, boolean locked,
            FocusRequester listFocusRequester, FocusRequester headerFocusRequester,
            Function0 onBack, Function1 onFocusChange, Modifier modifier, int changed, int changed1) {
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
        // The first argument must be a Composer and the second an Integer, or these casts throw.
        Composer u = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first flags word gets bit 0 set before conversion. changed1 is converted as it
        // was captured.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
        Modifier modifier = this.modifier;
        SlowFlingBehavior behavior = (SlowFlingBehavior) this.flingBehavior;
        VodScreenContent.discoverRankedContent(this.items, rankedItems, loading, gridMode, showTitles, contentType,
                selectedId, behavior, this.viewModel, onItemClick, onItemLongClick, locked, listFocusRequester,
                headerFocusRequester, onBack, onFocusChange, modifier, u, updateChangedFlags, updateChangedFlags1);
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brivetor.player.ui.FootballScreenKt;

import java.util.List;

import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart lambda: re-invokes the composable with the captured arguments.
public final class ComposeContentWrapper implements Function2 {
    /**
     * Selects the switch branch in invoke. Every value other than 0 takes the default branch, and
     * both branches make the identical MainScreen call.
     */
    public final int mode;
    public final List items;
    public final Long selectedId;
    public final String query;
    public final boolean loading;
    public final int selectedIndex;
    public final long position;
    public final boolean expanded;
    public final int focusedIndex;
    public final List groups;
    public final Long selectedGroupId;
    public final Function1 onItemClick;
    public final Function1 onGroupClick;
    public final Function0 onBack;
    public final Function0 onSearch;
    public final Function1 onQueryChange;
    public final Function1 onItemFocus;
    public final Function2 itemContent;
    public final Function1 onFavoriteToggle;
    public final Function0 onSettings;
    public final List tabs;
    public final boolean tabsVisible;
    public final Function0 onRefresh;
    public final Function1 onTabSelect;
    public final Function1 onLongPress;
    public final Function0 onDismiss;
    public final Function0 onRetry;
    public final boolean locked;
    public final boolean fullscreen;
    public final Pair range;
    public final Long highlightedId;
    public final Function0 onClose;
    public final Modifier modifier;
    public final FocusRequester listFocus;
    public final FocusRequester groupFocus;
    public final String title;
    public final Function1 onTitleChange;
    public final FocusRequester searchFocus;
    public final int columns;
    /**
     * The 38 MainScreen parameters spread their change bits over four masks, changed through
     * changed3, with at most ten parameters per mask: 10 + 10 + 10 + 8.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int changed3;

    /**
     * Takes mode last although it is stored first. The other arguments follow MainScreen's
     * parameter order, so they can be forwarded unchanged.
     */
    public ComposeContentWrapper(List items, Long selectedId, String query, boolean loading, int selectedIndex,
            long position, boolean expanded, int focusedIndex, List groups, Long selectedGroupId,
            Function1 onItemClick, Function1 onGroupClick, Function0 onBack, Function0 onSearch,
            Function1 onQueryChange, Function1 onItemFocus, Function2 itemContent, Function1 onFavoriteToggle,
            Function0 onSettings, List tabs, boolean tabsVisible, Function0 onRefresh, Function1 onTabSelect,
            Function1 onLongPress, Function0 onDismiss, Function0 onRetry, boolean locked, boolean fullscreen,
            Pair range, Long highlightedId, Function0 onClose, Modifier modifier,
            FocusRequester listFocus, FocusRequester groupFocus, String title,
            Function1 onTitleChange, FocusRequester searchFocus, int columns, int changed,
            int changed1, int changed2, int changed3, int mode) {
        // All values are captured once here. A restart replays these exact values, not newer ones
        // from the caller.
        this.mode = mode;
        this.items = items;
        this.selectedId = selectedId;
        this.query = query;
        this.loading = loading;
        this.selectedIndex = selectedIndex;
        this.position = position;
        this.expanded = expanded;
        this.focusedIndex = focusedIndex;
        this.groups = groups;
        this.selectedGroupId = selectedGroupId;
        this.onItemClick = onItemClick;
        this.onGroupClick = onGroupClick;
        this.onBack = onBack;
        this.onSearch = onSearch;
        this.onQueryChange = onQueryChange;
        this.onItemFocus = onItemFocus;
        this.itemContent = itemContent;
        this.onFavoriteToggle = onFavoriteToggle;
        this.onSettings = onSettings;
        this.tabs = tabs;
        this.tabsVisible = tabsVisible;
        this.onRefresh = onRefresh;
        this.onTabSelect = onTabSelect;
        this.onLongPress = onLongPress;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.locked = locked;
        this.fullscreen = fullscreen;
        this.range = range;
        this.highlightedId = highlightedId;
        this.onClose = onClose;
        this.modifier = modifier;
        this.listFocus = listFocus;
        this.groupFocus = groupFocus;
        this.title = title;
        this.onTitleChange = onTitleChange;
        this.searchFocus = searchFocus;
        this.columns = columns;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        // changedArg is cast to Integer and its value is dropped. A non-Integer argument fails
        // with ClassCastException, and the masks come from the captured fields.
        Composer composer = (Composer) composerArg;
        switch (mode) {
            case 0:
                {
                    ((Integer) changedArg).intValue();
                    // Bit 0 is set on the first mask only, where Compose reads it as the force
                    // flag, so the restarted call is not skipped. The other masks pass through
                    // updateChangedFlags as captured.
                    FootballScreenKt.MainScreen(items, selectedId, query, loading, selectedIndex, position, expanded,
                            focusedIndex, groups, selectedGroupId, onItemClick, onGroupClick, onBack, onSearch,
                            onQueryChange, onItemFocus, itemContent, onFavoriteToggle, onSettings, tabs, tabsVisible,
                            onRefresh, onTabSelect, onLongPress, onDismiss, onRetry, locked, fullscreen, range,
                            highlightedId, onClose, modifier, listFocus, groupFocus, title, onTitleChange,
                            searchFocus, columns, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                            RecomposeScopeImplKt.updateChangedFlags(changed1),
                            RecomposeScopeImplKt.updateChangedFlags(changed2),
                            RecomposeScopeImplKt.updateChangedFlags(changed3));
                    // Every branch returns the same nh0.a object. The result carries no data.
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((Integer) changedArg).intValue();
                    FootballScreenKt.MainScreen(items, selectedId, query, loading, selectedIndex, position, expanded,
                            focusedIndex, groups, selectedGroupId, onItemClick, onGroupClick, onBack, onSearch,
                            onQueryChange, onItemFocus, itemContent, onFavoriteToggle, onSettings, tabs, tabsVisible,
                            onRefresh, onTabSelect, onLongPress, onDismiss, onRetry, locked, fullscreen, range,
                            highlightedId, onClose, modifier, listFocus, groupFocus, title, onTitleChange,
                            searchFocus, columns, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                            RecomposeScopeImplKt.updateChangedFlags(changed1),
                            RecomposeScopeImplKt.updateChangedFlags(changed2),
                            RecomposeScopeImplKt.updateChangedFlags(changed3));
                    return Unit.INSTANCE;
                }
        }
    }
}

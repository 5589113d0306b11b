/*
 * Records every argument of one MainScreen call. When invoked with a Composer, it makes that call
 * again with the same arguments, which is how the composable's scope re-runs on recomposition. The
 * thirty-eight screen arguments come back unchanged. The four stored change words pass through the
 * Compose runtime's updateChangedFlags, and the first also gets its low bit set. No state is
 * shared between instances; every field is final and set only by the constructor.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brivetor.player.ui.FootballScreenKt;

import java.util.List;

import kotlin.Pair;

// Restart lambda: re-invokes the composable with the captured arguments.
public final class ComposeContentWrapper implements gz {
    /**
     * Set by the caller, but both branches of invoke make the same MainScreen call, so the value
     * does not change what runs.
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
    public final UnaryCallback onItemClick;
    public final UnaryCallback onGroupClick;
    public final NodeFactory onBack;
    public final NodeFactory onSearch;
    public final UnaryCallback onQueryChange;
    public final UnaryCallback onItemFocus;
    public final gz itemContent;
    public final UnaryCallback onFavoriteToggle;
    public final NodeFactory onSettings;
    public final List tabs;
    public final boolean tabsVisible;
    public final NodeFactory onRefresh;
    public final UnaryCallback onTabSelect;
    public final UnaryCallback onLongPress;
    public final NodeFactory onDismiss;
    public final NodeFactory onRetry;
    public final boolean locked;
    public final boolean fullscreen;
    public final Pair range;
    public final Long highlightedId;
    public final NodeFactory onClose;
    public final Modifier2 modifier;
    public final androidx.compose.ui.focus.e listFocus;
    public final androidx.compose.ui.focus.e groupFocus;
    public final String title;
    public final UnaryCallback onTitleChange;
    public final androidx.compose.ui.focus.e searchFocus;
    public final int columns;
    /**
     * changed through changed3 hold the change state the caller recorded for the forwarded
     * arguments. It is split over four ints because a single int cannot hold the flags for all
     * thirty-eight arguments. The words are replayed in this order as the last four MainScreen
     * arguments.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int changed3;

    /**
     * Copies each argument into its field without checks. Note the order: the four change words
     * and mode come after columns, while in the MainScreen call the composer sits between columns
     * and the change words.
     */
    public ComposeContentWrapper(List items, Long selectedId, String query, boolean loading, int selectedIndex,
            long position, boolean expanded, int focusedIndex, List groups, Long selectedGroupId,
            UnaryCallback onItemClick, UnaryCallback onGroupClick, NodeFactory onBack, NodeFactory onSearch,
            UnaryCallback onQueryChange, UnaryCallback onItemFocus, gz itemContent, UnaryCallback onFavoriteToggle,
            NodeFactory onSettings, List tabs, boolean tabsVisible, NodeFactory onRefresh, UnaryCallback onTabSelect,
            UnaryCallback onLongPress, NodeFactory onDismiss, NodeFactory onRetry, boolean locked, boolean fullscreen,
            Pair range, Long highlightedId, NodeFactory onClose, Modifier2 modifier,
            androidx.compose.ui.focus.e listFocus, androidx.compose.ui.focus.e groupFocus, String title,
            UnaryCallback onTitleChange, androidx.compose.ui.focus.e searchFocus, int columns, int changed,
            int changed1, int changed2, int changed3, int mode) {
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

    /**
     * composerArg must be a Composer and changedArg an Integer, or the casts throw
     * ClassCastException. The Integer is unboxed, but its value is not used; the stored change
     * words are used instead.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Composer composer = (Composer) composerArg;
        switch (mode) {
            case 0:
                {
                    ((Integer) changedArg).intValue();
                    // changed | 1 sets the low bit of the first word, which in Compose marks the
                    // call as forced, so MainScreen runs its body even if no input changed.
                    // Example: a stored changed of 6 is passed on as updateChangedFlags(7). The
                    // other three words get no extra bit.
                    FootballScreenKt.MainScreen(items, selectedId, query, loading, selectedIndex, position, expanded,
                            focusedIndex, groups, selectedGroupId, onItemClick, onGroupClick, onBack, onSearch,
                            onQueryChange, onItemFocus, itemContent, onFavoriteToggle, onSettings, tabs, tabsVisible,
                            onRefresh, onTabSelect, onLongPress, onDismiss, onRetry, locked, fullscreen, range,
                            highlightedId, onClose, modifier, listFocus, groupFocus, title, onTitleChange,
                            searchFocus, columns, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                            RecomposeScopeImplKt.updateChangedFlags(changed1),
                            RecomposeScopeImplKt.updateChangedFlags(changed2),
                            RecomposeScopeImplKt.updateChangedFlags(changed3));
                    // The result is nh0.a for this branch and for the default branch alike.
                    return nh0.a;
                }
            default:
                {
                    ((Integer) changedArg).intValue();
                    // Runs for every mode other than 0 and makes the same call as case 0, argument
                    // for argument.
                    FootballScreenKt.MainScreen(items, selectedId, query, loading, selectedIndex, position, expanded,
                            focusedIndex, groups, selectedGroupId, onItemClick, onGroupClick, onBack, onSearch,
                            onQueryChange, onItemFocus, itemContent, onFavoriteToggle, onSettings, tabs, tabsVisible,
                            onRefresh, onTabSelect, onLongPress, onDismiss, onRetry, locked, fullscreen, range,
                            highlightedId, onClose, modifier, listFocus, groupFocus, title, onTitleChange,
                            searchFocus, columns, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                            RecomposeScopeImplKt.updateChangedFlags(changed1),
                            RecomposeScopeImplKt.updateChangedFlags(changed2),
                            RecomposeScopeImplKt.updateChangedFlags(changed3));
                    return nh0.a;
                }
        }
    }
}

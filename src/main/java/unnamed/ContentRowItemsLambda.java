/*
 * Fills a poster row lazily. Each constructor stores the sixteen shared focus, scroll and callback
 * values in rest in one fixed order. invoke then casts them back by position into the content
 * object that kind selects, and registers the items with index-based keys, one content type and a
 * composable item lambda wrapping that content.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusRequester;

import com.brivetor.player.ui.MovieRowItemContent;
import com.brivetor.player.ui.PicksContentTypeLambda;
import com.brivetor.player.ui.PicksItemContent;
import com.brivetor.player.ui.PicksKeyLambda;
import com.brivetor.player.ui.SeriesRowItemContent;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * The items of a home poster row (the FadingLazyRow of ContentRowsLambda2): kind 0 the trending
 * films (MovieRowItemContent), kind 1 the trending series (SeriesRowItemContent), kind 2 the
 * personal picks (PicksItemContent). Each item is keyed by its index.
 */
public final class ContentRowItemsLambda implements UnaryCallback {
    /**
     * Selects the branch in invoke: 0 films, 1 series, and any other value the picks branch.
     */
    public final int kind;
    public final List items;
    /**
     * Means the index is ready for kinds 0 and 1, and that the picks are locked for kind 2.
     */
    public final boolean flag;
    /**
     * Stays null for kind 2, whose branch never reads it.
     */
    public final Set matched;
    /**
     * Stays null for kinds 0 and 1; only the picks branch passes it on.
     */
    public final NodeFactory onLocked;
    /**
     * Positional storage: invoke casts r[0] to r[15] to fixed types. If the order changes here, in
     * the other constructor or in any branch, a ClassCastException is thrown when the row is
     * built.
     */
    public final Object[] rest;

    /** The trending films (kind 0) or series (kind 1): [flag] is the index being ready, [matched] the ids the playlists hold. */
    public ContentRowItemsLambda(List items, boolean indexReady, Set matched, FocusRequester railFocus, UnaryCallback onClick, CoroutineScope scope, LazyListState rowState, List presentSections, LazyListState rowsState, MutableState heroExpanded, UnaryCallback onCard, FocusRequester firstCardFocus, FocusRequester cwAnchor, FocusRequester favAnchor, FocusRequester picksAnchor, FocusRequester moviesAnchor, FocusRequester seriesAnchor, NodeFactory revealHero, MutableState contentFocusedId, int kind) {
        this.kind = kind;
        this.items = items;
        this.flag = indexReady;
        this.matched = matched;
        this.onLocked = null;
        // Must match the order the second constructor uses, since both feed the same casts in
        // invoke.
        this.rest = new Object[] {railFocus, onClick, scope, rowState, presentSections, rowsState, heroExpanded, onCard, firstCardFocus, cwAnchor, favAnchor, picksAnchor, moviesAnchor, seriesAnchor, revealHero, contentFocusedId};
    }

    /** The personal picks (kind 2): [flag] is the picks being locked, [onLocked] offers Pro. */
    public ContentRowItemsLambda(List items, boolean locked, FocusRequester railFocus, NodeFactory onLocked, UnaryCallback onClick, CoroutineScope scope, LazyListState rowState, List presentSections, LazyListState rowsState, MutableState heroExpanded, UnaryCallback onCard, FocusRequester firstCardFocus, FocusRequester cwAnchor, FocusRequester favAnchor, FocusRequester picksAnchor, FocusRequester moviesAnchor, FocusRequester seriesAnchor, NodeFactory revealHero, MutableState contentFocusedId) {
        this.kind = 2;
        this.items = items;
        this.flag = locked;
        this.matched = null;
        this.onLocked = onLocked;
        // Same sixteen values in the same order as the first constructor; onLocked is kept out of
        // the array because only picks use it.
        this.rest = new Object[] {railFocus, onClick, scope, rowState, presentSections, rowsState, heroExpanded, onCard, firstCardFocus, cwAnchor, favAnchor, picksAnchor, moviesAnchor, seriesAnchor, revealHero, contentFocusedId};
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope row = (LazyListScope) obj;
        // Throws when the row scope is null, before any item is registered.
        Intrinsics.checkNotNullParameter(row, "$this$FadingLazyRow");
        Object[] r = this.rest;
        Object content;
        // For example, kind 0 builds MovieRowItemContent with flag as index readiness and matched
        // as the playlist ids. Kind 1 does the same with SeriesRowItemContent.
        if (this.kind == 0) {
            content = new MovieRowItemContent(this.items, this.flag, this.matched, (FocusRequester) r[0], (UnaryCallback) r[1], (CoroutineScope) r[2], (LazyListState) r[3], (List) r[4], (LazyListState) r[5], (MutableState) r[6], (UnaryCallback) r[7], (FocusRequester) r[8], (FocusRequester) r[9], (FocusRequester) r[10], (FocusRequester) r[11], (FocusRequester) r[12], (FocusRequester) r[13], (NodeFactory) r[14], (MutableState) r[15]);
        } else if (this.kind == 1) {
            content = new SeriesRowItemContent(this.items, this.flag, this.matched, (FocusRequester) r[0], (UnaryCallback) r[1], (CoroutineScope) r[2], (LazyListState) r[3], (List) r[4], (LazyListState) r[5], (MutableState) r[6], (UnaryCallback) r[7], (FocusRequester) r[8], (FocusRequester) r[9], (FocusRequester) r[10], (FocusRequester) r[11], (FocusRequester) r[12], (FocusRequester) r[13], (NodeFactory) r[14], (MutableState) r[15]);
        } else {
            // PicksItemContent takes onLocked right after the rail focus and no matched set, so
            // its argument list differs from the other two branches.
            content = new PicksItemContent(this.items, this.flag, (FocusRequester) r[0], this.onLocked, (UnaryCallback) r[1], (CoroutineScope) r[2], (LazyListState) r[3], (List) r[4], (LazyListState) r[5], (MutableState) r[6], (UnaryCallback) r[7], (FocusRequester) r[8], (FocusRequester) r[9], (FocusRequester) r[10], (FocusRequester) r[11], (FocusRequester) r[12], (FocusRequester) r[13], (NodeFactory) r[14], (MutableState) r[15]);
        }
        // Keyed by index (LambdaDispatch 15, 16, 14 for films, series and picks), one content type.
        row.items(this.items.size(), new PicksKeyLambda(new LambdaDispatch(this.kind == 0 ? 15 : this.kind == 1 ? 16 : 14), this.items), new PicksContentTypeLambda(this.items), (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new ItemContentCall(content)));
        // The row builder returns nothing meaningful, so Unit is returned for every kind.
        return Unit.INSTANCE;
    }
}

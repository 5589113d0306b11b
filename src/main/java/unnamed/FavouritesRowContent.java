/*
 * Supplies the Favourites section's row as a Compose content lambda. The constructor gathers the
 * row's items, focus requesters, callbacks and shared states into one ContentRowsLambda. Each
 * invoke passes the list state, side spacing, fling behaviour and that lambda to
 * ContinueWatchingRowContent.fadingRow, along with the Composer and change flags Compose hands in.
 * The same LazyListState goes both to the fading row and into the card content, so both act on one
 * scroll position.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

import com.brivetor.player.ui.SlowFlingBehavior;

import java.util.List;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The My Favourites section's body (FavouritesRowItem): a FadingLazyRow on [state], inset by
 * [spacing] on both sides, its cards 16 dp apart (ContentRowsLambda type 0).
 */
public final class FavouritesRowContent implements Function2 {
    public final LazyListState state;
    public final float spacing;
    public final SlowFlingBehavior flingBehavior;
    public final ContentRowsLambda rowContent;

    public FavouritesRowContent(LazyListState state, float spacing, SlowFlingBehavior flingBehavior, List items, FocusRequester itemsFocus, List extraItems, FocusRequester extraItemsFocus, NodeFactory nodeFactory, CoroutineScope coroutineScope, LazyListState extraListState, UnaryCallback onItemSelected, MutableState selectionState, UnaryCallback onItemFocused, FocusRequester firstFocus, FocusRequester secondFocus, FocusRequester thirdFocus, FocusRequester fourthFocus, FocusRequester fifthFocus, MutableState focusState) {
        this.state = state;
        this.spacing = spacing;
        this.flingBehavior = flingBehavior;
        // Built once per instance, so every recomposition reuses the same content lambda. Its
        // argument order differs from this constructor's, with onItemSelected, coroutineScope and
        // state moved to third to fifth, so a change to either signature must be matched here.
        this.rowContent = new ContentRowsLambda(items, itemsFocus, onItemSelected, coroutineScope, state, extraItems, extraListState, selectionState, onItemFocused, extraItemsFocus, firstFocus, secondFocus, thirdFocus, fourthFocus, fifthFocus, nodeFactory, focusState);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Compose calls this with the Composer first and the change-flag bits second. The bits
        // arrive boxed, hence the Number cast before intValue, and any other first argument fails
        // the Composer cast.
        return ContinueWatchingRowContent.fadingRow(this.state, this.spacing, this.flingBehavior, this.rowContent, (Composer) obj, ((Number) obj2).intValue());
    }
}

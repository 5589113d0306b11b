/*
 * Renders the row as a composable lambda. The constructor packs the items, focus requesters,
 * scroll states and callbacks into one FadingRowContent, built once. Each invoke unboxes the
 * composer and changed flags and calls fadingRow, which either skips or draws the row with that
 * same content.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

import com.brivetor.player.ui.ComposeJava;
import com.brivetor.player.ui.FootballScreenKt;
import com.brivetor.player.ui.SlowFlingBehavior;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The Continue Watching section's body (ContinueWatchingRow): a FadingLazyRow on [rowListState],
 * inset by [spacing] on both sides, its cards 16 dp apart (FadingRowContent).
 */
public final class ContinueWatchingRowContent implements Function2 {
    public final LazyListState rowListState;
    public final float spacing;
    public final SlowFlingBehavior flingBehavior;
    /**
     * Created in the constructor, so every recomposition hands the row builder the same instance.
     * Its argument order differs from this constructor's own.
     */
    public final FadingRowContent rowContent;

    public ContinueWatchingRowContent(LazyListState rowListState, float spacing, SlowFlingBehavior flingBehavior, List items, FocusRequester firstFocus, List focusItems, FocusRequester lastFocus, NodeFactory nodeFactory, CoroutineScope scope, LazyListState targetListState, UnaryCallback onUp, UnaryCallback onDown, MutableState focusedIndex, UnaryCallback correctIndices, FocusRequester leftFocus, FocusRequester rightFocus, FocusRequester centerFocus, FocusRequester downFocus, FocusRequester endFocus, MutableState rowState) {
        this.rowListState = rowListState;
        this.spacing = spacing;
        this.flingBehavior = flingBehavior;
        this.rowContent = new FadingRowContent(items, firstFocus, nodeFactory, onUp, onDown, scope, rowListState, focusItems, targetListState, focusedIndex, correctIndices, lastFocus, leftFocus, rightFocus, centerFocus, downFocus, endFocus, rowState);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is the boxed changed bitmask the runtime passes; intValue unboxes it for the skip
        // test.
        return fadingRow(this.rowListState, this.spacing, this.flingBehavior, this.rowContent, (Composer) obj, ((Number) obj2).intValue());
    }

    /** A FadingLazyRow on [state], inset by [spacing] on both sides, its cards 16 dp apart. */
    static Object fadingRow(LazyListState state, float spacing, SlowFlingBehavior flingBehavior, Function1<? super LazyListScope, Unit> rowContent, Composer composer, int changed) {
        // A value of 2 in the low two bits means the inputs are unchanged. If the composer also
        // allows skipping, the earlier output is kept and the row is not rebuilt.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Puts spacing of padding at the start and end of the row and none at the top or
            // bottom. The composer from invoke is passed along.
            FootballScreenKt.renderFadingLazyRow(null, state, ComposeJava.PaddingValues(spacing, 0.0F, spacing, 0.0F, 10), ComposeJava.spacedBy(16), flingBehavior, rowContent, composer, 3072);
        }
        // Returns Unit whether the row was skipped or drawn.
        return Unit.INSTANCE;
    }
}

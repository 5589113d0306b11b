/*
 * Item content for a lazy list that draws the titled Continue Watching section. The constructor
 * captures the row's list states, fling behaviour, item lists, focus requesters, callbacks,
 * coroutine scope and shared mutable state. When Compose runs invoke, it builds a
 * ContinueWatchingRowContent from those captures, wraps it in a remembered composable lambda and
 * passes that lambda, together with the title, section colour and spacing, to ContentSection.
 * Recomposition skips all of this when the change flags and the composer allow it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.gestures.FlingBehavior;

import kotlinx.coroutines.CoroutineScope;

import com.brivetor.player.ui.FootballScreenKt;
import com.brivetor.player.ui.SlowFlingBehavior;

public final class ContinueWatchingRow implements TriFunction {
    /**
     * Packed colour value passed only to ContentSection, never to the row content.
     */
    public final long sectionColor;
    public final float spacing;
    public final androidx.compose.foundation.lazy.LazyListState rowListState;
    /**
     * Typed as FlingBehavior, but the constructor accepts only a SlowFlingBehavior, so the cast
     * back in invoke always succeeds.
     */
    public final FlingBehavior flingBehavior;
    public final List items;
    public final androidx.compose.ui.focus.FocusRequester firstFocus;
    public final List focusItems;
    public final androidx.compose.ui.focus.FocusRequester lastFocus;
    public final NodeFactory nodeFactory;
    public final CoroutineScope scope;
    public final androidx.compose.foundation.lazy.LazyListState targetListState;
    public final UnaryCallback onUp;
    public final UnaryCallback onDown;
    public final MutableState focusedIndex;
    public final UnaryCallback correctIndices;
    public final androidx.compose.ui.focus.FocusRequester leftFocus;
    public final androidx.compose.ui.focus.FocusRequester rightFocus;
    public final androidx.compose.ui.focus.FocusRequester centerFocus;
    public final androidx.compose.ui.focus.FocusRequester downFocus;
    public final androidx.compose.ui.focus.FocusRequester endFocus;
    public final MutableState rowState;

    public ContinueWatchingRow(long sectionColor, float spacing, androidx.compose.foundation.lazy.LazyListState rowListState, SlowFlingBehavior flingBehavior, List items, androidx.compose.ui.focus.FocusRequester firstFocus, List focusItems, androidx.compose.ui.focus.FocusRequester lastFocus, NodeFactory nodeFactory, CoroutineScope scope, androidx.compose.foundation.lazy.LazyListState targetListState, UnaryCallback onUp, UnaryCallback onDown, MutableState focusedIndex, UnaryCallback correctIndices, androidx.compose.ui.focus.FocusRequester leftFocus, androidx.compose.ui.focus.FocusRequester rightFocus, androidx.compose.ui.focus.FocusRequester centerFocus, androidx.compose.ui.focus.FocusRequester downFocus, androidx.compose.ui.focus.FocusRequester endFocus, MutableState rowState) {
        this.sectionColor = sectionColor;
        this.spacing = spacing;
        this.rowListState = rowListState;
        this.flingBehavior = flingBehavior;
        this.items = items;
        this.firstFocus = firstFocus;
        this.focusItems = focusItems;
        this.lastFocus = lastFocus;
        this.nodeFactory = nodeFactory;
        this.scope = scope;
        this.targetListState = targetListState;
        this.onUp = onUp;
        this.onDown = onDown;
        this.focusedIndex = focusedIndex;
        this.correctIndices = correctIndices;
        this.leftFocus = leftFocus;
        this.rightFocus = rightFocus;
        this.centerFocus = centerFocus;
        this.downFocus = downFocus;
        this.endFocus = endFocus;
        this.rowState = rowState;
    }

    /**
     * Compose calls this with the lazy item scope, the composer and the change flags boxed as a
     * Number; it always returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "");
        // Skips only when bit 0 of the flags is clear, bit 4 is set and the composer allows
        // skipping: flags of 16 can skip, while 17 or 0 always run the body.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace events are emitted only while a trace is in progress.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1520157467, changed, -1, "com.brivetor.player.ui.ContentRows.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:1955)");
            }
            // Every captured value except the section colour is forwarded to the row body; spacing
            // goes to both the body and the section.
            ContinueWatchingRowContent content = new ContinueWatchingRowContent(this.rowListState, this.spacing, (SlowFlingBehavior) this.flingBehavior, this.items, this.firstFocus, this.focusItems, this.lastFocus, this.nodeFactory, this.scope, this.targetListState, this.onUp, this.onDown, this.focusedIndex, this.correctIndices, this.leftFocus, this.rightFocus, this.centerFocus, this.downFocus, this.endFocus, this.rowState);
            // Remembering under a fixed key keeps the same lambda instance across recompositions
            // with its content updated, so ContentSection receives a stable content slot.
            ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(1945145191, true, content, composer, 54);
            FootballScreenKt.ContentSection("Continue Watching", this.sectionColor, this.spacing, 0, null, (Function2) lambda, composer, 199686, 16);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}

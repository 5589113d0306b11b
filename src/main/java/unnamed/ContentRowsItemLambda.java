/*
 * Composable item body for a lazy list that renders one titled content section. The constructor
 * captures list states, focus requesters, callbacks, item lists and layout values. invoke casts
 * its three arguments to the item scope, composer and change flags, and picks a locked title when
 * proOnly is set. It then wraps every captured value except contentPadding in a remembered
 * ContentRowsLambda2 and hands that to ContentSection as the section body. invoke only reads its
 * fields and forwards them; it never writes any captured state itself.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import com.brivetor.player.ui.FootballScreenKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.brivetor.player.ui.SlowFlingBehavior;

public final class ContentRowsItemLambda implements TriFunction {
    /**
     * Picks the locked title in invoke and is also forwarded to the section body.
     */
    public final boolean $proOnly;
    public final UnaryCallback $onLoadMore;
    public final UnaryCallback $onSelect;
    /**
     * Goes to both ContentSection and the body lambda.
     */
    public final float $rowHeight;
    public final CoroutineScope $coroutineScope;
    public final androidx.compose.ui.focus.FocusRequester $downFocusRequester;
    public final androidx.compose.ui.focus.FocusRequester $firstFocusRequester;
    public final androidx.compose.foundation.lazy.LazyListState $listState;
    public final androidx.compose.ui.focus.FocusRequester $lastFocusRequester;
    public final androidx.compose.ui.focus.FocusRequester $leftFocusRequester;
    public final androidx.compose.ui.focus.FocusRequester $rightFocusRequester;
    public final MutableState $selectedState;
    public final androidx.compose.ui.focus.FocusRequester $secondFocusRequester;
    public final List $secondItems;
    public final androidx.compose.foundation.lazy.LazyListState $secondListState;
    public final MutableState $titleState;
    public final androidx.compose.ui.focus.FocusRequester $upFocusRequester;
    /**
     * Only the constructor assigns this final field, and it does so from a SlowFlingBehavior
     * parameter, so the downcast in invoke cannot fail for instances built here.
     */
    public final FlingBehavior $viewModel;
    public final NodeFactory $onRowClick;
    /**
     * The only captured value that goes to ContentSection alone and not into the body lambda.
     */
    public final long $contentPadding;
    public final List $items;
    public final NodeFactory $onItemClick;

    /**
     * The parameter order differs from the field order. viewModel arrives as SlowFlingBehavior and
     * is stored as FlingBehavior, then cast back when the body is built.
     */
    public ContentRowsItemLambda(boolean proOnly, long contentPadding, float rowHeight, androidx.compose.foundation.lazy.LazyListState listState, SlowFlingBehavior viewModel, List items, androidx.compose.ui.focus.FocusRequester firstFocusRequester, List secondItems, androidx.compose.ui.focus.FocusRequester secondFocusRequester, NodeFactory onItemClick, CoroutineScope coroutineScope, androidx.compose.foundation.lazy.LazyListState secondListState, NodeFactory onRowClick, UnaryCallback onLoadMore, MutableState selectedState, UnaryCallback onSelect, androidx.compose.ui.focus.FocusRequester leftFocusRequester, androidx.compose.ui.focus.FocusRequester rightFocusRequester, androidx.compose.ui.focus.FocusRequester upFocusRequester, androidx.compose.ui.focus.FocusRequester downFocusRequester, androidx.compose.ui.focus.FocusRequester lastFocusRequester, MutableState titleState) {
        this.$proOnly = proOnly;
        this.$contentPadding = contentPadding;
        this.$rowHeight = rowHeight;
        this.$listState = listState;
        this.$viewModel = viewModel;
        this.$items = items;
        this.$firstFocusRequester = firstFocusRequester;
        this.$secondItems = secondItems;
        this.$secondFocusRequester = secondFocusRequester;
        this.$onItemClick = onItemClick;
        this.$coroutineScope = coroutineScope;
        this.$secondListState = secondListState;
        this.$onRowClick = onRowClick;
        this.$onLoadMore = onLoadMore;
        this.$selectedState = selectedState;
        this.$onSelect = onSelect;
        this.$leftFocusRequester = leftFocusRequester;
        this.$rightFocusRequester = rightFocusRequester;
        this.$upFocusRequester = upFocusRequester;
        this.$downFocusRequester = downFocusRequester;
        this.$lastFocusRequester = lastFocusRequester;
        this.$titleState = titleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        // The change flags are used only for the skip decision and for tracing.
        int intValue = ((Number) obj3).intValue();
        // Throws if the item scope is null, before any composition work is done.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The body composes unless the flags match the skip pattern and the composer also reports
        // skipping. In that case skipToGroupEnd keeps what was composed before.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            // The trace start here and the end below are both guarded by the same check, so they
            // stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2104208749, intValue, -1, "com.brivetor.player.ui.ContentRows.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:2032)");
            }
            // Lock-prefixed "Pro only" label when proOnly is true, otherwise a fixed section name.
            String title = this.$proOnly ? "\ud83d\udd12 Pro only" : "Morgan's Personal Picks";
            // Remembering keeps one lambda instance for this key across recompositions, so the
            // section receives a stable body that lays out the rows, focus wiring and click
            // handlers.
            ComposableLambda rememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(-634558609, true, new ContentRowsLambda2(this.$listState, this.$rowHeight, (SlowFlingBehavior) this.$viewModel, this.$items, this.$proOnly, this.$firstFocusRequester, this.$secondItems, this.$secondFocusRequester, this.$onItemClick, this.$coroutineScope, this.$secondListState, this.$onRowClick, this.$onLoadMore, this.$selectedState, this.$onSelect, this.$leftFocusRequester, this.$rightFocusRequester, this.$upFocusRequester, this.$downFocusRequester, this.$lastFocusRequester, this.$titleState), composer, 54);
            // The section gets the title, padding and row height directly, and the remembered
            // lambda as its content.
            FootballScreenKt.ContentSection(title, this.$contentPadding, this.$rowHeight, 2, null, (Function2) rememberComposableLambda, composer, 199680, 16);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

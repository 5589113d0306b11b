package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import com.brivetor.player.ui.SectionRowKt;
import com.brivetor.player.ui.SlowFlingBehavior;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Compose item content for one section row. It captures the values the row body needs and passes
 * them on to ContentRowsLambda2.
 */
public final class ContentRowsItemLambda implements Function3 {
    public final boolean $proOnly;
    public final Function1 $onLoadMore;
    public final Function1 $onSelect;
    public final float $rowHeight;
    public final CoroutineScope $coroutineScope;
    public final FocusRequester $downFocusRequester;
    public final FocusRequester $firstFocusRequester;
    public final androidx.compose.foundation.lazy.f $listState;
    public final FocusRequester $lastFocusRequester;
    public final FocusRequester $leftFocusRequester;
    public final FocusRequester $rightFocusRequester;
    public final MutableState $selectedState;
    public final FocusRequester $secondFocusRequester;
    public final List $secondItems;
    public final androidx.compose.foundation.lazy.f $secondListState;
    public final MutableState $titleState;
    public final FocusRequester $upFocusRequester;
    public final FloatSuspendAction $viewModel;
    public final Function0 $onRowClick;
    public final long $contentPadding;
    public final List $items;
    public final Function0 $onItemClick;

    /**
     * The parameter order differs from the field order. viewModel arrives as SlowFlingBehavior and
     * is stored as FloatSuspendAction, then cast back when the body is built.
     */
    public ContentRowsItemLambda(boolean proOnly, long contentPadding, float rowHeight, androidx.compose.foundation.lazy.f listState, SlowFlingBehavior viewModel, List items, FocusRequester firstFocusRequester, List secondItems, FocusRequester secondFocusRequester, Function0 onItemClick, CoroutineScope coroutineScope, androidx.compose.foundation.lazy.f secondListState, Function0 onRowClick, Function1 onLoadMore, MutableState selectedState, Function1 onSelect, FocusRequester leftFocusRequester, FocusRequester rightFocusRequester, FocusRequester upFocusRequester, FocusRequester downFocusRequester, FocusRequester lastFocusRequester, MutableState titleState) {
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
        androidx.compose.foundation.lazy.b itemScope = (androidx.compose.foundation.lazy.b) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Recomposes unless the changed flags allow skipping and the composer is skipping. In that
        // case skipToGroupEnd keeps the previous output for this group.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Trace start and end are paired on the same isTraceInProgress check, so a trace
                // event is never left open.
                ComposerKt.traceEventStart(2104208749, intValue, -1, "com.brivetor.player.ui.ContentRows.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:2032)");
            }
            // The row title depends only on $proOnly.
            String title = this.$proOnly ? "\ud83d\udd12 Pro only" : "Morgan's Personal Picks";
            // The key -634558609 identifies this remembered lambda across recompositions. Changing
            // it discards the remembered instance. The value 54 is the changed-flags argument.
            ComposableLambda rememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(-634558609, true, new ContentRowsLambda2(this.$listState, this.$rowHeight, (SlowFlingBehavior) this.$viewModel, this.$items, this.$proOnly, this.$firstFocusRequester, this.$secondItems, this.$secondFocusRequester, this.$onItemClick, this.$coroutineScope, this.$secondListState, this.$onRowClick, this.$onLoadMore, this.$selectedState, this.$onSelect, this.$leftFocusRequester, this.$rightFocusRequester, this.$upFocusRequester, this.$downFocusRequester, this.$lastFocusRequester, this.$titleState), composer, 54);
            // In the last argument, bit 4 (16) marks the fifth parameter, the null, as defaulted.
            // 199680 carries the changed flags for the other arguments.
            SectionRowKt.SectionRow(title, this.$contentPadding, this.$rowHeight, 2, null, rememberComposableLambda, composer, 199680, 16);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Compose item lambda that renders a favourites section inside a lazy list. The constructor only
 * captures focus requesters, list states, lists, callbacks and shared state. invoke, called by the
 * runtime with the item scope, composer and change flags, either skips the group or wraps that
 * captured state in a FavouritesRowContent composable and passes it as the body of
 * FootballScreenKt.ContentSection, titled "My Favourites". Every field goes to the content
 * unchanged except sectionColor, which goes only to the section, and itemSpacing, which goes to
 * both.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brivetor.player.ui.SlowFlingBehavior;
import androidx.compose.foundation.gestures.FlingBehavior;
import kotlin.jvm.functions.Function2;
import com.brivetor.player.ui.FootballScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class FavouritesRowItem implements TriFunction {
    public final long sectionColor;
    public final float itemSpacing;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    /**
     * Declared as FlingBehavior, but the constructor only accepts a SlowFlingBehavior, which is
     * why invoke can cast it back.
     */
    public final FlingBehavior scrollAction;
    public final List items;
    public final androidx.compose.ui.focus.FocusRequester itemsFocus;
    /**
     * A second list with its own focus requester and list state, handed to the content alongside
     * items.
     */
    public final List extraItems;
    public final androidx.compose.ui.focus.FocusRequester extraItemsFocus;
    public final NodeFactory nodeFactory;
    public final CoroutineScope coroutineScope;
    public final androidx.compose.foundation.lazy.LazyListState extraListState;
    public final UnaryCallback onItemSelected;
    public final MutableState selectionState;
    public final UnaryCallback onItemFocused;
    /**
     * The five requesters are forwarded to FavouritesRowContent in this order, after
     * onItemFocused.
     */
    public final androidx.compose.ui.focus.FocusRequester firstFocus;
    public final androidx.compose.ui.focus.FocusRequester secondFocus;
    public final androidx.compose.ui.focus.FocusRequester thirdFocus;
    public final androidx.compose.ui.focus.FocusRequester fourthFocus;
    public final androidx.compose.ui.focus.FocusRequester fifthFocus;
    public final MutableState focusState;

    public FavouritesRowItem(long sectionColor, float itemSpacing, androidx.compose.foundation.lazy.LazyListState listState, SlowFlingBehavior scrollAction, List items, androidx.compose.ui.focus.FocusRequester itemsFocus, List extraItems, androidx.compose.ui.focus.FocusRequester extraItemsFocus, NodeFactory nodeFactory, CoroutineScope coroutineScope, androidx.compose.foundation.lazy.LazyListState extraListState, UnaryCallback onItemSelected, MutableState selectionState, UnaryCallback onItemFocused, androidx.compose.ui.focus.FocusRequester firstFocus, androidx.compose.ui.focus.FocusRequester secondFocus, androidx.compose.ui.focus.FocusRequester thirdFocus, androidx.compose.ui.focus.FocusRequester fourthFocus, androidx.compose.ui.focus.FocusRequester fifthFocus, MutableState focusState) {
        this.sectionColor = sectionColor;
        this.itemSpacing = itemSpacing;
        this.listState = listState;
        this.scrollAction = scrollAction;
        this.items = items;
        this.itemsFocus = itemsFocus;
        this.extraItems = extraItems;
        this.extraItemsFocus = extraItemsFocus;
        this.nodeFactory = nodeFactory;
        this.coroutineScope = coroutineScope;
        this.extraListState = extraListState;
        this.onItemSelected = onItemSelected;
        this.selectionState = selectionState;
        this.onItemFocused = onItemFocused;
        this.firstFocus = firstFocus;
        this.secondFocus = secondFocus;
        this.thirdFocus = thirdFocus;
        this.fourthFocus = fourthFocus;
        this.fifthFocus = fifthFocus;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changed) {
        LazyItemScope item = (LazyItemScope) receiver;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the flag test passes and the composer reports skipping, the whole group is skipped
        // and nothing is recomposed; otherwise the section is emitted afresh.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace start and trace end each have their own isTraceInProgress check, so an event
            // is opened and closed only while tracing is active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1961471090, intValue, -1, "com.brivetor.player.ui.ContentRows.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:1993)");
            }
            MutableState mutableState = this.focusState;
            SlowFlingBehavior floatSuspendAction = (SlowFlingBehavior) this.scrollAction;
            androidx.compose.foundation.lazy.LazyListState state = this.listState;
            float spacing = this.itemSpacing;
            // The body is rebuilt from the current field values on every call that is not skipped.
            // It is handed to rememberComposableLambda with a fixed key, so the composer can keep
            // one lambda instance for this call site.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-405271152, true, new FavouritesRowContent(state, spacing, floatSuspendAction, this.items, this.itemsFocus, this.extraItems, this.extraItemsFocus, this.nodeFactory, this.coroutineScope, this.extraListState, this.onItemSelected, this.selectionState, this.onItemFocused, this.firstFocus, this.secondFocus, this.thirdFocus, this.fourthFocus, this.fifthFocus, mutableState), composer, 54);
            // The title is fixed text, and the body is the remembered lambda viewed as a
            // Function2.
            FootballScreenKt.ContentSection("My Favourites", this.sectionColor, spacing, 1, null, (Function2) content, composer, 199686, 16);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Unit is returned on both paths; the work is done through the composer, not through the
        // return value.
        return Unit.INSTANCE;
    }
}

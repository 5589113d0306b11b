/*
 * Supplies the content block of a fading lazy row. When invoked with the row's LazyListScope, it
 * registers one lazy item per entry of items, with keys from a ContinueItemKeyMapper, content
 * types from a ContinueItemContentType, and each item's UI from a ContinueWatchingItemContent
 * wrapped in a composable lambda. The constructor only captures state, and invoke passes every
 * captured object unchanged to that item content. As a result, all items share the same lists,
 * scroll states, MutableStates, coroutine scope, callbacks and focus requesters. Nothing is cached
 * between calls: each invocation builds fresh key, type and content objects from the current
 * fields.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brivetor.player.ui.ContinueItemKeyMapper;
import com.brivetor.player.ui.ContinueItemContentType;
import com.brivetor.player.ui.ContinueWatchingItemContent;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class FadingRowContent implements UnaryCallback {
    public final List items;
    public final NodeFactory itemCallback;
    public final UnaryCallback onItemSelected;
    public final UnaryCallback onItemLongPress;
    public final androidx.compose.foundation.lazy.LazyListState rowState;
    /**
     * Shared with every item through ContinueWatchingItemContent. Because the same MutableState
     * object is passed, a write made from one item is visible to all of them and to the code that
     * created this block.
     */
    public final MutableState selectedIndex;
    public final UnaryCallback onRowFocus;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final List itemKeys;
    public final CoroutineScope scope;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final androidx.compose.ui.focus.FocusRequester leftFocusRequester;
    public final androidx.compose.ui.focus.FocusRequester rightFocusRequester;
    public final androidx.compose.ui.focus.FocusRequester upFocusRequester;
    public final androidx.compose.ui.focus.FocusRequester downFocusRequester;
    public final androidx.compose.ui.focus.FocusRequester enterFocusRequester;
    public final androidx.compose.ui.focus.FocusRequester exitFocusRequester;
    public final MutableState hasFocus;

    /**
     * Parameters arrive in a different order from the field declarations, and many share a type:
     * two Lists, two LazyListStates, two MutableStates, three UnaryCallbacks and seven
     * FocusRequesters. A caller that swaps two of them still compiles but wires the wrong object
     * into every item.
     */
    public FadingRowContent(
            List items,
            androidx.compose.ui.focus.FocusRequester focusRequester,
            NodeFactory itemCallback,
            UnaryCallback onItemSelected,
            UnaryCallback onItemLongPress,
            CoroutineScope scope,
            androidx.compose.foundation.lazy.LazyListState listState,
            List itemKeys,
            androidx.compose.foundation.lazy.LazyListState rowState,
            MutableState selectedIndex,
            UnaryCallback onRowFocus,
            androidx.compose.ui.focus.FocusRequester leftFocusRequester,
            androidx.compose.ui.focus.FocusRequester rightFocusRequester,
            androidx.compose.ui.focus.FocusRequester upFocusRequester,
            androidx.compose.ui.focus.FocusRequester downFocusRequester,
            androidx.compose.ui.focus.FocusRequester enterFocusRequester,
            androidx.compose.ui.focus.FocusRequester exitFocusRequester,
            MutableState hasFocus) {
        this.items = items;
        this.focusRequester = focusRequester;
        this.itemCallback = itemCallback;
        this.onItemSelected = onItemSelected;
        this.onItemLongPress = onItemLongPress;
        this.scope = scope;
        this.listState = listState;
        this.itemKeys = itemKeys;
        this.rowState = rowState;
        this.selectedIndex = selectedIndex;
        this.onRowFocus = onRowFocus;
        this.leftFocusRequester = leftFocusRequester;
        this.rightFocusRequester = rightFocusRequester;
        this.upFocusRequester = upFocusRequester;
        this.downFocusRequester = downFocusRequester;
        this.enterFocusRequester = enterFocusRequester;
        this.exitFocusRequester = exitFocusRequester;
        this.hasFocus = hasFocus;
    }

    /**
     * Runs with the row's LazyListScope as its argument and returns Unit.INSTANCE, as a Kotlin
     * lambda with a receiver and no result does.
     */
    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope fadingLazyRow = (androidx.compose.foundation.lazy.LazyListScope) obj;
        // Fails at once on a null receiver rather than later inside the items call.
        Intrinsics.checkNotNullParameter(fadingLazyRow, "$this$FadingLazyRow");
        List itemsRow = this.items;
        androidx.compose.ui.focus.FocusRequester rowFocusRequester = this.focusRequester;
        NodeFactory rowItemCallback = this.itemCallback;
        UnaryCallback rowOnItemSelected = this.onItemSelected;
        UnaryCallback rowOnItemLongPress = this.onItemLongPress;
        CoroutineScope rowScope = this.scope;
        androidx.compose.foundation.lazy.LazyListState rowLazyListState = this.listState;
        List rowItemKeys = this.itemKeys;
        androidx.compose.foundation.lazy.LazyListState rowScrollState = this.rowState;
        MutableState rowSelectedIndex = this.selectedIndex;
        UnaryCallback rowOnRowFocus = this.onRowFocus;
        androidx.compose.ui.focus.FocusRequester leftRequester = this.leftFocusRequester;
        androidx.compose.ui.focus.FocusRequester rightRequester = this.rightFocusRequester;
        androidx.compose.ui.focus.FocusRequester upRequester = this.upFocusRequester;
        androidx.compose.ui.focus.FocusRequester downRequester = this.downFocusRequester;
        androidx.compose.ui.focus.FocusRequester enterFocusRequester = this.enterFocusRequester;
        List items = itemsRow;
        // The count is read once here, so the registered items match the list's size at this call;
        // an empty list registers no items.
        int itemCount = items.size();
        // Stable per-item keys let the lazy list keep each item's state and scroll position when
        // entries move; the mapper is built over the same list that sets the count.
        ContinueItemKeyMapper bubblePayloadItemContent = new ContinueItemKeyMapper(new LambdaDispatch(12), items);
        ContinueItemContentType itemIndexedContentType = new ContinueItemContentType(items);
        // ItemContentCall adapts the ContinueWatchingItemContent into the composable lambda the
        // lazy list calls for each index. Every captured field, including exitFocusRequester and
        // hasFocus read straight from this object, goes in the order that constructor expects.
        ComposableLambda itemsIndexedBubble = ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new ItemContentCall(new ContinueWatchingItemContent(items, rowFocusRequester, rowItemCallback, rowOnItemSelected, rowOnItemLongPress, rowScope, rowLazyListState, rowItemKeys, rowScrollState, rowSelectedIndex, rowOnRowFocus, leftRequester, rightRequester, upRequester, downRequester, enterFocusRequester, this.exitFocusRequester, this.hasFocus)));
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = fadingLazyRow;
        // Key, content type and item content are all built over the same items list as itemCount,
        // which keeps every index they receive below itemCount.
        lazyListScope.items(itemCount, bubblePayloadItemContent, itemIndexedContentType, (Function4) itemsIndexedBubble);
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brivetor.player.ui.HomeScreenKt$ContentRows$2$1$2$1$1$1$invoke$lambda$7$lambda$6$$inlined$itemsIndexed$default$1;
import com.brivetor.player.ui.HomeScreenKt$ContentRows$2$1$2$1$1$1$invoke$lambda$7$lambda$6$$inlined$itemsIndexed$default$2;
import com.brivetor.player.ui.HomeScreenKt$ContentRows$2$1$2$1$1$1$invoke$lambda$7$lambda$6$$inlined$itemsIndexed$default$3;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies the content of a FadingLazyRow built from items. The constructor only stores its
 * arguments, and invoke hands every one of them on to the per-item content, so this object keeps
 * no state of its own.
 */
public final class FadingRowContent implements Function1 {
    public final List items;
    public final Function0 itemCallback;
    public final Function1 onItemSelected;
    public final Function1 onItemLongPress;
    public final androidx.compose.foundation.lazy.f rowState;
    /**
     * Shared with the caller: the item content receives this same state object, as it does
     * hasFocus, so writes made there are seen by everyone holding it.
     */
    public final MutableState selectedIndex;
    public final Function1 onRowFocus;
    public final androidx.compose.foundation.lazy.f listState;
    public final List itemKeys;
    public final CoroutineScope scope;
    public final FocusRequester focusRequester;
    public final FocusRequester leftFocusRequester;
    public final FocusRequester rightFocusRequester;
    public final FocusRequester upFocusRequester;
    public final FocusRequester downFocusRequester;
    public final FocusRequester enterFocusRequester;
    public final FocusRequester exitFocusRequester;
    public final MutableState hasFocus;

    /**
     * Parameter order differs from field order. listState and rowState share a type, as do the
     * seven focus requesters, so swapping two of them still compiles and only shows up as wrong
     * scrolling or focus movement.
     */
    public FadingRowContent(
            List items,
            FocusRequester focusRequester,
            Function0 itemCallback,
            Function1 onItemSelected,
            Function1 onItemLongPress,
            CoroutineScope scope,
            androidx.compose.foundation.lazy.f listState,
            List itemKeys,
            androidx.compose.foundation.lazy.f rowState,
            MutableState selectedIndex,
            Function1 onRowFocus,
            FocusRequester leftFocusRequester,
            FocusRequester rightFocusRequester,
            FocusRequester upFocusRequester,
            FocusRequester downFocusRequester,
            FocusRequester enterFocusRequester,
            FocusRequester exitFocusRequester,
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

    @Override
    public final Object invoke(Object obj) {
        // The receiver must be this lazy list scope type; anything else fails here with a
        // ClassCastException.
        androidx.compose.foundation.lazy.e fadingLazyRow = (androidx.compose.foundation.lazy.e) obj;
        Intrinsics.checkNotNullParameter(fadingLazyRow, "$this$FadingLazyRow");
        List itemsRow = this.items;
        FocusRequester rowFocusRequester = this.focusRequester;
        Function0 rowItemCallback = this.itemCallback;
        Function1 rowOnItemSelected = this.onItemSelected;
        Function1 rowOnItemLongPress = this.onItemLongPress;
        CoroutineScope rowScope = this.scope;
        androidx.compose.foundation.lazy.f rowLazyListState = this.listState;
        List rowItemKeys = this.itemKeys;
        androidx.compose.foundation.lazy.f rowScrollState = this.rowState;
        MutableState rowSelectedIndex = this.selectedIndex;
        Function1 rowOnRowFocus = this.onRowFocus;
        FocusRequester leftRequester = this.leftFocusRequester;
        FocusRequester rightRequester = this.rightFocusRequester;
        FocusRequester upRequester = this.upFocusRequester;
        FocusRequester downRequester = this.downFocusRequester;
        FocusRequester enterFocusRequester = this.enterFocusRequester;
        List items = itemsRow;
        // The count is read once per invocation and is handed over together with the three objects
        // built below.
        int itemCount = items.size();
        // The three objects below are each built over the same items, so an index means the same
        // element in each of them.
        HomeScreenKt$ContentRows$2$1$2$1$1$1$invoke$lambda$7$lambda$6$$inlined$itemsIndexed$default$1 bubblePayloadItemContent = new HomeScreenKt$ContentRows$2$1$2$1$1$1$invoke$lambda$7$lambda$6$$inlined$itemsIndexed$default$1(new LambdaDispatch(12), items);
        HomeScreenKt$ContentRows$2$1$2$1$1$1$invoke$lambda$7$lambda$6$$inlined$itemsIndexed$default$2 itemIndexedContentType = new HomeScreenKt$ContentRows$2$1$2$1$1$1$invoke$lambda$7$lambda$6$$inlined$itemsIndexed$default$2(items);
        // The key identifies this composable lambda across recompositions and must stay constant.
        // The last two arguments read fields directly; every field is final, so this equals using
        // locals.
        ComposableLambda itemsIndexedBubble = ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new HomeScreenKt$ContentRows$2$1$2$1$1$1$invoke$lambda$7$lambda$6$$inlined$itemsIndexed$default$3(items, rowFocusRequester, rowItemCallback, rowOnItemSelected, rowOnItemLongPress, rowScope, rowLazyListState, rowItemKeys, rowScrollState, rowSelectedIndex, rowOnRowFocus, leftRequester, rightRequester, upRequester, downRequester, enterFocusRequester, this.exitFocusRequester, this.hasFocus));
        // The same receiver is cast again to the type that exposes b0, so it must implement both
        // types.
        androidx.compose.foundation.lazy.c lazyListScope = (androidx.compose.foundation.lazy.c) fadingLazyRow;
        lazyListScope.b0(itemCount, bubblePayloadItemContent, itemIndexedContentType, itemsIndexedBubble);
        return Unit.INSTANCE;
    }
}

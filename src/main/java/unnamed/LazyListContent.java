/*
 * Fills a LazyColumn with one row for each entry of the captured list, and each row is drawn by a
 * VpnLocationItemLambda. The constructor only stores the list, focus requester, coroutine scope,
 * WireGuardManager and five MutableState holders. invoke receives the LazyListScope as its
 * argument, hands every captured value to the item content and gives the list to the content-type
 * lambda. The row count is read from the list each time invoke runs.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brivetor.player.ui.NullContentTypeLambda;
import com.brivetor.player.ui.VpnLocationItemLambda;
import com.brivetor.player.vpn.WireGuardManager;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListContent implements Function1 {
    public final List items;
    public final FocusRequester focusManager;
    public final CoroutineScope scope;
    public final WireGuardManager vpnManager;
    public final MutableState showDialogState;
    public final MutableState selectedIndexState;
    public final MutableState expandedState;
    public final MutableState searchState;
    public final MutableState loadingState;
    public LazyListContent(List list, FocusRequester eVar, CoroutineScope coroutineScope, WireGuardManager wireGuardManager, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.items = list;
        this.focusManager = eVar;
        this.scope = coroutineScope;
        this.vpnManager = wireGuardManager;
        this.showDialogState = mutableState;
        this.selectedIndexState = mutableState2;
        this.expandedState = mutableState3;
        this.searchState = mutableState4;
        this.loadingState = mutableState5;
    }
    @Override // unnamed.UnaryCallback
    public final Object invoke(Object p0) {
        final LazyListScope LazyColumn = (LazyListScope) p0;
        // The LazyColumn receiver is required; a null receiver throws before any item is
        // registered.
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        final List list = this.items;
        NullContentTypeLambda settingsScreenKt$VpnScreen$18$invoke$lambda$16$lambda$15$$inlined$itemsIndexed$default$2 = new NullContentTypeLambda(list);
        final MutableState mutableState = this.searchState;
        final MutableState mutableState2 = this.loadingState;
        final FocusRequester focusManager = this.focusManager;
        final CoroutineScope coroutineScope = this.scope;
        final WireGuardManager wireGuardManager = this.vpnManager;
        final MutableState mutableState3 = this.showDialogState;
        final MutableState mutableState4 = this.selectedIndexState;
        final MutableState mutableState5 = this.expandedState;
        // The nine values reach VpnLocationItemLambda in the same order as this constructor's
        // parameters, even though the locals are named and declared in a different order, so a
        // change to either signature must keep the two matched.
        ComposableLambda itemContent = ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new VpnLocationItemLambda(list, focusManager, coroutineScope, wireGuardManager, mutableState3, mutableState4, mutableState5, mutableState, mutableState2));
        // Passes null for the key argument, so rows get no explicit keys; the count is list.size()
        // at the moment of this call.
        LazyColumn.items(list.size(), null, settingsScreenKt$VpnScreen$18$invoke$lambda$16$lambda$15$$inlined$itemsIndexed$default$2, (Function4) itemContent);
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brivetor.player.ui.HomeScreenKt$ContentRows$2$1$2$1$2$1$invoke$lambda$6$lambda$5$$inlined$itemsIndexed$default$1;
import com.brivetor.player.ui.HomeScreenKt$ContentRows$2$1$2$1$2$1$invoke$lambda$6$lambda$5$$inlined$itemsIndexed$default$2;
import com.brivetor.player.ui.HomeScreenKt$ContentRows$2$1$2$1$2$1$invoke$lambda$6$lambda$5$$inlined$itemsIndexed$default$3;
import com.brivetor.player.viewmodel.ProfilesViewModel;
import com.brivetor.player.vpn.WireGuardManager;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * One class with two behaviours chosen by type. Type 0 fills a FadingLazyRow with one item per row
 * entry. Type 1 adds a single settings item to a SettingsScaffold. Most fields are typed Object
 * because the two constructors store different kinds of value under the same names.
 */
public final class ContentRowsLambda implements UnaryCallback {
    public final androidx.compose.ui.focus.e focusRequester;
    public final Object focusedRowState;
    public final CoroutineScope scope;
    public final Object lazyListState;
    public final Object itemsState;
    public final Object detailListState;
    public final MutableState selectionState;
    public final Object hoverState;
    public final Object rowItemsState;
    public final Object profilesModel;
    public final Object vpnManager;
    public final Object accountHolder;
    public final Object firstFocusRequester;
    public final Object secondFocusRequester;
    public final Object thirdFocusRequester;
    public final Object settingsState;
    public final MutableState scrollState;

    public final int type;

    /**
     * Sets type 0. invoke casts every field back to the exact parameter type accepted here, so
     * these types have to stay in step with the type-0 branch.
     */
    public ContentRowsLambda(List rowItemsState, androidx.compose.ui.focus.e focusRequester, UnaryCallback focusedRowState, CoroutineScope scope, androidx.compose.foundation.lazy.f lazyListState, List itemsState, androidx.compose.foundation.lazy.f detailListState, MutableState selectionState, UnaryCallback hoverState, androidx.compose.ui.focus.e profilesModel, androidx.compose.ui.focus.e vpnManager, androidx.compose.ui.focus.e accountHolder, androidx.compose.ui.focus.e firstFocusRequester, androidx.compose.ui.focus.e secondFocusRequester, androidx.compose.ui.focus.e thirdFocusRequester, NodeFactory settingsState, MutableState scrollState) {
        this.type = 0;
        this.rowItemsState = rowItemsState;
        this.focusRequester = focusRequester;
        this.focusedRowState = focusedRowState;
        this.scope = scope;
        this.lazyListState = lazyListState;
        this.itemsState = itemsState;
        this.detailListState = detailListState;
        this.selectionState = selectionState;
        this.hoverState = hoverState;
        this.profilesModel = profilesModel;
        this.vpnManager = vpnManager;
        this.accountHolder = accountHolder;
        this.firstFocusRequester = firstFocusRequester;
        this.secondFocusRequester = secondFocusRequester;
        this.thirdFocusRequester = thirdFocusRequester;
        this.settingsState = settingsState;
        this.scrollState = scrollState;
    }

    /**
     * Sets type 1. Here the fields hold the values passed under these names, whatever the names
     * suggest: profilesModel holds the ProfilesViewModel and the requester-named fields hold
     * MutableState. The casts in the default branch depend on this.
     */
    public ContentRowsLambda(State rowItemsState, State itemsState, CoroutineScope scope, ProfilesViewModel profilesModel, WireGuardManager vpnManager, AccountHolder accountHolder, androidx.compose.ui.focus.e focusRequester, MutableState selectionState, MutableState scrollState, MutableState firstFocusRequester, MutableState secondFocusRequester, MutableState thirdFocusRequester, MutableState focusedRowState, MutableState hoverState, MutableState lazyListState, MutableState detailListState, State settingsState) {
        type = 1;
        this.rowItemsState = rowItemsState;
        this.itemsState = itemsState;
        this.scope = scope;
        this.profilesModel = profilesModel;
        this.vpnManager = vpnManager;
        this.accountHolder = accountHolder;
        this.focusRequester = focusRequester;
        this.selectionState = selectionState;
        this.scrollState = scrollState;
        this.firstFocusRequester = firstFocusRequester;
        this.secondFocusRequester = secondFocusRequester;
        this.thirdFocusRequester = thirdFocusRequester;
        this.focusedRowState = focusedRowState;
        this.hoverState = hoverState;
        this.lazyListState = lazyListState;
        this.detailListState = detailListState;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 and 1 are ever stored, so default handles type 1 alone.
        switch (type) {
            case 0: {
                androidx.compose.foundation.lazy.e lazyScope = (androidx.compose.foundation.lazy.e) obj;
                lF.s(lazyScope, "$this$FadingLazyRow");
                ItemKeyLambda dispatch = new ItemKeyLambda(13);
                List rowItems = (List) this.rowItemsState;
                // The item count is read once and passed with the lambdas below. The key,
                // content-type and item lambdas all read this same list, so their indexes line up.
                int size = rowItems.size();

                HomeScreenKt$ContentRows$2$1$2$1$2$1$invoke$lambda$6$lambda$5$$inlined$itemsIndexed$default$1 keyLambda = new HomeScreenKt$ContentRows$2$1$2$1$2$1$invoke$lambda$6$lambda$5$$inlined$itemsIndexed$default$1(dispatch, rowItems);
                HomeScreenKt$ContentRows$2$1$2$1$2$1$invoke$lambda$6$lambda$5$$inlined$itemsIndexed$default$2 contentTypeLambda = new HomeScreenKt$ContentRows$2$1$2$1$2$1$invoke$lambda$6$lambda$5$$inlined$itemsIndexed$default$2(rowItems);
                // Each field is cast back to the type the type-0 constructor took. A value of
                // another kind would throw ClassCastException here.
                NodeFactory settings = (NodeFactory) this.settingsState;
                MutableState scrollState = this.scrollState;
                androidx.compose.ui.focus.e focusRequester = this.focusRequester;
                UnaryCallback focusedRowState = (UnaryCallback) this.focusedRowState;
                CoroutineScope scope = this.scope;
                androidx.compose.foundation.lazy.f lazyListState = (androidx.compose.foundation.lazy.f) this.lazyListState;
                List items = (List) this.itemsState;
                androidx.compose.foundation.lazy.f detailListState = (androidx.compose.foundation.lazy.f) this.detailListState;
                MutableState selectionState = this.selectionState;
                UnaryCallback hoverState = (UnaryCallback) this.hoverState;
                androidx.compose.ui.focus.e profilesModel = (androidx.compose.ui.focus.e) this.profilesModel;
                androidx.compose.ui.focus.e vpnManager = (androidx.compose.ui.focus.e) this.vpnManager;
                androidx.compose.ui.focus.e accountHolder = (androidx.compose.ui.focus.e) this.accountHolder;
                androidx.compose.ui.focus.e firstFocusRequester = (androidx.compose.ui.focus.e) this.firstFocusRequester;
                androidx.compose.ui.focus.e secondFocusRequester = (androidx.compose.ui.focus.e) this.secondFocusRequester;
                androidx.compose.ui.focus.e thirdFocusRequester = (androidx.compose.ui.focus.e) this.thirdFocusRequester;
                
                // The item content captures every stored value. Its integer key and tracking flag
                // are fixed, so the same group is built on every call.
                ComposableLambda rowLambda = ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new HomeScreenKt$ContentRows$2$1$2$1$2$1$invoke$lambda$6$lambda$5$$inlined$itemsIndexed$default$3(rowItems, focusRequester, focusedRowState, scope, lazyListState, items, detailListState, selectionState, hoverState, profilesModel, vpnManager, accountHolder, firstFocusRequester, secondFocusRequester, thirdFocusRequester, settings, scrollState));
                
                ((androidx.compose.foundation.lazy.c) lazyScope).b0(size, keyLambda, contentTypeLambda, rowLambda);
                return nh0.a;
            }

            default: {
                androidx.compose.foundation.lazy.e lazyScope2 = (androidx.compose.foundation.lazy.e) obj;
                lF.s(lazyScope2, "$this$SettingsScaffold");
                // These casts match the types taken by the type-1 constructor.
                MutableState detailListState2 = (MutableState) this.detailListState;
                State settingsState2 = (State) this.settingsState;
                State rowItemsState2 = (State) this.rowItemsState;
                State itemsState2 = (State) this.itemsState;
                CoroutineScope scope2 = this.scope;
                ProfilesViewModel profilesViewModel = (ProfilesViewModel) this.profilesModel;
                WireGuardManager vpnManager2 = (WireGuardManager) this.vpnManager;
                AccountHolder accountHolder2 = (AccountHolder) this.accountHolder;
                androidx.compose.ui.focus.e focusRequester2 = this.focusRequester;
                MutableState selectionState2 = this.selectionState;
                MutableState scrollState2 = this.scrollState;
                MutableState firstFocusRequester2 = (MutableState) this.firstFocusRequester;
                MutableState secondFocusRequester2 = (MutableState) this.secondFocusRequester;
                MutableState thirdFocusRequester2 = (MutableState) this.thirdFocusRequester;
                MutableState focusedRowState2 = (MutableState) this.focusedRowState;
                MutableState hoverState2 = (MutableState) this.hoverState;
                MutableState lazyListState2 = (MutableState) this.lazyListState;
                
                // Arguments go to SettingsScaffoldContent in the same order as the type-1
                // constructor's parameters, followed by 1.
                androidx.compose.foundation.lazy.e.b(lazyScope2, null, ComposableLambdaKt.composableLambdaInstance(1384335458, true, new SettingsScaffoldContent(rowItemsState2, itemsState2, scope2, profilesViewModel, vpnManager2, accountHolder2, focusRequester2, selectionState2, scrollState2, firstFocusRequester2, secondFocusRequester2, thirdFocusRequester2, focusedRowState2, hoverState2, lazyListState2, detailListState2, settingsState2, 1)), 3);
                return nh0.a;
            }
        }
    }
}

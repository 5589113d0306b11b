/*
 * Callback with two modes that fills a Compose lazy list when invoked with the list's scope; the
 * constructor used decides the mode. Mode 0 adds one item per entry of the row list, each with a
 * key, a content type and composable content built from FavouriteItemContent. Mode 1 adds a single
 * item whose content is SettingsScaffoldContent. Both modes share one set of Object fields, so
 * what each field holds depends on the mode, and invoke casts them back to the types the matching
 * constructor accepted. The captured lists, states, scope and focus requesters pass unchanged into
 * the content lambdas.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brivetor.player.ui.FavouriteItemKeyMapper;
import com.brivetor.player.ui.FavouriteItemContentType;
import com.brivetor.player.ui.FavouriteItemContent;
import com.brivetor.player.viewmodel.ProfilesViewModel;
import com.brivetor.player.vpn.WireGuardManager;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ContentRowsLambda implements UnaryCallback {
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    /**
     * Declared as Object because the two constructors store different types here; the same holds
     * for each Object field below, so check the constructor for its actual type in each mode.
     */
    public final Object focusedRowState;
    public final CoroutineScope scope;
    public final Object lazyListState;
    public final Object itemsState;
    public final Object detailListState;
    public final MutableState selectionState;
    public final Object hoverState;
    public final Object rowItemsState;
    /**
     * Holds a FocusRequester in mode 0 and a ProfilesViewModel in mode 1; vpnManager and
     * accountHolder likewise hold FocusRequesters in mode 0 but a WireGuardManager and an
     * ActivityResultLauncher in mode 1.
     */
    public final Object profilesModel;
    public final Object vpnManager;
    public final Object accountHolder;
    public final Object firstFocusRequester;
    public final Object secondFocusRequester;
    public final Object thirdFocusRequester;
    public final Object settingsState;
    public final MutableState scrollState;

    /**
     * Set only by the constructors: 0 for the row-list form, 1 for the settings form. invoke
     * treats any value other than 0 as the settings form.
     */
    public final int type;

    /**
     * Mode 0 constructor: a List for the rows, LazyListStates, UnaryCallbacks and a NodeFactory.
     * Case 0 of invoke casts the fields back to exactly these types, so an argument cannot move to
     * another field without changing both places.
     */
    public ContentRowsLambda(List rowItemsState, androidx.compose.ui.focus.FocusRequester focusRequester, UnaryCallback focusedRowState, CoroutineScope scope, androidx.compose.foundation.lazy.LazyListState lazyListState, List itemsState, androidx.compose.foundation.lazy.LazyListState detailListState, MutableState selectionState, UnaryCallback hoverState, androidx.compose.ui.focus.FocusRequester profilesModel, androidx.compose.ui.focus.FocusRequester vpnManager, androidx.compose.ui.focus.FocusRequester accountHolder, androidx.compose.ui.focus.FocusRequester firstFocusRequester, androidx.compose.ui.focus.FocusRequester secondFocusRequester, androidx.compose.ui.focus.FocusRequester thirdFocusRequester, NodeFactory settingsState, MutableState scrollState) {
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
     * Mode 1 constructor: most arguments are State or MutableState holders, matching the casts in
     * the default branch of invoke. Because type is fixed here, these values never reach the casts
     * of case 0.
     */
    public ContentRowsLambda(State rowItemsState, State itemsState, CoroutineScope scope, ProfilesViewModel profilesModel, WireGuardManager vpnManager, ActivityResultLauncher accountHolder, androidx.compose.ui.focus.FocusRequester focusRequester, MutableState selectionState, MutableState scrollState, MutableState firstFocusRequester, MutableState secondFocusRequester, MutableState thirdFocusRequester, MutableState focusedRowState, MutableState hoverState, MutableState lazyListState, MutableState detailListState, State settingsState) {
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
        switch (type) {
            case 0: {
                androidx.compose.foundation.lazy.LazyListScope lazyScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                // Throws NullPointerException naming the FadingLazyRow receiver when the scope is
                // null.
                Intrinsics.checkNotNullParameter(lazyScope, "$this$FadingLazyRow");
                LambdaDispatch dispatch = new LambdaDispatch(13);
                List rowItems = (List) this.rowItemsState;
                // The count passed to items is read once here, so it reflects the list at this
                // call. An empty list adds no items.
                int size = rowItems.size();

                // Both lambdas receive the same list that supplied the count.
                FavouriteItemKeyMapper keyLambda = new FavouriteItemKeyMapper(dispatch, rowItems);
                FavouriteItemContentType contentTypeLambda = new FavouriteItemContentType(rowItems);
                NodeFactory settings = (NodeFactory) this.settingsState;
                MutableState scrollState = this.scrollState;
                androidx.compose.ui.focus.FocusRequester focusRequester = this.focusRequester;
                UnaryCallback focusedRowState = (UnaryCallback) this.focusedRowState;
                CoroutineScope scope = this.scope;
                androidx.compose.foundation.lazy.LazyListState lazyListState = (androidx.compose.foundation.lazy.LazyListState) this.lazyListState;
                List items = (List) this.itemsState;
                androidx.compose.foundation.lazy.LazyListState detailListState = (androidx.compose.foundation.lazy.LazyListState) this.detailListState;
                MutableState selectionState = this.selectionState;
                UnaryCallback hoverState = (UnaryCallback) this.hoverState;
                androidx.compose.ui.focus.FocusRequester profilesModel = (androidx.compose.ui.focus.FocusRequester) this.profilesModel;
                androidx.compose.ui.focus.FocusRequester vpnManager = (androidx.compose.ui.focus.FocusRequester) this.vpnManager;
                androidx.compose.ui.focus.FocusRequester accountHolder = (androidx.compose.ui.focus.FocusRequester) this.accountHolder;
                androidx.compose.ui.focus.FocusRequester firstFocusRequester = (androidx.compose.ui.focus.FocusRequester) this.firstFocusRequester;
                androidx.compose.ui.focus.FocusRequester secondFocusRequester = (androidx.compose.ui.focus.FocusRequester) this.secondFocusRequester;
                androidx.compose.ui.focus.FocusRequester thirdFocusRequester = (androidx.compose.ui.focus.FocusRequester) this.thirdFocusRequester;
                
                // Wraps the per-item content, with every captured value, in a tracked composable
                // lambda under a fixed key.
                ComposableLambda rowLambda = ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new ItemContentCall(new FavouriteItemContent(rowItems, focusRequester, focusedRowState, scope, lazyListState, items, detailListState, selectionState, hoverState, profilesModel, vpnManager, accountHolder, firstFocusRequester, secondFocusRequester, thirdFocusRequester, settings, scrollState)));
                
                // Registers size items. The cast to Function4 matches the item-content form that
                // LazyListScope.items expects: item scope, index, composer and change flags.
                lazyScope.items(size, keyLambda, contentTypeLambda, (Function4) rowLambda);
                return Unit.INSTANCE;
            }

            default: {
                androidx.compose.foundation.lazy.LazyListScope lazyScope2 = (androidx.compose.foundation.lazy.LazyListScope) obj;
                // Same null check for the SettingsScaffold receiver; from here on the fields hold
                // state holders, cast back to match the second constructor.
                Intrinsics.checkNotNullParameter(lazyScope2, "$this$SettingsScaffold");
                MutableState detailListState2 = (MutableState) this.detailListState;
                State settingsState2 = (State) this.settingsState;
                State rowItemsState2 = (State) this.rowItemsState;
                State itemsState2 = (State) this.itemsState;
                CoroutineScope scope2 = this.scope;
                ProfilesViewModel profilesViewModel = (ProfilesViewModel) this.profilesModel;
                WireGuardManager vpnManager2 = (WireGuardManager) this.vpnManager;
                ActivityResultLauncher accountHolder2 = (ActivityResultLauncher) this.accountHolder;
                androidx.compose.ui.focus.FocusRequester focusRequester2 = this.focusRequester;
                MutableState selectionState2 = this.selectionState;
                MutableState scrollState2 = this.scrollState;
                MutableState firstFocusRequester2 = (MutableState) this.firstFocusRequester;
                MutableState secondFocusRequester2 = (MutableState) this.secondFocusRequester;
                MutableState thirdFocusRequester2 = (MutableState) this.thirdFocusRequester;
                MutableState focusedRowState2 = (MutableState) this.focusedRowState;
                MutableState hoverState2 = (MutableState) this.hoverState;
                MutableState lazyListState2 = (MutableState) this.lazyListState;
                
                // Adds exactly one item with no key and no content type; all settings content is
                // drawn inside it by SettingsScaffoldContent, cast to Function3 as
                // LazyListScope.item expects.
                lazyScope2.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1384335458, true, new SettingsScaffoldContent(rowItemsState2, itemsState2, scope2, profilesViewModel, vpnManager2, accountHolder2, focusRequester2, selectionState2, scrollState2, firstFocusRequester2, secondFocusRequester2, thirdFocusRequester2, focusedRowState2, hoverState2, lazyListState2, detailListState2, settingsState2, 1)));
                return Unit.INSTANCE;
            }
        }
    }
}

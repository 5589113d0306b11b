/*
 * Serves as one single-argument callback for several screens. invoke() switches on kind and casts
 * the four captured fields, and the argument, to the types that branch needs. The constructor and
 * the kind value must therefore match those casts, or a ClassCastException follows. The branches
 * do the following: pick a custom EPG group; check parental PINs against the EPG, settings and VOD
 * view models; fill LazyRow and LazyColumn item lists; select a channel or mark it as already
 * playing; apply a category mode; finish a cloud profile sign-in. Three constructors fix kind; the
 * two generic ones take it from the caller.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brivetor.player.data.models.Channel;
import com.brivetor.player.player.PlaybackState;
import com.brivetor.player.ui.EpgZone;
import com.brivetor.player.ui.TrackerNoContentType;
import com.brivetor.player.ui.TrackerKey;
import com.brivetor.player.ui.TrackerContentType;
import com.brivetor.player.ui.TrackerTabItemContent;
import com.brivetor.player.ui.FootballViewModel;
import com.brivetor.player.ui.KidsHomeItemsKeyLambda;
import com.brivetor.player.ui.KidsHomeItemsContentTypeLambda;
import com.brivetor.player.ui.KidsHomeContinueItemsKt;
import com.brivetor.player.ui.IndexedItemKey;
import com.brivetor.player.ui.ItemsIndexedContentTypeLambda;
import com.brivetor.player.ui.LazyItemContent2;
import com.brivetor.player.ui.UiStateUtils;
import com.brivetor.player.viewmodel.EpgGuideViewModel;
import com.brivetor.player.viewmodel.MainViewModel;
import com.brivetor.player.viewmodel.ProfilesViewModel;
import com.brivetor.player.viewmodel.SettingsViewModel;
import com.brivetor.player.viewmodel.VodViewModel;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Single-argument callback shared by several screens; {@link #kind} selects the behaviour
 * and the captured objects are interpreted accordingly.
 */
public final class ScreenActionHandler implements Function1 {
    /**
     * Kinds 3, 5 and 7 are fixed by their constructors. Every other kind is supplied through the
     * two generic constructors, and any value outside 0 to 8 runs the default VOD PIN branch.
     */
    public final int kind;
    /**
     * Each of the four captured fields has a different meaning in each branch. It is only ever
     * read through the cast that its branch applies.
     */
    public final Object primary;
    public final Object target;
    public final Object state;
    public final Object secondary;

    /**
     * Kind 5 builds the EPG guide's channel-group column from the favourites count, the view
     * model, the selection state and the playlist groups.
     */
    public ScreenActionHandler(State favoritesCount, EpgGuideViewModel epgGuideViewModel, MutableState mutableState, State groups) {
        this.kind = 5;
        this.primary = favoritesCount;
        this.target = epgGuideViewModel;
        this.state = mutableState;
        this.secondary = groups;
    }

    @Override
    public Object invoke(Object value) {
        Object target = this.target;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Object state = this.state;
        switch (this.kind) {
            case 0:
                // A null argument would fail on unboxing. The custom group is selected first, then
                // the flag is set and the counter is incremented. Each increment writes a new
                // value to the state, which observers can react to. Finally the zone switches to
                // CHANNELS.
                long longValue = (Long) value;
                ((EpgGuideViewModel) target).setSelectedCustom(longValue);
                UiStateUtils.setFlag((MutableState) state, true);
                MutableIntState counter = (MutableIntState) secondary;
                counter.setIntValue(counter.getIntValue() + 1);
                ((Function1) primary).invoke(EpgZone.CHANNELS);
                return Unit.INSTANCE;
            case 1:
                String entered = (String) value;
                Intrinsics.checkNotNullParameter(entered, "entered");
                // A correct PIN clears both the pending state and the error text, then runs the
                // continuation. A wrong PIN leaves the state as it was and only sets the error
                // text.
                if (((EpgGuideViewModel) target).verifyParentalPin(entered)) {
                    ((MutableState) state).setValue(null);
                    ((MutableState) secondary).setValue(null);
                    ((Function0) primary).invoke();
                } else {
                    ((MutableState) secondary).setValue("Incorrect PIN");
                }
                return Unit.INSTANCE;
            case 2:
                LazyListScope rowScope = (LazyListScope) value;
                Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
                // The row gets one item per list element. Keys come from TrackerKey over
                // MappingLambda(19), and content types come from TrackerContentType with the
                // no-type default. The same list is handed to the item content twice.
                MappingLambda mappingLambda = new MappingLambda(19);
                TrackerNoContentType defaultContentType = TrackerNoContentType.INSTANCE;
                List list = (List) target;
                int size = list.size();
                TrackerKey keyOf = new TrackerKey(mappingLambda, list);
                TrackerContentType contentTypeOf = new TrackerContentType(defaultContentType, list);
                FootballViewModel footballViewModel = (FootballViewModel) state;
                FocusRequester focusTarget = (FocusRequester) secondary;
                String str = (String) primary;
                ComposableLambda composableLambdaInstance = ComposableLambdaKt.composableLambdaInstance(-632812321, true, new TrackerTabItemContent(list, str, footballViewModel, list, focusTarget));
                rowScope.items(size, keyOf, contentTypeOf, (Function4) composableLambdaInstance);
                return Unit.INSTANCE;
            case 3:
                LazyListScope kidsRowScope = (LazyListScope) value;
                Intrinsics.checkNotNullParameter(kidsRowScope, "$this$LazyRow");
                LambdaDispatch lambdaDispatch = new LambdaDispatch(11);
                List list2 = (List) target;
                int size2 = list2.size();
                // Keys and content types are derived from the same list that sets the item count,
                // so indices line up across all three.
                KidsHomeItemsKeyLambda indexedKeyOf = new KidsHomeItemsKeyLambda(lambdaDispatch, list2);
                KidsHomeItemsContentTypeLambda indexedContentTypeOf = new KidsHomeItemsContentTypeLambda(list2);
                FocusRequester kidsFocusTarget = (FocusRequester) state;
                kidsRowScope.items(size2, indexedKeyOf, indexedContentTypeOf, (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, KidsHomeContinueItemsKt.kidsHomeContinueItems(list2, kidsFocusTarget, (Function1) primary, (Function1) secondary)));
                return Unit.INSTANCE;
            case 4:
                Channel channel2 = (Channel) value;
                Intrinsics.checkNotNullParameter(channel2, "ch");
                Channel channel3 = (Channel) ((State) primary).getValue();
                // The channel counts as already current only when it has the same id as the
                // selected channel and playback is not IDLE. In that case the boolean state is set
                // to true instead of selecting it again. A null current channel always leads to
                // selectChannel.
                if (channel3 != null && channel3.getId() == channel2.getId() && ((PlayerUiState) ((State) secondary).getValue()).playbackState != PlaybackState.IDLE) {
                    ((MutableState) state).setValue(Boolean.TRUE);
                } else {
                    ((MainViewModel) target).selectChannel(channel2);
                }
                return Unit.INSTANCE;
            case 5:
                LazyListScope columnScope = (LazyListScope) value;
                Intrinsics.checkNotNullParameter(columnScope, "$this$LazyColumn");
                State favoritesCount = (State) primary;
                int favoritesTotal = ((Number) favoritesCount.getValue()).intValue();
                EpgGuideViewModel epgGuideViewModel = (EpgGuideViewModel) target;
                MutableState mutableState2 = (MutableState) state;
                // The favourites entry, keyed "favs", is added only when the count is positive. A
                // count of 0 omits it entirely.
                if (favoritesTotal > 0) {
                    columnScope.item("favs", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1516498387, true, new ComposeItemLambda(epgGuideViewModel, mutableState2, favoritesCount, 6)));
                }
                State groups = (State) secondary;
                for (PlaylistEntry2 group : (List<PlaylistEntry2>) groups.getValue()) {
                    // Playlist headers are only shown when more than one playlist is present
                    if (((List) groups.getValue()).size() > 1) {
                        // The header key is built from the playlist id and "pl-", which keeps it
                        // distinct from the "favs" key and from the headers of other playlists.
                        columnScope.item(ComposeUtils.concatLongString(group.getPlaylist().getId(), "pl-"), null, (Function3) ComposableLambdaKt.composableLambdaInstance(279472632, true, new ComposeLambda(group, 10)));
                    }
                    Iterable iterable = group.getGroups();
                    ArrayList arrayList = new ArrayList<>();
                    // Hidden categories are removed before the count, keys and content types are
                    // computed, so all three describe the same filtered list.
                    for (Object entry : iterable) {
                        if (!((CategoryRow) entry).getHidden()) {
                            arrayList.add(entry);
                        }
                    }
                    // Item keys come from ActionAdapter(group, 2) applied through IndexedItemKey
                    // to the filtered entries.
                    ActionAdapter actionAdapter = new ActionAdapter(group, 2);
                    int size3 = arrayList.size();
                    IndexedItemKey entryKeyOf = new IndexedItemKey(actionAdapter, arrayList);
                    ItemsIndexedContentTypeLambda entryContentTypeOf = new ItemsIndexedContentTypeLambda(arrayList);
                    columnScope.items(size3, entryKeyOf, entryContentTypeOf, (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new LazyItemContent2(arrayList, epgGuideViewModel, group, mutableState2)));
                }
                return Unit.INSTANCE;
            case 6:
                String mode = (String) value;
                Intrinsics.checkNotNullParameter(mode, "mode");
                CategoryKey categoryKey = (CategoryKey) target;
                // The mode is passed to the controller's callback only when a category key was
                // captured. The state is cleared and the follow-up runs in either case.
                if (categoryKey != null) {
                    ((ChannelController) primary).callback.invoke(categoryKey.playlistId, categoryKey.groupName, mode);
                }
                ((MutableState) state).setValue(null);
                ((Function0) secondary).invoke();
                return Unit.INSTANCE;
            case 7:
                String token = (String) value;
                Intrinsics.checkNotNullParameter(token, "token");
                PendingVerification credentials = (PendingVerification) secondary;
                ((ProfilesViewModel) target).completeCloud(credentials.getEmail(), credentials.getCredential(), credentials.getName(), credentials.getAvatar(), token, new StateSettingCallback((kotlin.jvm.functions.Function1) primary, (MutableState) state, 1));
                return Unit.INSTANCE;
            case 8:
                String pin = (String) value;
                Intrinsics.checkNotNullParameter(pin, "pin");
                SettingsViewModel settingsViewModel = (SettingsViewModel) target;
                // A correct PIN removes the parental PIN altogether by setting it to null, then
                // clears the dialog state. On failure the message depends on whether the active
                // profile is a cloud profile.
                if (settingsViewModel.verifyParentalPin(pin)) {
                    settingsViewModel.setParentalPin(null);
                    ((MutableState) state).setValue(null);
                } else {
                    ((MutableState) secondary).setValue(((ProfilesViewModel) primary).activeIsCloud() ? "Incorrect. Retry, or reset by email." : "Incorrect. Try again, or ask your provider to reset.");
                }
                return Unit.INSTANCE;
            default:
                String pin2 = (String) value;
                Intrinsics.checkNotNullParameter(pin2, "pin");
                // This VOD branch behaves like kind 1, except that a wrong PIN writes the error
                // text into state instead of secondary.
                if (((VodViewModel) target).verifyParentalPin(pin2)) {
                    ((MutableState) state).setValue(null);
                    ((MutableState) secondary).setValue(null);
                    ((Function0) primary).invoke();
                } else {
                    ((MutableState) state).setValue("Incorrect PIN");
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 7 captures the data needed to complete a cloud sign-in once a token arrives.
     */
    public ScreenActionHandler(ProfilesViewModel profilesViewModel, PendingVerification cloudCredentials, kotlin.jvm.functions.Function1 unaryCallback, MutableState mutableState) {
        this.kind = 7;
        this.target = profilesViewModel;
        this.secondary = cloudCredentials;
        this.primary = unaryCallback;
        this.state = mutableState;
    }

    /**
     * Here the third argument becomes secondary and the fourth becomes state. The next constructor
     * maps these two positions the other way round, so the overload picked decides which captured
     * value each branch reads as state.
     */
    public ScreenActionHandler(Object targetObject, Object primaryObject, Object secondaryObject, MutableState mutableState, int kind) {
        this.kind = kind;
        this.target = targetObject;
        this.primary = primaryObject;
        this.secondary = secondaryObject;
        this.state = mutableState;
    }

    /**
     * Arguments map in order to target, primary, state and secondary, and the caller picks the
     * kind.
     */
    public ScreenActionHandler(Object targetObject, Object primaryObject, Object stateObject, Object secondaryObject, int kind) {
        this.kind = kind;
        this.target = targetObject;
        this.primary = primaryObject;
        this.state = stateObject;
        this.secondary = secondaryObject;
    }

    /**
     * Kind 3 builds the kids home continue row from the list, a focus target and two item
     * callbacks.
     */
    public ScreenActionHandler(List list, FocusRequester focusTarget, Function1 unaryCallback, Function1 unaryCallback2) {
        this.kind = 3;
        this.target = list;
        this.state = focusTarget;
        this.primary = unaryCallback;
        this.secondary = unaryCallback2;
    }
}

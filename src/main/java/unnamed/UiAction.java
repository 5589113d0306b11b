package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import com.brivetor.player.data.models.Channel;
import com.brivetor.player.data.models.ContentType;
import com.brivetor.player.data.models.CustomCategory;
import com.brivetor.player.player.PlayerManager;
import com.brivetor.player.ui.DiagnosticsViewModel;
import com.brivetor.player.ui.FixturEngageViewModel;
import com.brivetor.player.ui.FixturGameViewModel;
import com.brivetor.player.ui.LoginRow;
import com.brivetor.player.ui.MainSection;
import com.brivetor.player.ui.PlayerControlsOverlayKt;
import com.brivetor.player.ui.ZivonProViewModel;
import com.brivetor.player.viewmodel.EpgGuideViewModel;
import com.brivetor.player.viewmodel.MainViewModel;
import com.brivetor.player.viewmodel.MultiScreenViewModel;
import com.brivetor.player.viewmodel.ProfilesViewModel;
import com.brivetor.player.viewmodel.SearchViewModel;
import com.brivetor.player.viewmodel.SettingsViewModel;
import com.brivetor.player.viewmodel.VodViewModel;

import kotlin.Result;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Zero-argument UI action whose behaviour is picked by kind. receiver and target hold different
 * types per kind and are cast on each invoke, so a mismatched kind fails with ClassCastException.
 */
public final class UiAction implements NodeFactory {
    public final int kind;
    public final Object target;
    public final Object receiver;

    /**
     * Fixes kind 10, which plays the channel on the player manager.
     */
    public UiAction(Channel channel, PlayerManager playerManager) {
        this.kind = 10;
        this.target = channel;
        this.receiver = playerManager;
    }

    /**
     * The first argument becomes receiver and the second becomes target.
     */
    public UiAction(Object obj, Object obj2, int i) {
        this.kind = i;
        this.receiver = obj;
        this.target = obj2;
    }

    @Override // unnamed.NodeFactory
    public final Object invoke() {
        // Every case returns VoidResult.INSTANCE. Several run two steps whose order matters.
        switch (this.kind) {
            case 0:
                ((EpgGuideViewModel) this.receiver).lockChannel((Channel) this.target, true);
                return VoidResult.INSTANCE;
            case 1:
                String str = ((MiniLeagueSummary) this.target).id;
                ((FixturEngageViewModel) this.receiver).leaveLeague(str);
                return VoidResult.INSTANCE;
            case 2:
                ((UnaryCallback) this.receiver).invoke(((FixtureItem) this.target).fixture());
                return VoidResult.INSTANCE;
            case 3:
                ((UnaryCallback) this.receiver).invoke(((FanTeam) this.target).key);
                return VoidResult.INSTANCE;
            case 4:
                ((FixturGameViewModel) this.receiver).submitAcca(((SnapshotStateMap) this.target).toMap());
                return VoidResult.INSTANCE;
            case 5:
                String str2 = ((Fixture) this.target).id;
                ((FixturGameViewModel) this.receiver).setBanker(str2);
                return VoidResult.INSTANCE;
            // Clears the state before refresh starts.
            case 6:
                ((MutableState) this.target).setValue(null);
                ((FixturGameViewModel) this.receiver).refresh();
                return VoidResult.INSTANCE;
            case 7:
                ((UnaryCallback) this.receiver).invoke((Fixture) this.target);
                return VoidResult.INSTANCE;
            case 8:
                ((UnaryCallback) this.receiver).invoke((SelectionItem) this.target);
                return VoidResult.INSTANCE;
            case 9:
                androidx.compose.ui.focus.e focusTarget = (androidx.compose.ui.focus.e) this.target;
                VoidResult unit = VoidResult.INSTANCE;
                ((NodeFactory) this.receiver).invoke();
                // Any throwable from b is caught into a Result that is not used, so the action
                // still returns normally.
                try {
                    focusTarget.b();
                    Result.constructor_impl(unit);
                } catch (Throwable th) {
                    Result.constructor_impl(kotlin.b.a(th));
                }
                return unit;
            case 10:
                Channel channel = (Channel) this.target;
                // A null channel makes this a no-op.
                if (channel != null) {
                    PlayerManager.playDefault((PlayerManager) this.receiver, channel.getStreamUrl(), 6);
                }
                return VoidResult.INSTANCE;
            // Starts loading the channel switcher before marking it shown.
            case 11:
                ((MainViewModel) this.receiver).loadChannelSwitcher();
                ((MutableState) this.target).setValue(Boolean.TRUE);
                return VoidResult.INSTANCE;
            case 12:
                ((UnaryCallback) this.receiver).invoke((MainSection) this.target);
                return VoidResult.INSTANCE;
            case 13:
                ((MutableState) this.target).setValue((ServerConfig) this.receiver);
                return VoidResult.INSTANCE;
            case 14:
                ((MainViewModel) this.receiver).downloadUpdateInBrowser(((UpdateInfo) this.target).browserUrl);
                return VoidResult.INSTANCE;
            // Reloads home before running the follow-up action.
            case 15:
                ((ZivonProViewModel) this.receiver).loadHome();
                ((NodeFactory) this.target).invoke();
                return VoidResult.INSTANCE;
            case 16:
                ((EpgGuideViewModel) this.receiver).setShowFavourites(true);
                ((MutableState) this.target).setValue("★ Favourites");
                return VoidResult.INSTANCE;
            case 17:
                ((MultiScreenViewModel) this.receiver).toggleMuteAll();
                ((MutableState) this.target).setValue(null);
                return VoidResult.INSTANCE;
            case 18:
                ((UnaryCallback) this.receiver).invoke(((CustomCategory) this.target).getId());
                return VoidResult.INSTANCE;
            case 19:
                ((UnaryCallback) this.receiver).invoke(Integer.valueOf(((MutableIntState) this.target).getIntValue()));
                return VoidResult.INSTANCE;
            case 20:
                PlayerManager playerManager = (PlayerManager) this.receiver;
                // A null manager skips the aspect ratio step, but the time is still marked below.
                if (playerManager != null) {
                    MutableStateFlow mutableStateFlow = playerManager.stateFlow;
                    // Writes a copy of the current state with aspectRatioMode advanced by next().
                    mutableStateFlow.setValue(PlayerUiState.copy((PlayerUiState) mutableStateFlow.getValue(), null, null, null, null, null, 0L, ((PlayerUiState) mutableStateFlow.getValue()).aspectRatioMode.next(), 0.0f, 0, 0, null, null, null, 0, 0L, 0, 0, null, false, 524223));
                }
                PlayerControlsOverlayKt.markTime((MutableLongState) this.target);
                return VoidResult.INSTANCE;
            case 21:
                MutableState mutableState = (MutableState) this.receiver;
                // Toggles seek visibility from its current value, then records the time.
                mutableState.setValue(Boolean.valueOf(!PlayerControlsOverlayKt.isSeekVisible(mutableState)));
                PlayerControlsOverlayKt.markTime((MutableLongState) this.target);
                return VoidResult.INSTANCE;
            case 22:
                ((UnaryCallback) this.receiver).invoke((LoginRow) this.target);
                return VoidResult.INSTANCE;
            case 23:
                CallbackDispatcher callbackDispatcher = new CallbackDispatcher((LoginRow) this.target, 10);
                // Removes from the list every entry selected through a CallbackDispatcher built
                // from the target row.
                CollectionExtensionsKt.removeAllWhereList((SnapshotStateList) this.receiver, callbackDispatcher);
                return VoidResult.INSTANCE;
            // Clears the view model message before the callback receives (false, false).
            case 24:
                ((ProfilesViewModel) this.receiver).clearMsg();
                ((BinaryCallback) this.target).invoke(Boolean.FALSE, Boolean.FALSE);
                return VoidResult.INSTANCE;
            case 25:
                ((SearchViewModel) this.receiver).setFilter((ContentType) this.target);
                return VoidResult.INSTANCE;
            case 26:
                ((SettingsViewModel) this.receiver).setEpgDensity((String) this.target);
                return VoidResult.INSTANCE;
            case 27:
                ((DiagnosticsViewModel) this.receiver).reset();
                ((NodeFactory) this.target).invoke();
                return VoidResult.INSTANCE;
            case 28:
                androidx.compose.ui.focus.e focusTarget2 = (androidx.compose.ui.focus.e) this.target;
                VoidResult unit2 = VoidResult.INSTANCE;
                // The flag is true only while b runs. Failures are caught, so it is set back to
                // false afterwards.
                MutableState mutableState2 = (MutableState) this.receiver;
                mutableState2.setValue(Boolean.TRUE);
                try {
                    focusTarget2.b();
                    Result.constructor_impl(unit2);
                } catch (Throwable th2) {
                    Result.constructor_impl(kotlin.b.a(th2));
                }
                mutableState2.setValue(Boolean.FALSE);
                return unit2;
            // Every kind not listed above, including values over 28, wraps the VodViewModel target
            // in a ViewModelCallback.
            default:
                ViewModelCallback viewModelCallback = new ViewModelCallback((VodViewModel) this.target, 1);
                ((UnaryCallback) this.receiver).invoke(viewModelCallback);
                return VoidResult.INSTANCE;
        }
    }
}

/*
 * A zero-argument callback for Compose UI events: the constructor stores a kind plus two objects,
 * and invoke casts them according to kind and performs one action, such as calling a view-model
 * method, passing a value to a Function1, or writing to Compose state. Every branch returns Unit.
 * The casts rely on kind matching the stored types, so a wrong pairing fails with
 * ClassCastException only when invoked.
 */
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
import com.brivetor.player.ui.ZivonProViewModel;
import com.brivetor.player.viewmodel.EpgGuideViewModel;
import com.brivetor.player.viewmodel.MainViewModel;
import com.brivetor.player.viewmodel.MultiScreenViewModel;
import com.brivetor.player.viewmodel.ProfilesViewModel;
import com.brivetor.player.viewmodel.SearchViewModel;
import com.brivetor.player.viewmodel.SettingsViewModel;
import com.brivetor.player.viewmodel.VodViewModel;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusRequester;
import com.brivetor.player.ui.ComposeJava;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UiAction implements Function0 {
    public final int kind;
    public final Object target;
    public final Object receiver;

    /**
     * Fixed to kind 10: target is the channel to play and receiver the player.
     */
    public UiAction(Channel channel, PlayerManager playerManager) {
        this.kind = 10;
        this.target = channel;
        this.receiver = playerManager;
    }

    /**
     * The first argument becomes receiver and the second target; a kind outside 0 to 28 falls to
     * the default branch.
     */
    public UiAction(Object obj, Object obj2, int i) {
        this.kind = i;
        this.receiver = obj;
        this.target = obj2;
    }

    @Override // unnamed.NodeFactory
    public final Object invoke() {
        switch (this.kind) {
            // Locks the target channel through the EPG guide view model.
            case 0:
                ((EpgGuideViewModel) this.receiver).lockChannel((Channel) this.target, true);
                return Unit.INSTANCE;
            case 1:
                String str = ((MiniLeagueSummary) this.target).getId();
                ((FixturEngageViewModel) this.receiver).leaveLeague(str);
                return Unit.INSTANCE;
            // Cases 2, 3, 7, 8, 12, 18, 19 and 22 each hand a value taken from target to the
            // receiver Function1.
            case 2:
                ((Function1) this.receiver).invoke(((FixtureItem) this.target).fixture());
                return Unit.INSTANCE;
            case 3:
                ((Function1) this.receiver).invoke(((FanTeam) this.target).key);
                return Unit.INSTANCE;
            // Submits a plain copy of the map's current entries via toMap rather than the live
            // state map.
            case 4:
                ((FixturGameViewModel) this.receiver).submitAcca(((SnapshotStateMap) this.target).toMap());
                return Unit.INSTANCE;
            case 5:
                String str2 = ((Fixture) this.target).getId();
                ((FixturGameViewModel) this.receiver).setBanker(str2);
                return Unit.INSTANCE;
            // Clears the target state to null before asking the game view model to refresh.
            case 6:
                ((MutableState) this.target).setValue(null);
                ((FixturGameViewModel) this.receiver).refresh();
                return Unit.INSTANCE;
            case 7:
                ((Function1) this.receiver).invoke((Fixture) this.target);
                return Unit.INSTANCE;
            case 8:
                ((Function1) this.receiver).invoke((PromoSlide) this.target);
                return Unit.INSTANCE;
            case 9:
                // The receiver callback runs first; a Throwable from requestFocus is caught and
                // wrapped by ResultKt.createFailure, so the action still returns Unit.
                FocusRequester focusTarget = (FocusRequester) this.target;
                Unit unit = Unit.INSTANCE;
                ((Function0) this.receiver).invoke();
                try {
                    focusTarget.requestFocus();
                    ComposeJava.Result(unit);
                } catch (Throwable th) {
                    ComposeJava.Result(ResultKt.createFailure(th));
                }
                return unit;
            case 10:
                Channel channel = (Channel) this.target;
                // A null channel does nothing; otherwise playback of its stream URL starts at
                // position 0.
                if (channel != null) {
                    ((PlayerManager) this.receiver).startPlayback(0L, channel.getStreamUrl(), true);
                }
                return Unit.INSTANCE;
            // Loads the switcher data before setting the visibility state to true.
            case 11:
                ((MainViewModel) this.receiver).loadChannelSwitcher();
                ((MutableState) this.target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                ((Function1) this.receiver).invoke((MainSection) this.target);
                return Unit.INSTANCE;
            // Roles are reversed here: receiver is the ServerEntry value and target the state that
            // receives it.
            case 13:
                ((MutableState) this.target).setValue((ServerEntry) this.receiver);
                return Unit.INSTANCE;
            case 14:
                ((MainViewModel) this.receiver).downloadUpdateInBrowser(((UpdateInfo) this.target).browserUrl);
                return Unit.INSTANCE;
            // Reloads the home data before running the target callback.
            case 15:
                ((ZivonProViewModel) this.receiver).loadHome();
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            // Turns the favourites filter on and sets the displayed label to match.
            case 16:
                ((EpgGuideViewModel) this.receiver).setShowFavourites(true);
                ((MutableState) this.target).setValue("★ Favourites");
                return Unit.INSTANCE;
            case 17:
                ((MultiScreenViewModel) this.receiver).toggleMuteAll();
                ((MutableState) this.target).setValue(null);
                return Unit.INSTANCE;
            case 18:
                ((Function1) this.receiver).invoke(((CustomCategory) this.target).getId());
                return Unit.INSTANCE;
            case 19:
                ((Function1) this.receiver).invoke(Integer.valueOf(((MutableIntState) this.target).getIntValue()));
                return Unit.INSTANCE;
            // A null player is skipped, but the target timestamp is still updated with
            // System.nanoTime().
            case 20:
                PlayerManager playerManager = (PlayerManager) this.receiver;
                if (playerManager != null) {
                    MutableStateFlow mutableStateFlow = playerManager.stateFlow;
                    // Copies the current UI state with only the aspect ratio mode advanced to its
                    // next value, then publishes the copy to the flow.
                    mutableStateFlow.setValue(PlayerUiState.copy((PlayerUiState) mutableStateFlow.getValue(), null, null, null, null, null, 0L, ((PlayerUiState) mutableStateFlow.getValue()).aspectRatioMode.next(), 0.0f, 0, 0, null, null, null, 0, 0L, 0, 0, null, false, 524223));
                }
                ((MutableLongState) this.target).setLongValue(System.nanoTime());
                return Unit.INSTANCE;
            // Flips a Boolean state and stamps the target with System.nanoTime(); the state must
            // hold a non-null Boolean.
            case 21:
                MutableState mutableState = (MutableState) this.receiver;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue())));
                ((MutableLongState) this.target).setLongValue(System.nanoTime());
                return Unit.INSTANCE;
            case 22:
                ((Function1) this.receiver).invoke((LoginRow) this.target);
                return Unit.INSTANCE;
            case 23:
                // Removes from the snapshot list every element accepted by the predicate built
                // around this login row.
                CallbackDispatcher callbackDispatcher = new CallbackDispatcher((LoginRow) this.target, 10);
                CollectionsKt.removeAll((SnapshotStateList) this.receiver, callbackDispatcher);
                return Unit.INSTANCE;
            // Clears the profiles message, then calls the target with false, false.
            case 24:
                ((ProfilesViewModel) this.receiver).clearMsg();
                ((Function2) this.target).invoke(Boolean.FALSE, Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                ((SearchViewModel) this.receiver).setFilter((ContentType) this.target);
                return Unit.INSTANCE;
            case 26:
                ((SettingsViewModel) this.receiver).setEpgDensity((String) this.target);
                return Unit.INSTANCE;
            // Resets diagnostics before running the target callback.
            case 27:
                ((DiagnosticsViewModel) this.receiver).reset();
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            case 28:
                FocusRequester focusTarget2 = (FocusRequester) this.target;
                Unit unit2 = Unit.INSTANCE;
                MutableState mutableState2 = (MutableState) this.receiver;
                // The state is true only while focus is requested; a failing requestFocus is
                // caught, so the state is set back to false either way.
                mutableState2.setValue(Boolean.TRUE);
                try {
                    focusTarget2.requestFocus();
                    ComposeJava.Result(unit2);
                } catch (Throwable th2) {
                    ComposeJava.Result(ResultKt.createFailure(th2));
                }
                mutableState2.setValue(Boolean.FALSE);
                return unit2;
            // Any kind not listed above wraps the VodViewModel target in a BoundCallback and
            // passes it to the receiver function.
            default:
                BoundCallback viewModelCallback = new BoundCallback((VodViewModel) this.target, 1);
                ((Function1) this.receiver).invoke(viewModelCallback);
                return Unit.INSTANCE;
        }
    }
}

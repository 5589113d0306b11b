/*
 * Packs several small UI callbacks into one Function0, and caseId picks the branch that invoke
 * runs. The constructors only decide which argument lands in first, second, third and state. Each
 * branch casts those fields to the types it expects, so the constructor used must match the
 * caseId. Most branches update Compose state and call view-model methods. Some end by running a
 * callback held in one of the fields.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import com.brivetor.player.data.models.CustomCategory;
import com.brivetor.player.data.models.Profile;
import com.brivetor.player.player.PlayerManager;
import com.brivetor.player.ui.FootballScreenKt;
import com.brivetor.player.ui.FootballViewModel;
import com.brivetor.player.ui.PlayerControlsOverlayKt;
import com.brivetor.player.ui.ZivonProViewModel;
import com.brivetor.player.viewmodel.EpgGuideViewModel;
import com.brivetor.player.viewmodel.MainViewModel;
import com.brivetor.player.viewmodel.ProfilesViewModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ActionLambda implements Function0 {
    /**
     * Selects the branch of invoke. Two constructors fix it at 1 and 4, and the others take it
     * from the caller.
     */
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final MutableState state;
    /**
     * Fixes caseId to 1. The football model goes to first, the profiles model to second, the
     * pending code to state, and a flag cleared after activation to third.
     */
    public ActionLambda(FootballViewModel footballViewModel, MutableState mutableState, ProfilesViewModel profilesViewModel, MutableState mutableState2) {
        this.caseId = 1;
        this.first = footballViewModel;
        this.state = mutableState;
        this.second = profilesViewModel;
        this.third = mutableState2;
    }

    /**
     * The second argument goes to second, mutableState to state and mutableState2 to third.
     */
    public ActionLambda(Object obj, Object obj2, MutableState mutableState, MutableState mutableState2, int i) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
        this.state = mutableState;
        this.third = mutableState2;
    }

    /**
     * The three states go to state, third and second in that order, so second holds the last state
     * argument.
     */
    public ActionLambda(Object obj, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.caseId = i;
        this.first = obj;
        this.state = mutableState;
        this.third = mutableState2;
        this.second = mutableState3;
    }

    /**
     * Fixes caseId to 4 for selecting a category list entry, with the nodeFactory callback held in
     * third and run after the selection.
     */
    public ActionLambda(CategoryMarker categoryMarker, ChannelController channelController, Function0 nodeFactory, MutableState mutableState) {
        this.caseId = 4;
        this.first = categoryMarker;
        this.second = channelController;
        this.third = nodeFactory;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                MutableState mutableState = this.state;
                // A blank name leaves the category unchanged, but third is still cleared to null
                // either way.
                if (!StringsKt.isBlank((String) mutableState.getValue())) {
                    ((EpgGuideViewModel) this.first).renameCustomCategory(((CustomCategory) this.second).getId(), (String) mutableState.getValue());
                }
                ((MutableState) this.third).setValue(null);
                return Unit.INSTANCE;
            case 1:
                MutableState mutableState2 = this.state;
                String str = (String) mutableState2.getValue();
                FootballViewModel footballViewModel = (FootballViewModel) this.first;
                // With no code held, activation and linking are skipped, but the state reset, the
                // flag and refresh below still run.
                if (str != null) {
                    ProfilesViewModel profilesViewModel = (ProfilesViewModel) this.second;
                    footballViewModel.activate(str, profilesViewModel.currentToken());
                    // Besides activating the code with the current token, the same code is linked
                    // to the current profile under the "football" key.
                    profilesViewModel.linkCodeToCurrent("football", str, new LambdaDispatch(8));
                }
                mutableState2.setValue(null);
                FootballScreenKt.setStateValue((MutableState) this.third, false);
                footballViewModel.refresh();
                return Unit.INSTANCE;
            case 2:
                ((MainViewModel) this.first).resetLiveSelection();
                this.state.setValue(null);
                ((MutableState) this.third).setValue(null);
                MutableIntState mutableIntState = (MutableIntState) this.second;
                // Bumping the counter gives observers a new value on each call, e.g. 3 becomes 4,
                // even when both cleared states were already null.
                mutableIntState.setIntValue(mutableIntState.getIntValue() + 1);
                return Unit.INSTANCE;
            case 3:
                MutableState mutableState3 = this.state;
                // A true state is only reset to false. Otherwise third chooses the callback: first
                // when it is true, second when it is false.
                if (!((Boolean) mutableState3.getValue()).booleanValue()) {
                    Object obj = this.first;
                    Object obj2 = this.third;
                    if (!((Boolean) ((MutableState) obj2).getValue()).booleanValue()) {
                        obj = this.second;
                    }
                    ((Function0) obj).invoke();
                    return Unit.INSTANCE;
                }
                mutableState3.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                CategoryMarker categoryMarker = (CategoryMarker) this.first;
                boolean isChannel = categoryMarker instanceof ChannelItem;
                ChannelController channelController = (ChannelController) this.second;
                if (isChannel) {
                    channelController.onChannelSelected.invoke(((ChannelItem) categoryMarker).channel, null);
                } else if (categoryMarker instanceof CategoryKey) {
                    channelController.onGroupSelected.invoke(((CategoryKey) categoryMarker).playlistId, ((CategoryKey) categoryMarker).groupName, null);
                } else if (!Intrinsics.areEqual(categoryMarker, CategoryHeaderFocusContext.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                this.state.setValue(null);
                ((Function0) this.third).invoke();
                return Unit.INSTANCE;
            case 5:
                // With the menu showing, the controls are shown and the timer state is passed
                // along. Otherwise visibility flips, and the time is stamped only when the
                // controls turn on.
                if (PlayerControlsOverlayKt.isMenuVisible(this.state)) {
                    PlayerControlsOverlayKt.showControls((MutableState) this.third, (MutableLongState) this.second);
                } else {
                    MutableState mutableState4 = (MutableState) this.third;
                    mutableState4.setValue(Boolean.valueOf(!PlayerControlsOverlayKt.isControlsVisible(mutableState4)));
                    if (((Boolean) mutableState4.getValue()).booleanValue()) {
                        PlayerControlsOverlayKt.markTime((MutableLongState) this.second);
                    }
                }
                // first is optional in this branch and runs after the controls update only when
                // non-null.
                Function0 nodeFactory = (Function0) this.first;
                if (nodeFactory != null) {
                    nodeFactory.invoke();
                }
                return Unit.INSTANCE;
            case 6:
                PlayerControlsOverlayKt.togglePlayPause((PlayerManager) this.first, (PlayerUiState) this.second, (MutableIntState) this.state, (MutableLongState) this.third);
                return Unit.INSTANCE;
            case 7:
                Profile profile = (Profile) this.first;
                // A profile with a pin hash clears state and puts its id in third. A profile
                // without one puts its id straight into second.
                if (profile.getPinHash() != null) {
                    this.state.setValue(null);
                    ((MutableState) this.third).setValue(profile.getId());
                } else {
                    ((MutableState) this.second).setValue(profile.getId());
                }
                return Unit.INSTANCE;
            default:
                // second holds the String passed to cancelSubscription, and the StateUpdater
                // callback is built over state and third.
                ZivonProViewModel zivonProViewModel = (ZivonProViewModel) this.first;
                zivonProViewModel.cancelSubscription((String) this.second, new StateUpdater(this.state, (MutableState) this.third, 2));
                return Unit.INSTANCE;
        }
    }
}

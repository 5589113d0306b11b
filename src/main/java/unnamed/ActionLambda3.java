/*
 * Bundles several no-argument click and focus actions into one Function0. The constructor that is
 * called fixes mode and stores its captured states, view models, callbacks or focus requesters in
 * six shared Object fields, and invoke casts them back according to mode. Mode 0 hands a freshly
 * built filter action to a callback. Modes 1 and 2 pick a playlist or group, raise a flag, bump a
 * counter and switch the guide zone to CHANNELS. Mode 3 starts a guarded subscription cancel, mode
 * 4 moves focus with fallbacks, and any other mode redeems a code. What each field holds depends
 * on mode, so a constructor's assignments must match the casts in its case.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.collection.MutableVector;

import com.brivetor.player.ui.EpgZone;
import com.brivetor.player.ui.FixturTierViewModel;
import com.brivetor.player.ui.FootballScreenKt;
import com.brivetor.player.ui.FocusLocals;
import com.brivetor.player.ui.ZivonProViewModel;
import com.brivetor.player.viewmodel.EpgGuideViewModel;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierNode;
import androidx.compose.ui.focus.FocusRequesterModifierNodeKt;
import com.brivetor.player.ui.ComposeJava;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

public final class ActionLambda3 implements Function0 {
    /**
     * Selects the branch taken by invoke. The constructors set 4, 0, a caller-given value, 3 and
     * 5, in that order.
     */
    public final int mode;
    /**
     * Holds a Boolean flag in modes 1 to 4, but the code String in the redeem branch.
     */
    public final MutableState stateFlag;
    /**
     * Holds a callback, a view model or the first focus requester, depending on mode.
     */
    public final Object target;
    /**
     * Holds a MutableIntState that modes 1, 2 and 4 increment. In modes 3 and 5 it holds another
     * MutableState, which is passed on to a result callback.
     */
    public final MutableState counter;
    public final Object payload;
    /**
     * Despite its name, this holds a MutableState in modes 3 and 5 and the fallback focus
     * requester in mode 4.
     */
    public final Object viewModel;

    /**
     * Mode 4 keeps three focus requesters: the first is tried node by node, the second is tried
     * next, and the third is used only if the second throws.
     */
    public ActionLambda3(AnimationSpecProvider animationSpecProvider, MutableState mutableState, FocusRequester firstRequester, MutableIntState mutableIntState, FocusRequester secondRequester, FocusRequester fallbackRequester) {
        this.mode = 4;
        this.stateFlag = mutableState;
        this.target = firstRequester;
        this.counter = mutableIntState;
        this.payload = secondRequester;
        this.viewModel = fallbackRequester;
    }

    /**
     * Mode 0 keeps the guide view model, the second callback, the flag and the counter, and builds
     * a filter action from them on each invoke.
     */
    public ActionLambda3(UnaryCallback unaryCallback, EpgGuideViewModel epgGuideViewModel, final UnaryCallback unaryCallback2, MutableState mutableState, MutableIntState mutableIntState) {
        this.mode = 0;
        this.target = unaryCallback;
        this.viewModel = epgGuideViewModel;
        this.payload = unaryCallback2;
        this.stateFlag = mutableState;
        this.counter = mutableIntState;
    }

    /**
     * The caller supplies the mode. invoke expects 1 with a FavCategoryRow or 2 with a
     * CategoryRow, so the row type must match the mode or the cast fails.
     */
    public ActionLambda3(EpgGuideViewModel epgGuideViewModel, Object row, UnaryCallback unaryCallback, MutableState mutableState, MutableIntState mutableIntState, int i) {
        this.mode = i;
        this.viewModel = epgGuideViewModel;
        this.payload = row;
        this.target = unaryCallback;
        this.stateFlag = mutableState;
        this.counter = mutableIntState;
    }

    /**
     * Mode 3 keeps the tier view model, the subscription to cancel and three states: a busy flag,
     * a result state and a state passed to the callback.
     */
    public ActionLambda3(FixturTierViewModel fixturTierViewModel, SubscriptionRequest subscriptionRequest, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.mode = 3;
        this.target = fixturTierViewModel;
        this.payload = subscriptionRequest;
        this.stateFlag = mutableState;
        this.viewModel = mutableState2;
        this.counter = mutableState3;
    }

    /**
     * Mode 5 keeps the view model, the code state, a Boolean state that blocks redeeming while
     * true, and two states for the result updater.
     */
    public ActionLambda3(ZivonProViewModel zivonProViewModel, MutableState mutableState, State state, MutableState mutableState2, MutableState mutableState3) {
        this.mode = 5;
        this.target = zivonProViewModel;
        this.stateFlag = mutableState;
        this.payload = state;
        this.viewModel = mutableState2;
        this.counter = mutableState3;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.mode) {
            case 0:
                // A new filter action is built on every call, created with its own mode 1, and
                // given to the first callback.
                EpgFilterAction guideAction = new EpgFilterAction((EpgGuideViewModel) this.viewModel, (UnaryCallback) this.payload, this.stateFlag, (MutableIntState) this.counter, 1);
                ((UnaryCallback) this.target).invoke(guideAction);
                return Unit.INSTANCE;
            case 1:
                FavCategoryRow favCategoryRow = (FavCategoryRow) this.payload;
                EpgGuideViewModel epgGuideViewModel = (EpgGuideViewModel) this.viewModel;
                // Both the playlist and the group come from the same favourite row.
                epgGuideViewModel.setSelectedPlaylist(favCategoryRow.playlistId);
                epgGuideViewModel.setSelectedGroup(favCategoryRow.groupName);
                // The flag is raised and the counter incremented (for example 4 becomes 5) before
                // the zone switches to CHANNELS.
                FootballScreenKt.writeBoolean(this.stateFlag, true);
                MutableIntState mutableIntState = (MutableIntState) this.counter;
                mutableIntState.setIntValue(mutableIntState.getIntValue() + 1);
                ((UnaryCallback) this.target).invoke(EpgZone.CHANNELS);
                return Unit.INSTANCE;
            case 2:
                CategoryRow categoryRow = (CategoryRow) this.payload;
                ((EpgGuideViewModel) this.viewModel).setSelectedGroup(categoryRow.getGroupName());
                FootballScreenKt.writeBoolean(this.stateFlag, true);
                MutableIntState mutableIntState2 = (MutableIntState) this.counter;
                mutableIntState2.setIntValue(mutableIntState2.getIntValue() + 1);
                ((UnaryCallback) this.target).invoke(EpgZone.CHANNELS);
                return Unit.INSTANCE;
            case 3:
                // The flag works as an in-progress guard: while it is true, further presses do
                // nothing, so only one cancel is started until the flag is cleared.
                if (!((Boolean) this.stateFlag.getValue()).booleanValue()) {
                    this.stateFlag.setValue(Boolean.TRUE);
                    MutableState mutableState = (MutableState) this.viewModel;
                    // The result state is cleared before the request. The same state, the flag and
                    // the counter are handed to the result callback.
                    mutableState.setValue(null);
                    ((FixturTierViewModel) this.target).cancelSubscription(((SubscriptionRequest) this.payload).id, new ResultCallback2(this.stateFlag, this.counter, mutableState, 0));
                }
                return Unit.INSTANCE;
            case 4:
                FocusRequester firstRequester = (FocusRequester) this.target;
                FocusRequester secondRequester = (FocusRequester) this.payload;
                FocusRequester fallbackRequester = (FocusRequester) this.viewModel;
                ProvidableCompositionLocal providableCompositionLocal = FocusLocals.LocalFocusRequester;
                // When the flag is false, every node attached to the first requester is asked for
                // focus first, and success on any of them ends the action.
                if (!((Boolean) this.stateFlag.getValue()).booleanValue()) {
                    try {
                        MutableVector mutableVector = firstRequester.getFocusRequesterNodes$ui_release();
                        boolean requested = false;
                        // With no attached nodes, an IllegalStateException carrying guidance is
                        // thrown, caught below, and treated like a failed request.
                        if (mutableVector.isNotEmpty()) {
                            int size = mutableVector.getSize();
                            if (size > 0) {
                                Object[] content = mutableVector.getContent();
                                int i2 = 0;
                                do {
                                    // every node is asked, even after one has succeeded
                                    requested = FocusRequesterModifierNodeKt.requestFocus((FocusRequesterModifierNode) content[i2]) || requested;
                                    i2++;
                                } while (i2 < size);
                            }
                        } else {
                            StringBuilder sb = new StringBuilder();
                            sb.append("\n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
                            throw new IllegalStateException(sb.toString().toString());
                        }
                        result = ComposeJava.Result(Boolean.valueOf(requested));
                    } catch (Throwable th) {
                        result = ComposeJava.Result(ResultKt.createFailure(th));
                    }
                    // A failure counts as false, so control falls through to the second requester.
                    if (((Boolean) (ComposeJava.isFailure(result) ? Boolean.FALSE : result)).booleanValue()) {
                        return Unit.INSTANCE;
                    }
                }
                // When the flag is true, the first attempt was skipped, and only the counter moves
                // (for example 2 to 3) instead of focus.
                if (((Boolean) this.stateFlag.getValue()).booleanValue()) {
                    MutableIntState mutableIntState3 = (MutableIntState) this.counter;
                    mutableIntState3.setIntValue(mutableIntState3.getIntValue() + 1);
                } else {
                    // The second requester is tried. Only if it throws is the fallback tried, and
                    // any error from the fallback is dropped.
                    try {
                        secondRequester.requestFocus();
                        result = ComposeJava.Result(Unit.INSTANCE);
                    } catch (Throwable th2) {
                        result = ComposeJava.Result(ResultKt.createFailure(th2));
                    }
                    if (ComposeJava.isFailure(result)) {
                        try {
                            fallbackRequester.requestFocus();
                            ComposeJava.Result(Unit.INSTANCE);
                        } catch (Throwable th3) {
                            ComposeJava.Result(ResultKt.createFailure(th3));
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                // Redeeming happens only when the code is not blank and the payload state is
                // false. A code made only of spaces therefore does nothing.
                if (!StringsKt.isBlank((String) this.stateFlag.getValue()) && !((Boolean) ((State) this.payload).getValue()).booleanValue()) {
                    ((ZivonProViewModel) this.target).redeem((String) this.stateFlag.getValue(), new StateUpdater((MutableState) this.viewModel, this.counter, 3));
                }
                return Unit.INSTANCE;
        }
    }
}

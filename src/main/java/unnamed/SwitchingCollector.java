/*
 * Flow collector whose emit behaviour is chosen by an integer kind fixed at construction; the
 * untyped target is cast to whatever type that branch needs. Branches cover input-method updates,
 * view-model reloads, restarting the app, retrying failed playback once the network returns,
 * counting press and focus interactions, and writing emitted values into Compose state. Only the
 * channel-send branch and the page-load branch can return COROUTINE_SUSPENDED; every other branch
 * finishes at once with Unit. A target that does not match its kind fails with ClassCastException
 * on the first emission.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;
import android.view.inputmethod.CursorAnchorInfo;

import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.foundation.text.input.internal.ComposeInputMethodManager;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;

import com.brivetor.player.MainActivity;
import com.brivetor.player.data.models.ContentType;
import com.brivetor.player.player.PlaybackState;
import com.brivetor.player.player.PlayerManager;
import com.brivetor.player.util.NetworkMonitor;
import com.brivetor.player.util.TelemetryManager;
import com.brivetor.player.viewmodel.HomeViewModel;
import com.brivetor.player.viewmodel.MainViewModel;
import com.brivetor.player.viewmodel.VodViewModel;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Flow collector whose behaviour is selected by {@code kind}. */
public final class SwitchingCollector implements FlowCollector {
    /**
     * Values outside 0 to 9 use the default branch, which expects a MutableFloatState target.
     */
    public final int kind;
    /**
     * The run-time type must match the branch; for example, kind 4 needs a HomeViewModel and kind
     * 6 a PlayerManager.
     */
    public final Object target;

    public SwitchingCollector(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.text.input.internal.InputMethodManager handwritingTarget =
                        (androidx.compose.foundation.text.input.internal.InputMethodManager) this.target;
                // Stylus handwriting starts only on API 34 or higher. On older versions, and for
                // any emitted value, nothing else happens.
                if (Build.VERSION.SDK_INT >= 34) {
                    handwritingTarget.startStylusHandwriting();
                }
                return Unit.INSTANCE;
            }
            case 1:
                ((Refreshable) this.target).refresh();
                return Unit.INSTANCE;
            case 2: {
                CursorAnchorInfo info = (CursorAnchorInfo) obj;
                ComposeInputMethodManager imeManager = (ComposeInputMethodManager) this.target;
                // Each emitted cursor anchor info is passed straight to the input-method manager.
                imeManager.updateCursorAnchorInfo(info);
                return Unit.INSTANCE;
            }
            case 3: {
                // send can suspend while the producer channel is full. In that case the suspension
                // marker is passed up, so the collector suspends too.
                Object result = ((ProducerScope) this.target).send(obj, continuation);
                // Any result other than the suspension marker becomes Unit.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 4: {
                HomeViewModel homeViewModel = (HomeViewModel) this.target;
                // Both loads run on every emission, home first and then personal picks, and the
                // emitted value is unused.
                homeViewModel.loadHome();
                homeViewModel.loadPersonalPicks();
                return Unit.INSTANCE;
            }
            case 5:
                // Only a true emission acts, and false does nothing. A null value would throw when
                // unboxed.
                if ((Boolean) obj) {
                    MainActivity mainActivity = (MainActivity) this.target;
                    TelemetryManager telemetryManager = mainActivity.telemetry;
                    if (telemetryManager == null) {
                        // Reading telemetry before it has been set throws at this point, before
                        // any restart step runs.
                        Intrinsics.throwUninitializedPropertyAccessException("telemetry");
                        throw null;
                    }
                    // The restart flag is reset to false before anything else. This happens even
                    // when the user is not onboarded.
                    telemetryManager._restart.setValue(Boolean.FALSE);
                    // The relaunch happens only for onboarded users.
                    if (((MainViewModel) mainActivity.viewModelLazy.getValue()).isOnboarded()) {
                        Intent launchIntentForPackage = mainActivity.getPackageManager().getLaunchIntentForPackage(mainActivity.getPackageName());
                        if (launchIntentForPackage != null) {
                            launchIntentForPackage.addFlags(268468224);
                        }
                        // The launch activity starts, every activity of this task affinity is
                        // finished, and the process exits with code 0, so no code after this point
                        // runs.
                        mainActivity.startActivity(launchIntentForPackage);
                        mainActivity.finishAffinity();
                        Runtime.getRuntime().exit(0);
                    }
                }
                return Unit.INSTANCE;
            case 6: {
                NetworkMonitor.NetworkState networkState = (NetworkMonitor.NetworkState) obj;
                // Once the network is back, retry playback that failed with a recoverable error.
                if (networkState != NetworkMonitor.NetworkState.OFFLINE) {
                    PlayerManager playerManager = (PlayerManager) this.target;
                    MutableStateFlow stateFlow = playerManager.stateFlow;
                    PlayerUiState uiState = (PlayerUiState) stateFlow.getValue();
                    Integer errorCode = uiState.errorCode;
                    // A null error code means no failure is recorded, so nothing is retried.
                    if (errorCode != null) {
                        int intValue = errorCode;
                        // A retry happens only when playback is in ERROR and the code is in
                        // StreamUtils.recoverableErrorCodes. Any other code leaves the error state
                        // as it is.
                        if (uiState.playbackState == PlaybackState.ERROR && StreamUtils.recoverableErrorCodes.contains(new Integer(intValue))) {
                            // retryCount is reset to 0 before the new attempt.
                            playerManager.retryCount = 0;
                            try {
                                // BUFFERING with the text "Reconnecting" is published through
                                // PlayerUiState.copy before the player is touched.
                                stateFlow.setValue(PlayerUiState.copy(uiState, PlaybackState.BUFFERING, null, null, null, null, 0L, null, 0.0F, 0, 0, null, null, "Reconnecting", 0, 0L, 0, 0, null, false, 520190));
                                // Only for code 1002 does the player return to its default
                                // position before preparing.
                                if (intValue == 1002) {
                                    playerManager.getPlayer().seekToDefaultPosition();
                                }
                                playerManager.getPlayer().prepare();
                                // prepare followed by setPlayWhenReady(true) reloads the media and
                                // resumes playback once it is ready.
                                playerManager.getPlayer().setPlayWhenReady(true);
                            } catch (Exception e) {
                                // If any player call throws, the state reverts to ERROR. It is
                                // copied from the current value, which may already hold the
                                // BUFFERING update.
                                stateFlow.setValue(PlayerUiState.copy((PlayerUiState) stateFlow.getValue(), PlaybackState.ERROR, null, null, null, null, 0L, null, 0.0F, 0, 0, null, null, null, 0, 0L, 0, 0, null, false, 520190));
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Interaction networkEvent = (Interaction) obj;
                boolean z = networkEvent instanceof PressInteraction.Press;
                MutableIntState mutableIntState = (MutableIntState) this.target;
                // The count tracks active interactions. A press or a focus adds 1; a release, a
                // cancel or an unfocus subtracts 1; other interaction types leave it alone.
                // Example: Press then Focus gives 2, and a later Release brings it to 1.
                if (z || (networkEvent instanceof FocusInteraction.Focus)) {
                    mutableIntState.setIntValue(mutableIntState.getIntValue() + 1);
                } else if ((networkEvent instanceof PressInteraction.Release) || (networkEvent instanceof FocusInteraction.Unfocus) || (networkEvent instanceof PressInteraction.Cancel)) {
                    mutableIntState.setIntValue(mutableIntState.getIntValue() - 1);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Pair pair = (Pair) obj;
                ContentType contentType = (ContentType) pair.component1();
                VodGroupSelection vodGroupSelection = (VodGroupSelection) pair.component2();
                VodViewModel vodViewModel = (VodViewModel) this.target;
                // The page is reset to 0 and the loaded list is cleared, so page 0 for the new
                // content type and group starts on an empty list.
                vodViewModel._page.setValue(new Integer(0));
                vodViewModel._allChannels.setValue(EmptyList.INSTANCE);
                Object loadPage = vodViewModel.loadPage(contentType, vodGroupSelection, 0, continuation);
                // If loadPage suspends, the marker is passed up. Otherwise Unit is returned.
                return loadPage == CoroutineSingletons.COROUTINE_SUSPENDED ? loadPage : Unit.INSTANCE;
            }
            case 9: {
                Boolean value = (Boolean) obj;
                ((Function1) ((State) this.target).getValue()).invoke(value);
                return Unit.INSTANCE;
            }
            default: {
                // Any numeric emission is converted to float before it is stored; for example, Int
                // 3 becomes 3.0f.
                float floatValue = ((Number) obj).floatValue();
                ((MutableFloatState) this.target).setFloatValue(floatValue);
                return Unit.INSTANCE;
            }
        }
    }
}

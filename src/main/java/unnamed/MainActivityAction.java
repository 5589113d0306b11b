/*
 * A no-argument action whose behaviour is picked by actionId. Id 0 answers whether playback counts
 * as active and returns a Boolean. Any other id asks the view model to retry activation now and
 * returns Unit.
 */
package unnamed;

import androidx.media3.common.Player;

import com.brivetor.player.MainActivity;
import com.brivetor.player.player.PlaybackState;
import com.brivetor.player.viewmodel.MainViewModel;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MainActivityAction implements Function0 {
    public final int actionId;
    public final MainActivity activity;

    @Override
    public final Object invoke() {
        switch (actionId) {
            case 0:
                MainActivity mainActivity = activity;
                PlaybackState playbackState = ((PlayerUiState) MainActivity.getViewModel(mainActivity).getPlayerManager().stateFlow.getValue()).playbackState;
                // PLAYING or BUFFERING in the UI state answers true at once. Otherwise the Player
                // itself is asked.
                if (playbackState != PlaybackState.PLAYING && playbackState != PlaybackState.BUFFERING) {
                    Object obj = Boolean.FALSE;
                    Object playing = obj;
                    try {
                        Player player = ((MainViewModel) mainActivity.viewModelLazy.getValue()).getPlayerManager().getPlayer();
                        // True only if playWhenReady is set and the player's state is neither 1
                        // nor 4.
                        obj = Boolean.valueOf(player.getPlayWhenReady() && player.getPlaybackState() != 1 && player.getPlaybackState() != 4);
                    } catch (Throwable throwable) {
                        obj = ResultKt.createFailure(throwable);
                    }
                    // A failure during the lookup keeps the default of false, so an exception
                    // reads as not playing.
                    if (!(obj instanceof Result.Failure)) {
                        playing = obj;
                    }
                    if (((Boolean) playing).booleanValue()) {
                        return Boolean.TRUE;
                    }
                } else {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            default:
                MainActivity.getViewModel(activity).retryBakedActivationNow();
                return Unit.INSTANCE;
        }
    }

    public MainActivityAction(MainActivity mainActivity, int actionId) {
        this.actionId = actionId;
        this.activity = mainActivity;
    }
}

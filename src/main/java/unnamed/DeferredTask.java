package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.ExoPlayer;

import com.brivetor.player.player.PlayerManager;

/**
 * Delayed player tasks, merged into one Runnable; kind selects which. Kind 4: the backoff retry
 * PlayerEventListener posts after a retryable error; it prepares the same item again, jumping
 * to the live edge when the error was 1002 (behind the live window).
 */
public final class DeferredTask implements Runnable {
    public final Object arg;
    public final int kind;
    public final ExoPlayer player;
    public final PlayerManager playerManager;

    public DeferredTask(Object arg, int kind, ExoPlayer player, PlayerManager playerManager) {
        this.arg = arg;
        this.kind = kind;
        this.player = player;
        this.playerManager = playerManager;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 4: {
                PlaybackException error = (PlaybackException) this.arg;
                if (error.errorCode == PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW) {
                    this.player.seekToDefaultPosition();
                }
                this.player.prepare();
                this.player.setPlayWhenReady(true);
                return;
            }
            default:
                throw new IllegalStateException("DeferredTask kind " + this.kind);
        }
    }
}

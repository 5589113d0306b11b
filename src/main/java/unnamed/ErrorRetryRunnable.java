package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.ExoPlayer;

import com.brivetor.player.player.PlayerManager;

/**
 * Posted by PlayerEventListener after a 3003 (malformed container) error: reloads the same URL
 * with the next alternative MIME type, from the position playback had reached.
 */
public final class ErrorRetryRunnable implements Runnable {
    public final PlayerManager playerManager;
    public final String url;
    public final String mimeType;
    public final ExoPlayer player;
    public final long position;
    public final PlaybackException error;

    public ErrorRetryRunnable(PlayerManager playerManager, String url, String mimeType, ExoPlayer player, long position, PlaybackException error) {
        this.playerManager = playerManager;
        this.url = url;
        this.mimeType = mimeType;
        this.player = player;
        this.position = position;
        this.error = error;
    }

    @Override
    public void run() {
        // A newer startPlayback has replaced the stream meanwhile: nothing to retry.
        if (!url.equals(playerManager.streamUrl)) {
            return;
        }
        player.setMediaItem(new MediaItem.Builder().setUri(url).setMimeType(mimeType).build(), position);
        player.prepare();
        player.setPlayWhenReady(true);
    }
}

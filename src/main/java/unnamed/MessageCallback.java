/*
 * Lets one Handler.Callback class serve several media3 components. kind picks which static method
 * of ConcatenatingMediaSource, ConcatenatingMediaSource2, DownloadManager, ListenerSet or
 * PlayerNotificationManager receives the target and the message.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.source.ConcatenatingMediaSource;
import androidx.media3.exoplayer.source.ConcatenatingMediaSource2;
import androidx.media3.ui.PlayerNotificationManager;

public final class MessageCallback implements Handler.Callback {
    public final int kind;
    public final Object target;

    public MessageCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean handleMessage(Message message) {
        // target must be an instance of the class matching kind, or the cast throws
        // ClassCastException. Any kind other than 0 to 3 goes to PlayerNotificationManager, and
        // the chosen method's boolean goes back to Handler as whether the message was handled.
        switch (kind) {
            case 0:
                return ConcatenatingMediaSource.b((ConcatenatingMediaSource) target, message);
            case 1:
                return ConcatenatingMediaSource2.b((ConcatenatingMediaSource2) target, message);
            case 2:
                return DownloadManager.b((DownloadManager) target, message);
            case 3:
                return ListenerSet.b((ListenerSet) target, message);
            default:
                return PlayerNotificationManager.a((PlayerNotificationManager) target, message);
        }
    }
}

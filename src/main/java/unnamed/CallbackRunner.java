/*
 * Packs a deferred action and its two arguments into one Runnable so it can be posted to a handler
 * or executor, and kind, fixed at construction, picks what run does. Most kinds cast first and
 * second to the types that action expects and forward them to a static helper or callback. A few
 * do the work inline: showing a retry state on a text view and button, queueing work on a
 * main-thread runner, scheduling a delayed install task, resuming a coroutine with a loaded
 * typeface, or running a task for a sequential executor. If kind and the argument types do not
 * match, run throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.LongSparseArray;
import android.widget.Button;
import android.widget.TextView;

import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.Timeline;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.source.preload.PreloadMediaSource;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.media3.session.MediaBrowser;
import androidx.media3.ui.PlayerView;

import com.brivetor.player.CrashActivity;
import com.brivetor.player.data.models.Channel;

import java.io.IOException;
import java.util.Random;

import kotlin.Result;

import kotlinx.coroutines.CancellableContinuation;

public final class CallbackRunner implements Runnable {
    /**
     * Selects the branch in run: 0 to 21 each have their own case, and any other value falls to
     * the default, which passes second as a String to the video event dispatcher.
     */
    public final int kind;
    /**
     * Arguments captured for the chosen action; the types they must have depend on kind, and being
     * final they are exactly the values given at construction.
     */
    public final Object first;
    public final Object second;

    public CallbackRunner(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                ContentCaptureHelper.applyUpdates((androidx.compose.ui.contentcapture.a) first, (LongSparseArray) second);
                return;
            case 1:
                ((UnaryCallback) first).invoke((Channel) second);
                return;
            case 2:
                AudioRendererEventListener.EventDispatcher.l((AudioRendererEventListener.EventDispatcher) first, (String) second);
                return;
            case 3:
                BasePreloadManager.a((BasePreloadManager) first, (MediaSource) second);
                return;
            case 4:
                // Puts the failure message on screen and turns the button into an enabled Retry
                // button; both views are changed directly, so this kind must run on the views' UI
                // thread, as Android requires.
                TextView textView = (TextView) first;
                Button button = (Button) second;
                int stable = CrashActivity.stable;
                textView.setText("Failed to send. Please try again.");
                textView.setTextColor(-65536);
                button.setText("Retry");
                button.setEnabled(true);
                return;
            case 5:
                DefaultAudioSink.b((AudioSink.Listener) first, (AudioSink.AudioTrackConfig) second);
                return;
            case 6:
                // Adds second to the runner's pending queue and then drains it; if offer returns
                // false, for example because a bounded queue is full, an IllegalStateException is
                // thrown and nothing is drained.
                QueuedMainRunner queuedMainRunner = (QueuedMainRunner) first;
                lF.s(queuedMainRunner, "");
                Runnable runnable = (Runnable) second;
                lF.s(runnable, "$runnable");
                if (!queuedMainRunner.pending.offer(runnable)) {
                    throw new IllegalStateException("cannot enqueue any more runnables".toString());
                }
                queuedMainRunner.drain();
                return;
            case 7:
                DownloadHelper.c((DownloadHelper) first, (IOException) second);
                return;
            case 8:
                DownloadHelper.e((DownloadHelper) first, (DownloadHelper.Callback) second);
                return;
            case 9:
                MediaBrowser.b((Consumer) first, (MediaBrowser.Listener) second);
                return;
            case 10:
                NetworkTypeObserver.a((NetworkTypeObserver) first, (NetworkTypeObserver.Listener) second);
                return;
            case 11:
                OfflineLicenseHelper.b((OfflineLicenseHelper) first, (SettableResult) second);
                return;
            case 12:
                PlayerView.a((PlayerView) first, (Bitmap) second);
                return;
            case 13:
                PreloadMediaSource.e((PreloadMediaSource) first, (Timeline) second);
                return;
            case 14:
                // API 28 and later get a handler from AsyncHandlers, older versions a plain
                // Handler; both are bound to the main looper, so the task runs on the main thread.
                Handler handler = Build.VERSION.SDK_INT >= 28 ? AsyncHandlers.create(Looper.getMainLooper())
                        : new Handler(Looper.getMainLooper());
                // Run the task five seconds later plus a random jitter of up to one second.
                int nextInt = new Random().nextInt(Math.max(1000, 1));
                // Math.max(1000, 1) is 1000, so nextInt yields 0 to 999 and the delay lands
                // between 5000 and 5999 ms; for example, 412 gives 5412.
                handler.postDelayed(new ProfileInstallTask((Context) second, 0), nextInt + 5000);
                return;
            case 15:
                ((CancellableContinuation) ((MultiHolder) first).primary).resumeWith(Result.constructor_impl((Typeface) second));
                return;
            case 16:
                SimpleBasePlayer.p((SimpleBasePlayer) first, (PendingResult) second);
                return;
            case 17:
                SphericalGLSurfaceView.b((SphericalGLSurfaceView) first, (SurfaceTexture) second);
                return;
            case 18:
                // The finally block asks the executor for its next task even when the command
                // throws, so one failing task does not stall the queue; the exception still
                // propagates out of run.
                Runnable command = (Runnable) first;
                lF.s(command, "$command");
                SequentialExecutor executor = (SequentialExecutor) second;
                lF.s(executor, "");
                try {
                    command.run();
                } finally {
                    executor.scheduleNext();
                }
                return;
            case 19:
                Util.b((SettableResult) first, (PendingResult) second);
                return;
            case 20:
                VideoRendererEventListener.EventDispatcher.f((VideoRendererEventListener.EventDispatcher) first, (VideoSize) second);
                return;
            case 21:
                VideoRendererEventListener.EventDispatcher.b((VideoRendererEventListener.EventDispatcher) first, (Exception) second);
                return;
            // Reached for kind 22 and any other value not listed above.
            default:
                VideoRendererEventListener.EventDispatcher.i((VideoRendererEventListener.EventDispatcher) first, (String) second);
                return;
        }
    }
}

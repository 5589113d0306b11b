package unnamed;

import android.content.Context;

import com.brivetor.player.player.PlayerManager;
import com.brivetor.player.remote.NativeGuard;

/**
 * Runnables of the app's start, merged into one class; kind selects which. 15: the "app-guard"
 * thread, which has the native guard verify the app (the zivon_guard stand-in does nothing).
 * 19: the player warm-up on the main thread, which builds PlayerManager's ExoPlayer before the
 * first channel is tuned.
 */
public final class ViewRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public ViewRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 15:
                NativeGuard.verify((Context) this.target);
                return;
            case 19:
                ((PlayerManager) this.target).getPlayer();
                return;
            default:
                throw new IllegalStateException("ViewRunnable kind " + this.kind);
        }
    }
}

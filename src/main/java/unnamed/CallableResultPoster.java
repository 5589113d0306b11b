package unnamed;

import android.os.Handler;
import androidx.core.util.Consumer;

import java.util.concurrent.Callable;

/**
 * A [Runnable] which invokes a given [Callable] to create a result, and posts the result back to the given
 * [ResultCallback] on the given [Handler] thread.
 */
public final class CallableResultPoster implements Runnable {
    public Callable task;
    public Consumer callback;
    public Handler handler;

    @Override
    public final void run() {
        Object value = null;
        try {
            value = task.call();
        } catch (Exception e) {
            // value stays null
        }

        final Consumer rawCallback = callback;
        final Object result = value;
        Runnable callbackTask = () -> rawCallback.accept(result);
        handler.post(callbackTask);
    }
}

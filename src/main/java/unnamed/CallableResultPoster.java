package unnamed;

import android.os.Handler;

import java.util.concurrent.Callable;

/**
 * A [Runnable] which invokes a given [Callable] to create a result, and posts the result back to the given
 * [ResultCallback] on the given [Handler] thread.
 */
public final class CallableResultPoster implements Runnable {
    public Callable task;
    public TaskOwner callback;
    public Handler handler;

    @Override
    public final void run() {
        Object value = null;
        try {
            value = task.call();
        } catch (Exception e) {
            // value stays null
        }

        final ResultCallback rawCallback = (ResultCallback) callback;
        CallbackTask callbackTask = new CallbackTask(rawCallback, value, 2);
        handler.post(callbackTask);
    }
}

/*
 * Runnable whose mode picks its job. Mode 0 schedules a mode-1 copy of itself on a new one-thread
 * executor. Any other mode calls EmptyMarker.initialize with the context, a new DefaultFactory2
 * and EmptyMarker.defaultFactory.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BackgroundInitTask implements Runnable {
  public final int mode;

  public final Context context;

  public BackgroundInitTask(Context context, int mode) {
      this.mode = mode;
      this.context = context;
  }

  @Override
  public final void run() {
      switch (this.mode) {
          case 0:
              // Hands the work to a single background thread.
              new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new BackgroundInitTask(context, 1));
              return;
          default:
              DefaultFactory2 factory = new DefaultFactory2(2);
              DefaultFactory defaultFactory = EmptyMarker.defaultFactory;
              EmptyMarker.initialize(context, factory, defaultFactory, false);
              return;
      }
  }
}

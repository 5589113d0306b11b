/*
 * Creates an asynchronous Handler, whose messages bypass synchronization barriers, on a looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class HandlerFactory {
   public static Handler create(Looper looper) {
      return Handler.createAsync(looper);
   }
}

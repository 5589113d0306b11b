/*
 * Builds a platform OnBackAnimationCallback by handing a NodeFactory callback, an animation value
 * and a coroutine scope to a library class.
 */
package unnamed;

import android.window.OnBackAnimationCallback;

import kotlinx.coroutines.CoroutineScope;

public abstract class BackCallbackFactory {
  public static final OnBackAnimationCallback createBackCallback(NodeFactory callback, androidx.compose.animation.core.a spec, CoroutineScope scope) {
    return new androidx.compose.material3.b0(callback, spec, scope);
  }
}

/*
 * Bundles an owner, a target and a callback with a progress float held in snapshot state, so
 * Compose readers of progress recompose when it changes; only callback can be reassigned.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class TransitionProgress {
   public final Ar target;
   public W90 callback;
   public final MutableFloatState progress;
   public final Ap owner;

   public TransitionProgress(Ap owner, Ar target, float initialProgress, W90 callback) {
      this.owner = owner;
      this.target = target;
      this.progress = PrimitiveSnapshotStateKt.mutableFloatStateOf(initialProgress);
      this.callback = callback;
   }
}

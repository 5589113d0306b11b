/*
 * Gives every lifecycle callback an empty default, so implementers override only what they need;
 * onCreate and onStart still reject a null owner, while onStop, onResume and onDestroy accept
 * anything.
 */
package unnamed;
import androidx.lifecycle.LifecycleObserver;
import kotlin.jvm.internal.Intrinsics;

// Interface that provides default implementations for the [LifecycleListener] methods.
public interface LifecycleDefaults extends LifecycleObserver {
    default void onCreate(IteratorProvider owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    default void onStop(IteratorProvider owner) {}

    default void onStart(IteratorProvider owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    default void onResume(IteratorProvider owner) {}

    default void onDestroy(IteratorProvider owner) {}
}

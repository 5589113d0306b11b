/*
 * Lifecycle that always reports RESUMED and never changes state. When an observer is added, it is
 * driven at once through onCreate, onStart and onResume, with OWNER as the owner. OWNER's
 * lifecycle is this same instance. removeObserver does nothing, because this class sends no later
 * events.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

public final class GlobalLifecycle extends Lifecycle {
    public static final GlobalLifecycle INSTANCE = new GlobalLifecycle();
    /**
     * Owner passed to every observer. Its getLifecycle returns INSTANCE, so an observer that asks
     * the owner for its state sees RESUMED.
     */
    public static final LifecycleOwner OWNER = new LifecycleOwner() { public Lifecycle getLifecycle() { return INSTANCE; } };

    @Override
    public final void addObserver(LifecycleObserver lifecycleObserver) {
        if (lifecycleObserver instanceof DefaultLifecycleObserver) {
            DefaultLifecycleObserver defaultObserver = (DefaultLifecycleObserver) lifecycleObserver;
            defaultObserver.getClass();
            LifecycleOwner owner = OWNER;
            Intrinsics.checkNotNullParameter(owner, "owner");
            defaultObserver.onCreate(owner);
            defaultObserver.onStart(owner);
            defaultObserver.onResume(owner);
            return;
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(lifecycleObserver);
        stringBuilder.append(" must implement androidx.lifecycle.DefaultLifecycleObserver.");
        // Observers of any other type are rejected with IllegalArgumentException. Only the
        // DefaultLifecycleObserver callbacks are called directly above.
        throw new IllegalArgumentException(stringBuilder.toString());
    }

    @Override
    public final Lifecycle.State getCurrentState() {
        return Lifecycle.State.RESUMED;
    }

    @Override
    public final void removeObserver(LifecycleObserver observer) {
    }

    @Override
    public final String toString() {
        return "coil.request.GlobalLifecycle";
    }
}

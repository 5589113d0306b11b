package unnamed;

import androidx.lifecycle.Lifecycle$State;

/**
 * A lifecycle that is always RESUMED. Observers are run at once against OWNER and never stored, so
 * removeObserver has nothing to undo.
 */
public final class GlobalLifecycle extends Lifecycle {
    public static final GlobalLifecycle INSTANCE = new GlobalLifecycle();
    public static final Jz OWNER = new Jz();

    @Override
    public final void addObserver(LifecycleObserver lifecycleObserver) {
        // Only DefaultLifecycleObserver is accepted. Any other observer type throws
        // IllegalArgumentException, with the observer itself in the message.
        if (lifecycleObserver instanceof DefaultLifecycleObserver) {
            DefaultLifecycleObserver defaultObserver = (DefaultLifecycleObserver) lifecycleObserver;
            defaultObserver.getClass();
            Jz owner = OWNER;
            Intrinsics.checkNotNullParameter(owner, "owner");
            defaultObserver.B(owner);
            defaultObserver.q0(owner);
            return;
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(lifecycleObserver);
        stringBuilder.append(" must implement androidx.lifecycle.DefaultLifecycleObserver.");
        throw new IllegalArgumentException(stringBuilder.toString());
    }

    @Override
    public final Lifecycle$State getCurrentState() {
        // The state is fixed and never moves to any other value.
        return Lifecycle$State.RESUMED;
    }

    @Override
    public final void removeObserver(LifecycleObserver observer) {
    }

    @Override
    public final String toString() {
        return "coil.request.GlobalLifecycle";
    }
}

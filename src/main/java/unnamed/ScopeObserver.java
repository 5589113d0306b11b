package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

/**
 * Lifecycle observer a screen registers in a DisposableEffect (ScreenCallbackLambda kind 15): the
 * state follows whether the owner is resumed, and the action runs on each resume.
 */
public final class ScopeObserver implements LifecycleEventObserver {
    public final int kind;
    public final Function0 onResume;
    public final MutableState resumed;

    public ScopeObserver(Function0 onResume, MutableState resumed, int kind) {
        this.kind = kind;
        this.onResume = onResume;
        this.resumed = resumed;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        this.resumed.setValue(Boolean.valueOf(event.getTargetState().isAtLeast(Lifecycle.State.RESUMED)));
        if (event == Lifecycle.Event.ON_RESUME) {
            this.onResume.invoke();
        }
    }
}

package unnamed;

import android.os.SystemClock;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The ambient overlay's dismiss action (AmbientModeHost, kind 0): leaves ambient mode and counts
 * the dismissal as activity, so the idle countdown starts again. The third state (the date) is
 * only carried.
 */
public final class StateUpdateAction implements NodeFactory {
    public final int kind;
    public final MutableState ambient;
    public final MutableState lastActivity;
    public final MutableState date;

    public StateUpdateAction(MutableState ambient, int kind, MutableState lastActivity, MutableState date) {
        this.kind = kind;
        this.ambient = ambient;
        this.lastActivity = lastActivity;
        this.date = date;
    }

    @Override
    public final Object invoke() {
        ambient.setValue(Boolean.FALSE);
        lastActivity.setValue(SystemClock.uptimeMillis());
        return Unit.INSTANCE;
    }
}

/*
 * A no-argument action for picture-in-picture that picks one of three outcomes. When `enabled` is
 * false it sets `settingsPromptState` to true. When `enabled` is true but `PipUtils.isPipActive`
 * returns false, it sets `deniedState` to true. Otherwise it passes the `Activity` and `threshold`
 * to `PipUtils.setAspectRatio2`. Both modes run the same steps, and every path returns `Unit`.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PermissionRequester implements Function0 {
    public final int mode;
    public final boolean enabled;
    public final Context context;
    public final MutableState settingsPromptState;
    public final MutableState deniedState;
    /**
     * Passed unchanged as the second argument of `PipUtils.setAspectRatio2`.
     */
    public final float threshold;

    public PermissionRequester(boolean z, Context context, MutableState mutableState, MutableState mutableState2, float f, int i) {
        this.mode = i;
        this.enabled = z;
        this.context = context;
        this.settingsPromptState = mutableState;
        this.deniedState = mutableState2;
        this.threshold = f;
    }

    @Override // unnamed.Sy
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        float f = this.threshold;
        MutableState mutableState = this.deniedState;
        Context context = this.context;
        MutableState mutableState2 = this.settingsPromptState;
        // `enabled` is checked before anything else, so a false value never reaches the `PipUtils`
        // calls.
        boolean z = this.enabled;
        switch (this.mode) {
            case 0:
                if (!z) {
                    mutableState2.setValue(Boolean.TRUE);
                } else {
                    MutableStateFlow pipState = PipUtils.pipStateFlow;
                    if (!PipUtils.isPipActive(context)) {
                        mutableState.setValue(Boolean.TRUE);
                    } else {
                        // Only an `Activity` context can be passed on. Any other context, such as
                        // an application context, ends the call with no state set and nothing
                        // applied.
                        if (!(context instanceof Activity)) {
                            context = null;
                        }
                        Activity activity = (Activity) context;
                        if (activity != null) {
                            PipUtils.setAspectRatio2(activity, f);
                        }
                    }
                }
                return unit;
            default:
                if (!z) {
                    mutableState2.setValue(Boolean.TRUE);
                } else {
                    MutableStateFlow pipState2 = PipUtils.pipStateFlow;
                    if (!PipUtils.isPipActive(context)) {
                        mutableState.setValue(Boolean.TRUE);
                    } else {
                        if (!(context instanceof Activity)) {
                            context = null;
                        }
                        Activity activity2 = (Activity) context;
                        if (activity2 != null) {
                            PipUtils.setAspectRatio2(activity2, f);
                        }
                    }
                }
                return unit;
        }
    }
}

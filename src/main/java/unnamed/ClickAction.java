/*
 * Runs one of several click actions, chosen by the case index fixed at construction, and every
 * branch returns Unit. Cases 0 and 1 set the held state to false and pass the context to
 * PipUtils.openPipSettings. Case 2 reads the held state as a string and passes it to
 * FootballScreenKt.openUrl. Any other index sets the state to false, starts the package's launch
 * activity again in a restarted task when one can be found, and then exits the process.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableState;

import com.brivetor.player.ui.FootballScreenKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ClickAction implements Function0 {

    /**
     * Picks the branch in invoke: 0, 1 and 2 each have their own branch, and every other value
     * takes the restart branch.
     */
    public final int $caseIndex;
    public final Context $context;
    /**
     * Holds a Boolean for cases 0, 1 and the default branch, but case 2 reads it as a String URL,
     * so the value this field must hold depends on $caseIndex.
     */
    public final MutableState $dialogVisible;


    public ClickAction(Context context, MutableState mutableState, int i) {
        this.$caseIndex = i;
        this.$context = context;
        this.$dialogVisible = mutableState;
    }

    @Override
    public final Object invoke() {

        switch (this.$caseIndex) {
            case 0:
                {
                    this.$dialogVisible.setValue(Boolean.FALSE);
                    MutableStateFlow stateFlow = PipUtils.pipStateFlow;
                    PipUtils.openPipSettings(this.$context);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    this.$dialogVisible.setValue(Boolean.FALSE);
                    MutableStateFlow stateFlow = PipUtils.pipStateFlow;
                    PipUtils.openPipSettings(this.$context);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // The cast throws ClassCastException if the state holds something other than a
                    // String, and checkNotNull throws on null, so case 2 needs a URL already
                    // stored in the state.
                    String value = (String) this.$dialogVisible.getValue();
                    Intrinsics.checkNotNull(value);
                    FootballScreenKt.openUrl(this.$context, value);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Relaunches the app's launch activity and ends the current process
                    this.$dialogVisible.setValue(Boolean.FALSE);
                    Intrinsics.checkNotNullParameter(this.$context, "context");
                    Intent intent = this.$context.getPackageManager().getLaunchIntentForPackage(this.$context.getPackageName());
                    // When the package has no launch intent, or the intent names no component, the
                    // restart is skipped but exit(0) below still ends the process.
                    if ((intent != null ? intent.getComponent() : null) != null) {
                        this.$context.startActivity(Intent.makeRestartActivityTask(intent.getComponent()));
                    }
                    Runtime.getRuntime().exit(0);
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * Content lambda for an AnimatedVisibility block that draws a live score card. Each invoke reads
 * the current value of scoreState and, when it is not null, renders LiveScoreBubbleCard with the
 * enabled flag; a null score draws nothing. Trace events wrap the body only while Compose tracing
 * is active.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import com.brivetor.player.ui.FootballScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LiveScoreBubbleContent implements Function3 {
    public final boolean enabled;
    public final MutableState scoreState;

    public LiveScoreBubbleContent(MutableState scoreState, boolean enabled) {
        this.scoreState = scoreState;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        // The third argument is the Compose changed mask; here it is only passed on to the trace
        // event.
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-827283876, intValue, -1, "com.brivetor.player.ui.LiveScoreBubble.<anonymous>.<anonymous> (FixturEngage.kt:165)");
        }
        // Reading the state inside the composable body subscribes this content to it, so a new
        // score triggers recomposition of this block.
        LiveScore liveScore = (LiveScore) this.scoreState.getValue();
        if (liveScore != null) {
            FootballScreenKt.LiveScoreBubbleCard(liveScore, this.enabled, composer, 0);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}

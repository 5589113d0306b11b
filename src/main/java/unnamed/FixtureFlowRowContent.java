/*
 * Fills a FlowRow with one channel badge per channel of a fixture. All three kinds share the same
 * body: check the receiver, skip when Compose allows, otherwise emit the badges. They differ only
 * in the trace key and label reported while tracing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.layout.FlowRowScope;
import com.brivetor.player.ui.FootballScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Called by Compose with the FlowRow scope, the composer and the changed flags.
 */
public final class FixtureFlowRowContent implements Function3 {

    public final int kind;

    /**
     * Fixture whose channel list is read afresh on every pass that is not skipped.
     */
    public final Fixture fixtureState;

    public FixtureFlowRowContent(Fixture fixtureState, int kind) {
        this.kind = kind;
        this.fixtureState = fixtureState;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {

        Object v = null;

        // The three arguments are cast before the branch, so a wrong argument type throws whatever
        // the kind.
        FlowRowScope scope = (FlowRowScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();

        switch (kind) {

            case 0:

                Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");

                // Skips only when the bits masked by 17 equal 16 and the composer is skipping;
                // with changed 0 the badges are always emitted.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                                -1293779169,
                                changed,
                                -1,
                                "com.brivetor.player.ui.FixturGamePage.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FixturScreens.kt:804)"
                        );
                    }

                    // Each entry is cast to ChannelInfo and drawn from its name and locked flag
                    // with a null third argument; an empty list emits no badges.
                    for (ChannelInfo info : (List<ChannelInfo>) fixtureState.getChannels()) {
                        FootballScreenKt.channelBadge(info.name, info.locked, null, composer, 0);
                    }

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                v = Unit.INSTANCE;

                break;

            case 1:

                Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");

                // Same skip rule as kind 0.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                                -18928120,
                                changed,
                                -1,
                                "com.brivetor.player.ui.FixtureRow.<anonymous>.<anonymous> (FootballScreen.kt:1603)"
                        );
                    }

                    // Same badge loop as kind 0; only the trace key and label differ.
                    for (ChannelInfo info : (List<ChannelInfo>) fixtureState.getChannels()) {
                        FootballScreenKt.channelBadge(info.name, info.locked, null, composer, 0);
                    }

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                v = Unit.INSTANCE;

                break;

            // Any kind other than 0 or 1 lands here.
            default:

                Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");

                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                                -1763992339,
                                changed,
                                -1,
                                "com.brivetor.player.ui.PredictRow.<anonymous>.<anonymous> (FootballScreen.kt:1761)"
                        );
                    }

                    // Same badge loop again, under this branch's own trace key.
                    for (ChannelInfo info : (List<ChannelInfo>) fixtureState.getChannels()) {
                        FootballScreenKt.channelBadge(info.name, info.locked, null, composer, 0);
                    }

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                v = Unit.INSTANCE;

                break;

        }

        // Returns Unit for every kind, whether it skipped or drew.
        return v;
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brivetor.player.ui.FootballScreenKt;

/**
 * Composes one of three list items, chosen by kind: 0 is the upcoming fixtures section, 1 is the
 * this-week section, and any other value is the footnote text. Every branch returns the unit
 * result.
 */
public final class FixturePrizeItemContent implements TriFunction {
    public final int kind;
    public final FixtureUiState uiState;

    public FixturePrizeItemContent(FixtureUiState uiState, int kind) {
        this.kind = kind;
        this.uiState = uiState;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                androidx.compose.foundation.lazy.b item = (androidx.compose.foundation.lazy.b) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                ParamChecks.checkParam(item, "$this$item");
                // When the changed bits under mask 17 equal 16 and the composer allows skipping,
                // the item body is skipped and nothing is emitted.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The trace start and the trace end are both guarded by the same tracing
                    // check, so they stay paired. Keep the two checks in step.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(525082874, intValue, -1, "com.brivetor.player.ui.FixturPrizePage.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FixturFeedScreens.kt:364)");
                    }
                    // The upcoming section passes true as its third argument. The this-week
                    // section passes false.
                    FootballScreenKt.FixtureSection("UPCOMING", uiState.upcoming, true, composer, 390);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                }
            case 1:
                androidx.compose.foundation.lazy.b item2 = (androidx.compose.foundation.lazy.b) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                ParamChecks.checkParam(item2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1623317957, intValue2, -1, "com.brivetor.player.ui.FixturPrizePage.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FixturFeedScreens.kt:365)");
                    }
                    // The label and the list come from uiState at composition time, so a new
                    // uiState reaches the screen only through a new instance of this class.
                    FootballScreenKt.FixtureSection("THIS WEEK", uiState.thisWeek, false, composer2, 390);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                }
            default:
                androidx.compose.foundation.lazy.b item3 = (androidx.compose.foundation.lazy.b) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                ParamChecks.checkParam(item3, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1207830498, intValue3, -1, "com.brivetor.player.ui.FixturPrizePage.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FixturFeedScreens.kt:367)");
                    }
                    // The footnote is drawn in the muted color from uiState.footnote, with no list
                    // behind it.
                    androidx.compose.material3.X0.b(uiState.footnote, androidx.compose.foundation.layout.a.q(BaseModifier.INSTANCE, 0.0f, 4, 0.0f, 0.0f, 13), AppColors.ColorMuted, Dimens.Size11A, null, null, null, 0L, null, null, TextSizes.sp(16), 0, false, 0, 0, null, null, composer3, 3504, 6, 130032);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                }
        }
        return UnitResult.INSTANCE;
    }
}

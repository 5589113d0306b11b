/*
 * Supplies the body of three lazy-list items for a fixture prize page, chosen by kind. Kind 0
 * draws the upcoming-week fixture section, kind 1 the current-week section, and any other kind the
 * funding note text. Each reads its data from the FixtureUiState captured at construction, so
 * shown content changes only when a new instance carries a new state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brivetor.player.ui.FootballScreenKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.Modifier;
import com.brivetor.player.ui.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FixturePrizeItemContent implements Function3 {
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
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The item is skipped only when the change flags have the 16 bit set and the 1 bit
                // clear and the composer allows skipping; otherwise the content is emitted.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Trace start and end calls run only while a composition trace is recording,
                    // so normal runs pay just the check.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(525082874, intValue, -1, "com.brivetor.player.ui.FixturPrizePage.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FixturFeedScreens.kt:364)");
                    }
                    // The upcoming section gets true as its flag; the current-week branch passes
                    // false with the same mask.
                    FootballScreenKt.FixtureSection("UPCOMING", uiState.upcomingWeek, true, composer, 390);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                }
            case 1:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1623317957, intValue2, -1, "com.brivetor.player.ui.FixturPrizePage.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FixturFeedScreens.kt:365)");
                    }
                    // Mirrors the upcoming branch with the current-week list and the "THIS WEEK"
                    // label.
                    FootballScreenKt.FixtureSection("THIS WEEK", uiState.currentWeek, false, composer2, 390);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                }
            default:
                LazyItemScope item3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1207830498, intValue3, -1, "com.brivetor.player.ui.FixturPrizePage.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FixturFeedScreens.kt:367)");
                    }
                    // The note is drawn under a padded modifier in the muted colour at the Size11A
                    // size, with 16 sp passed as a text unit.
                    ComposeJava.Text(uiState.fundingNote, ComposeJava.padding(Modifier.Companion, 0.0f, 4, 0.0f, 0.0f, 13), AppColors.ColorMuted, Dimens.Size11A, null, null, null, 0L, null, null, TextUnitKt.getSp(16), 0, false, 0, 0, null, null, composer3, 3504, 6, 130032);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                }
        }
        // The skip path and the drawn path both fall through to here, so every kind returns Unit.
        return Unit.INSTANCE;
    }
}

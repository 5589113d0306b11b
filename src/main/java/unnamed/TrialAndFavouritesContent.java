/*
 * Supplies the content of two composable slots, chosen by kind and driven by one State. Kind 0
 * shows a small progress spinner while the boolean state is true, and a "Start my free 7-day
 * trial" label otherwise. Any other kind shows a favourites count read from the numeric state.
 * Both branches skip recomposition when the changed mask and the composer allow it, and emit trace
 * events only while tracing is on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import com.brivetor.player.ui.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrialAndFavouritesContent implements Function2 {
    public final int kind;
    public final State state;

    public TrialAndFavouritesContent(State state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // A value of 2 in the low two mask bits, together with a composer that permits
                // skipping, keeps the previous output; any other combination recomposes.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1203070844, changed, -1, "com.brivetor.player.ui.DirectTrialDialog.<anonymous>.<anonymous> (FootballScreen.kt:1103)");
                    }
                    // The two branches open groups with different keys, so the spinner and the
                    // text never reuse each other's slots. The single endReplaceGroup below closes
                    // whichever group was opened.
                    if (((Boolean) this.state.getValue()).booleanValue()) {
                        composer.startReplaceGroup(2100857484);
                        ComposeJava.CircularProgressIndicator(2, 0, 438, 24, AppColors.ColorDeep, 0L, ComposeJava.size(Modifier.Companion, 18), composer);
                    } else {
                        composer.startReplaceGroup(2007436391);
                        ComposeJava.Text("Start my free 7-day trial", null, AppColors.ColorDeep, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                    }
                    composer.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer favouritesComposer = (Composer) composerArg;
                int favouritesChanged = ((Number) changedArg).intValue();
                if ((favouritesChanged & 3) != 2 || !favouritesComposer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-739530797, favouritesChanged, -1, "com.brivetor.player.ui.MultiScreenScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MultiScreenScreen.kt:180)");
                    }
                    // The state is read as a Number, and its int value is placed between "★
                    // Favourites (" and ")" to form the label, shown in the theme's secondary text
                    // color at 13 sp.
                    ComposeJava.Text(ComposeHelpers.concat3("★ Favourites (", ((Number) this.state.getValue()).intValue(), ")"), null, ThemeColors.current().textSecondary, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, favouritesComposer, 3072, 3072, 122866);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    favouritesComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Composable content lambdas that each draw one Text from a captured string; the variant passed to
 * the constructor picks the styling. Every branch has the same shape. It reads the change bits,
 * skips when nothing changed and skipping is allowed, and otherwise draws the Text, wrapped in
 * trace events while tracing is on. Colors come from ThemeColors or from fixed constants, and text
 * styles from the Material typography, all read at composition time through the given composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import com.brivetor.player.ui.ComposeJava;

public final class TextLambda implements Function2 {
    /**
     * Chooses the branch in invoke; values 0 through 6 each have their own styling, and any other
     * value draws the search prompt.
     */
    public final int variant;
    /**
     * Shown as is in most variants; variant 0 adds a star before it, variant 4 only compares it,
     * and the default branch embeds it in a search prompt.
     */
    public final String text;

    /**
     * No checks are made; the text is passed to Text as is in variants 1, 2, 3, 5 and 6, and a
     * null becomes "★ null" in variant 0.
     */
    public TextLambda(String str, int variant) {
        this.variant = variant;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only variant 0 assigns it; it carries the labelSmall style into Text.
        TextStyle textStyle;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                // Runs the body unless the change bits mark nothing as changed and the composer
                // can skip, in which case the earlier output is kept.
                if ((iIntValue & 3) != 2 || !composer.getSkipping()) {
                    // Trace calls run only while a composition trace is being recorded and do not
                    // change what is drawn.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1181646007, iIntValue, -1, "com.brivetor.player.ui.PosterCard.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:2425)");
                    }
                    String str = this.text;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    // Typography is read from MaterialTheme through the current composer, so it
                    // follows whatever theme encloses this lambda.
                    Typography typography = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // labelSmall is the base style; the extra-bold weight and gold color passed
                    // alongside it take precedence over the style's own weight and color.
                    textStyle = typography.getLabelSmall();
                    FontWeight fontWeight = FontWeight.Companion.getExtraBold();
                    // The star is joined before the text, so the text "8.1" is shown as "★ 8.1"
                    // with padding around it.
                    ComposeJava.Text("★ " + str, ComposeJava.padding(Modifier.Companion, 6, 2), AppColors.ColorGold, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 197040, 0, 65496);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                if ((iIntValue2 & 3) != 2 || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-30184341, iIntValue2, -1, "com.brivetor.player.ui.MovieDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MovieDetailScreen.kt:474)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    Typography typography2 = MaterialTheme.INSTANCE.getTypography(composer2, MaterialTheme.$stable);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Only the text and the labelSmall style are given; the remaining arguments
                    // are left at their defaults.
                    ComposeJava.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography2.getLabelSmall(), composer2, 0, 0, 65534);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                if ((iIntValue3 & 3) != 2 || !composer3.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-748720658, iIntValue3, -1, "com.brivetor.player.ui.MultiScreenScreen.<anonymous>.<anonymous>.actionRow.<anonymous> (MultiScreenScreen.kt:127)");
                    }
                    // Fills the row's width and draws at 13 sp in the primary text color.
                    ComposeJava.Text(this.text, ComposeJava.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 14, 0.0f, 2), ThemeColors.current().textPrimary, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer3, 3120, 3072, 122864);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int iIntValue4 = ((Number) obj2).intValue();
                if ((iIntValue4 & 3) != 2 || !composer4.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1955090098, iIntValue4, -1, "com.brivetor.player.ui.GateField.<anonymous> (ProfileGateScreen.kt:1387)");
                    }
                    // Muted text color, with the remaining styling left at the defaults.
                    ComposeJava.Text(this.text, null, ThemeColors.current().textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int iIntValue5 = ((Number) obj2).intValue();
                if ((iIntValue5 & 3) != 2 || !composer5.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1652114609, iIntValue5, -1, "com.brivetor.player.ui.QrBuilderDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (QrSignInScreen.kt:248)");
                    }
                    // The label depends on the captured status: exactly "applied" shows "Done",
                    // and anything else, including null, shows "Close"; it is drawn extra bold in
                    // the primary color.
                    ComposeJava.Text(Intrinsics.areEqual(this.text, "applied") ? "Done" : "Close", ComposeJava.padding(Modifier.Companion, 0.0f, 12, 1), ThemeColors.current().textPrimary, 0L, null, FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 196656, 0, 131032);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int iIntValue6 = ((Number) obj2).intValue();
                if ((iIntValue6 & 3) != 2 || !composer6.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1333064918, iIntValue6, -1, "com.brivetor.player.ui.TvConfirmDialog.<anonymous>.<anonymous> (TvDialogs.kt:298)");
                    }
                    // Identical to variants 3 and 6 except that it uses the secondary rather than
                    // the muted text color.
                    ComposeJava.Text(this.text, null, ThemeColors.current().textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                int iIntValue7 = ((Number) obj2).intValue();
                if ((iIntValue7 & 3) != 2 || !composer7.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(622002429, iIntValue7, -1, "com.brivetor.player.ui.TvDialogTextField.<anonymous> (TvDialogs.kt:152)");
                    }
                    // Same muted text as variant 3, under a different trace key.
                    ComposeJava.Text(this.text, null, ThemeColors.current().textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Catches every variant outside 0 to 6.
            default:
                Composer composer8 = (Composer) obj;
                int iIntValue8 = ((Number) obj2).intValue();
                // Same skip rule, written as the positive test.
                if ((iIntValue8 & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-958631233, iIntValue8, -1, "com.brivetor.player.ui.VodSidebar.<anonymous>.<anonymous>.<anonymous> (VodScreen.kt:816)");
                    }
                    // The helper receives a builder that starts with "Search ", followed by the
                    // text and an ellipsis, to form the prompt, which is drawn muted at 13 sp.
                    ComposeJava.Text(ComposeHelpers.buildString(new StringBuilder("Search "), this.text, "…"), null, ThemeColors.current().textMuted, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 3072, 0, 131058);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}

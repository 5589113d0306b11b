/*
 * Compose content lambda that draws one text label in one of three styles chosen by kind. The
 * two-argument constructor always gives kind 0. Each style skips its body when the changed flags
 * show no change and the composer is skipping. Each wraps its work in trace events only while
 * tracing is on. The label colour depends on selected in every style.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.Locale;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import com.brivetor.player.ui.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLabel implements Function2 {
    public final int kind;
    public final String text;
    public final boolean selected;

    /**
     * Fixed to kind 0, the uppercase style.
     */
    public TextLabel(String text, boolean selected) {
        this.kind = 0;
        this.text = text;
        this.selected = selected;
    }

    public TextLabel(boolean selected, String text, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long brandCream;
        long jValue;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                // A low-two-bit value of 2 with a skipping composer means nothing relevant
                // changed, so the existing group is reused untouched.
                if ((iIntValue2 & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(225251265, iIntValue2, -1, "com.brivetor.player.ui.Tracker.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FootballScreen.kt:1451)");
                    }
                    // Locale.ROOT keeps the upper-casing independent of the device language.
                    String upperCase = this.text.toUpperCase(Locale.ROOT);
                    // The selected state picks the deeper of the two app colours; the unselected
                    // state picks the muted one.
                    long darkBase = this.selected ? AppColors.ColorDeep : AppColors.ColorMuted;
                    // Draws at 12 sp with the black weight and 0.5 em letter spacing, using
                    // ComposeJava.padding with 14.
                    ComposeJava.Text(upperCase, ComposeJava.padding(Modifier.Companion, 14, 0.0f, 2), darkBase, TextUnitKt.getSp(12), null, FontWeight.Companion.getBlack(), null, TextUnitKt.getEm(0.5d), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782640, 0, 130896);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                if ((iIntValue3 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1873568592, iIntValue3, -1, "com.brivetor.player.ui.SearchScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SearchScreen.kt:207)");
                    }
                    // When selected, the colour comes from AppTheme.onColorFor applied to
                    // ThemeColors.base; otherwise it is the current theme's textColor.
                    if (this.selected) {
                        brandCream = AppTheme.onColorFor(ThemeColors.base);
                    } else {
                        brandCream = ThemeColors.current().textColor;
                    }
                    long j2 = brandCream;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    // Reads labelMedium from the typography supplied by the composition.
                    TextStyle labelStyle = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Draws the original-case text with the medium weight and ComposeJava.padding
                    // with 16.
                    ComposeJava.Text(this.text, ComposeJava.padding(Modifier.Companion, 16, 0.0f, 2), j2, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer2, 196656, 0, 65496);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Used for kind 2 and any other value.
            default:
                Composer composer3 = (Composer) obj;
                int iIntValue4 = ((Number) obj2).intValue();
                if ((iIntValue4 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-794466009, iIntValue4, -1, "com.brivetor.player.ui.TvGuideLayoutSettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsScreens.kt:498)");
                    }
                    // A replace group wraps the conditional composition read, so the slot table
                    // stays consistent when selected flips.
                    composer3.startReplaceGroup(568027499);
                    if (this.selected) {
                        // When selected, the colour is read from the composition's
                        // LocalTextColors; otherwise it is the theme's textColorAlt.
                        jValue = ComposeJava.unbox((Color) composer3.consume(AppTheme.LocalTextColors));
                    } else {
                        jValue = ThemeColors.current().textColorAlt;
                    }
                    composer3.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    // Reads bodySmall from the typography supplied by the composition.
                    TextStyle bodySmallStyle = ((Typography) composer3.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextAlign clickLambda = ComposeJava.textAlign(3);
                    // This style passes no modifier and sets the alignment from
                    // ComposeJava.textAlign(3).
                    ComposeJava.Text(this.text, null, jValue, 0L, null, null, null, 0L, null, clickLambda, 0L, 0, false, 0, 0, null, bodySmallStyle, composer3, 0, 0, 65018);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}

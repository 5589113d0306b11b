/*
 * Two composable text bodies share one Function2 class, and kind chooses which one runs when
 * Compose passes in a Composer and a change mask. Kind 0 draws the title of the HeroItem in value
 * in extra-bold weight, coloured by SettingsScreenKt.pickContrastTone(color). Any other kind draws
 * a record-until-end line from value as a Long time, coloured by
 * FootballScreenKt.contrastingTextColor(color). Both paths use the same skip-or-emit shape and
 * wrap their work in trace events only while tracing is in progress.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brivetor.player.ui.FootballScreenKt;
import com.brivetor.player.ui.SettingsScreenKt;
import com.brivetor.player.ui.ComposeJava;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableTextLambda implements Function2 {
    public final int kind;
    public final Object value;
    public final long color;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        long color = this.color;
        Object value = this.value;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // When the low two bits of changed equal 2 and the composer allows skipping,
                // nothing is emitted and the group is skipped. For example, changed 6 has low bits
                // 2 and skips, while 7 has low bits 3 and recomposes.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1902712070, changed, -1, "com.brivetor.player.ui.CinematicHero.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:1219)");
                    }
                    // value must be a HeroItem here, or the cast throws ClassCastException.
                    String str = ((HeroItem) value).title;
                    long pickContrastTone = SettingsScreenKt.pickContrastTone(color);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    // The typography lookup has its own trace start and end, nested inside the
                    // outer trace event.
                    Typography typography2 = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // The modifier pads by 10 and 4, and the call also passes a 2 sp text unit and
                    // the labelMedium style of the current theme.
                    ComposeJava.Text(str, ComposeJava.padding(Modifier.Companion, 10, 4), pickContrastTone, 0L, null, FontWeight.Companion.getExtraBold(), null, TextUnitKt.getSp(2), null, null, 0L, 0, false, 0, 0, null, typography2.getLabelMedium(), composer, 12779568, 0, 65368);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(295892901, changed, -1, "com.brivetor.player.ui.RecordDurationDialog.<anonymous>.<anonymous> (Recordings.kt:168)");
                    }
                    // value must be a Long here. formatTime's result is appended after the fixed
                    // prefix, and the text uses medium weight with no modifier.
                    ComposeJava.Text("Record until end of listing \u00b7 ".concat(FootballScreenKt.formatTime((Long) value)), null, FootballScreenKt.contrastingTextColor(color), 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
        }
    }

    public ComposableTextLambda(Object value, long color, int kind) {
        this.kind = kind;
        this.value = value;
        this.color = color;
    }
}

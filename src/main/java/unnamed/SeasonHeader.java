/*
 * Compose content lambda that draws a bold 12 sp season label whose color depends on whether that
 * season is selected.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import com.brivetor.player.ui.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SeasonHeader implements Function2 {
    public final int season;
    public final boolean selected;

    public SeasonHeader(int season, boolean selected) {
        this.season = season;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long onColorFor;
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Skips the group when the low two bits of changed equal 2 and the composer reports it may
        // skip.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(139447942, changed, -1,
                        "com.brivetor.player.ui.SeriesDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SeriesDetailScreen.kt:557)");
            }
            // For season 3 the label reads "Season 3".
            String str = "Season " + this.season;
            // A selected season takes its color from AppTheme.onColorFor applied to the accent
            // color; others use the current theme's secondary text color.
            if (this.selected) {
                onColorFor = AppTheme.onColorFor(ThemeColors.ACCENT);
            } else {
                onColorFor = ThemeColors.current().textSecondary;
            }
            ComposeJava.Text(str, ComposeJava.padding(Modifier.Companion, 12, 0.0f, 2), onColorFor, TextUnitKt.getSp(12), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
            // Closes the trace event opened above, under the same tracing check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}

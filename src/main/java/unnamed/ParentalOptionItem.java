/*
 * Compose content lambda that renders one parental-control option as a text row, marking it with a
 * check when it is the current setting.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import com.brivetor.player.ui.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParentalOptionItem implements Function2 {
    public final int optionValue;
    public final int currentValue;
    public final String label;

    public ParentalOptionItem(int optionValue, int currentValue, String label) {
        this.optionValue = optionValue;
        this.currentValue = currentValue;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str;
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Low two bits equal to 2 together with a skipping composer let the whole group be skipped
        // rather than emitted again.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace events are opened only while tracing is active and closed by the matching
            // check below.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1654765199, changed, -1,
                        "com.brivetor.player.ui.ParentalControlsSettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsScreens.kt:701)");
            }
            int value = this.optionValue;
            // For example optionValue 30 with currentValue 30 and label "30 min" shows "✓ 30 min";
            // any other currentValue shows "30 min".
            if (value == this.currentValue) {
                str = "✓ ";
            } else {
                str = "";
            }
            ComposeJava.Text(str + this.label, ComposeJava.padding(Modifier.Companion, 0.0f, 8, 1), ThemeColors.current().textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}

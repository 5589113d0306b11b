/*
 * Renders a date section header as one styled Compose text item inside a lazy list. The
 * constructor fixes which of two variants runs. invoke receives the item scope, the composer and
 * the changed flags. It reads the header's date string, reformats it in one variant, uppercases it
 * and emits a single Text. Both variants share color, 13sp size, black weight and 1sp letter
 * spacing. They differ only in date handling and one padding value, 16 versus 12.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import com.brivetor.player.ui.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DateHeaderItem implements Function3 {
    // 0 shows the label as it is, any other value formats it as a date first
    public final int kind;
    /**
     * Source of the label text: only its getDate() string is read, once per composition that is
     * not skipped.
     */
    public final DateHeader $header;

    public DateHeaderItem(DateHeader dateHeader, int kind) {
        this.kind = kind;
        this.$header = dateHeader;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // Both branches repeat the same casts, null check, skip test and trace bracketing; only
        // the label text and the padding value differ.
        switch (kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // When the tested flag bits report no change and the composer allows skipping, the
                // previous output is kept and nothing is recomposed.
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        // Trace markers are written only while a trace is recording, and this
                        // start is always paired with the traceEventEnd after the Text.
                        ComposerKt.traceEventStart(454273685, changedFlags, -1, "com.brivetor.player.ui.Tracker.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FootballScreen.kt:1483)");
                    }
                    // Locale.ROOT keeps uppercasing independent of the device language, so letters
                    // such as i are not mapped to locale-specific forms.
                    String dateLabel = this.$header.getDate().toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(dateLabel, "toUpperCase(...)");
                    long color = AppColors.ColorPrimary;
                    long fontSize = TextUnitKt.getSp(13);
                    FontWeight weight = FontWeight.Companion.getBlack();
                    long letterSpacing = TextUnitKt.getSp(1);
                    // Same styling as the other branch; only the 16 passed to padding differs from
                    // the 12 used there.
                    ComposeJava.Text(dateLabel, ComposeJava.padding(Modifier.Companion, 0.0f, 16, 0.0f, 8, 5), color, fontSize, null, weight, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12783024, 0, 130896);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1575026819, changedFlags, -1, "com.brivetor.player.ui.Tracker.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FootballScreen.kt:1503)");
                    }
                    // Starts from the raw string, so if parsing fails anywhere below, the label
                    // falls back to the text as given.
                    String dateText = this.$header.getDate();
                    try {
                        // Parsing and formatting both use UTC, so a date parsed at midnight UTC is
                        // formatted on the same calendar day; with a zone west of UTC on output
                        // only, it would show the previous day.
                        DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                        inputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                        // Output uses the device locale, so the weekday and month abbreviations
                        // are localized, and the day is printed without a leading zero.
                        DateFormat outputFormat = new SimpleDateFormat("EEE d MMM", Locale.getDefault());
                        outputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                        // parse throws on text with no leading date, which the catch turns into
                        // the unchanged fallback; a valid date followed by extra text still
                        // parses.
                        Date date = inputFormat.parse(dateText);
                        if (date != null) {
                            String formatted = outputFormat.format(date);
                            if (formatted != null) {
                                dateText = formatted;
                            }
                        }
                    } catch (Exception ignored) {
                        // text that is not a date is shown unchanged
                    }
                    String dateLabel = dateText.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(dateLabel, "toUpperCase(...)");
                    long color = AppColors.ColorPrimary;
                    long fontSize = TextUnitKt.getSp(13);
                    FontWeight weight = FontWeight.Companion.getBlack();
                    long letterSpacing = TextUnitKt.getSp(1);
                    ComposeJava.Text(dateLabel, ComposeJava.padding(Modifier.Companion, 0.0f, 12, 0.0f, 8, 5), color, fontSize, null, weight, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12783024, 0, 130896);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}

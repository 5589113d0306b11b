/*
 * Renders a single line of extra-bold text inside a Compose slot, with the wording, color and
 * styling picked by branch. The constructor fixes branch, text and color. Compose then calls
 * invoke with a Composer and a changed-flags Number. Each branch either skips when Compose allows
 * it or emits one ComposeJava.Text call, wrapped in optional trace events. Branches 0, 1, 2 and
 * the default draw in FootballScreenKt.contrastColor(color), while branch 3 draws in color itself,
 * at a small fixed size with padding.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import com.brivetor.player.ui.ComposeJava;
import com.brivetor.player.ui.FootballScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Single-line text content shared by several dialogs and the sidebar, selected by branch.
 */
public final class DialogTextLambda implements Function2 {
    /**
     * Selects the case in invoke: 0 to 3 have their own cases, and any other value, negative ones
     * included, falls to the default label.
     */
    public final int branch;
    /**
     * Branches 1, 2 and 3 show this as it is. Branch 0 only tests it for null or blank, and the
     * default places it between fixed wording.
     */
    public final String text;
    /**
     * Packed Compose color as a long. Branch 3 draws the text in it, and every other branch draws
     * in the value contrastColor derives from it.
     */
    public final long color;

    public DialogTextLambda(int branch, String text, long color) {
        this.branch = branch;
        this.text = text;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        String text = this.text;
        long color = this.color;
        switch (this.branch) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // When the low two bits equal 2 and the composer reports skipping, the text is not
                // emitted again and the group's previous output is kept. Every branch applies the
                // same test.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Trace events are recorded only while tracing is active. The start here is
                    // paired with the end below, so both must stay around the Text call.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2049177235, intValue, -1, "com.brivetor.player.ui.EpgEmptySlotDialog.<anonymous>.<anonymous> (Recordings.kt:282)");
                    }
                    // The label never contains the text itself. For example, null or "   " gives
                    // the Set wording, and "News" gives the Edit wording.
                    ComposeJava.Text((text == null || StringsKt.isBlank(text)) ? "✏️ Set programme name" : "✏️ Edit programme name", null, FootballScreenKt.contrastColor(color), 0L, null, FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                if ((intValue2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1043800287, intValue2, -1, "com.brivetor.player.ui.TvConfirmDialog.<anonymous>.<anonymous> (TvDialogs.kt:295)");
                    }
                    // Same output as branch 2 apart from the trace label: the text is drawn
                    // unchanged in the contrast color.
                    ComposeJava.Text(text, null, FootballScreenKt.contrastColor(color), 0L, null, FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                if ((intValue3 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1838557513, intValue3, -1, "com.brivetor.player.ui.TvMessageDialog.<anonymous>.<anonymous> (TvDialogs.kt:325)");
                    }
                    ComposeJava.Text(text, null, FootballScreenKt.contrastColor(color), 0L, null, FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196608, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                if ((intValue4 & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1984771565, intValue4, -1, "com.brivetor.player.ui.SidebarItem.<anonymous>.<anonymous> (VodScreen.kt:1355)");
                    }
                    // Branch 3 alone passes a padded modifier (6 and 2) and a 10 sp size. It also
                    // uses the raw color, not its contrast.
                    ComposeJava.Text(text, ComposeJava.padding(Modifier.Companion, 6, 2), color, TextUnitKt.getSp(10), null, FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 199728, 0, 131024);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            default:
                Composer composer5 = (Composer) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                if ((intValue5 & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1525511260, intValue5, -1, "com.brivetor.player.ui.ProUpsellDialog.<anonymous>.<anonymous> (ZivonPro.kt:405)");
                    }
                    // Fallback for every unlisted branch. ComposeHelpers.appendAndBuild receives a
                    // builder seeded with "Get ", then the text, then " with card".
                    ComposeJava.Text(ComposeHelpers.appendAndBuild(new StringBuilder("Get "), text, " with card"), null, FootballScreenKt.contrastColor(color), 0L, null, FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 196608, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
        }
    }
}

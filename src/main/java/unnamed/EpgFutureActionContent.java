/*
 * Draws the body of a TV dialog for a programme guide entry. The body is a title, the programme
 * title with its formatted start and end times, a record button, a pin button, a hint shown only
 * when the entry is not active, and a cancel button. Compose calls it as a three-argument lambda
 * inside a ColumnScope, passing the Composer and change flags. Everything it draws comes from the
 * values captured in the constructor. Each of the two action buttons gets a SequentialAction built
 * from its own callback plus onCancel, remembered in the composition and rebuilt only when one of
 * those callbacks changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brivetor.player.ui.FootballScreenKt;
import com.brivetor.player.ui.SettingsScreenKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.unit.TextUnitKt;
import com.brivetor.player.ui.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/* compiled from: Recordings.kt */
public final class EpgFutureActionContent implements Function3 {
    /**
     * Captured once per dialog and read on every invocation; color is a packed Compose colour
     * long, and the two times are passed to formatTime for display.
     */
    public final long $color;
    public final FocusRequester $focusRequester;
    public final boolean $isActive;
    public final boolean $isPinned;
    public final Function0 $onCancel;
    public final Function0 $onPin;
    public final Function0 $onRecord;
    public final long $programEnd;
    public final long $programStart;
    public final String $programTitle;
    public final String $title;

    public EpgFutureActionContent(String title, String programTitle, long programStart, long programEnd, Function0 onRecord, Function0 onCancel, long color, FocusRequester focusRequester, Function0 onPin, boolean isActive, boolean isPinned) {
        this.$title = title;
        this.$programTitle = programTitle;
        this.$programStart = programStart;
        this.$programEnd = programEnd;
        this.$onRecord = onRecord;
        this.$onCancel = onCancel;
        this.$color = color;
        this.$focusRequester = focusRequester;
        this.$onPin = onPin;
        this.$isActive = isActive;
        this.$isPinned = isPinned;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope sectionScope2 = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(sectionScope2, "$this$TvDialog");
        // The group is skipped only when the masked flags equal 16 and the composer reports
        // skipping. For example, flags 16 on a skipping composer jump to skipToGroupEnd, while
        // flags 17 or 0 always recompose.
        if ((flags & 17) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2024880277, flags, -1, "com.brivetor.player.ui.EpgFutureActionDialog.<anonymous> (Recordings.kt:227)");
            }
            SettingsScreenKt.TvDialogTitle(this.$title, composer, 0);
            Modifier.Companion companion = Modifier.Companion;
            float smallGap = 6;
            SpacerKt.Spacer(ComposeJava.height(companion, smallGap), composer, 6);
            // Start and end are formatted separately so the programme line can join them after the
            // title.
            String start = FootballScreenKt.formatTime(this.$programStart);
            String end = FootballScreenKt.formatTime(this.$programEnd);
            StringBuilder builder = new StringBuilder();
            // The programme line is programTitle, then start, then end, joined with the separator
            // strings given here; end is appended to the same builder just below.
            ComposeHelpers.appendAll(builder, this.$programTitle, "", start, "");
            ComposeJava.Text(builder.append(end).toString(), null, ThemeColors.current().onSurfaceVariant, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // The helper adds a 14-high spacer and opens the replace group that the remember block
            // below closes with endReplaceGroup.
            ComposeHelpers.spacerAndStartGroup(companion, 14, composer, 6, 1148334938);
            // The non-short-circuit | makes both changed calls run on every pass, so the composer
            // reads and records both slots in the same order each time.
            boolean recordChanged = composer.changed(this.$onRecord) | composer.changed(this.$onCancel);
            Object recordAction = composer.rememberedValue();
            // The action is rebuilt on first composition, when the slot is still empty, or when
            // either callback instance changes. Otherwise the remembered instance is reused across
            // recompositions.
            if (recordChanged || recordAction == Composer.Companion.getEmpty()) {
                recordAction = new SequentialAction(this.$onRecord, this.$onCancel, 0);
                composer.updateRememberedValue(recordAction);
            }
            composer.endReplaceGroup();
            Modifier recordModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            // The record button is the only one that gets the accent color and the focus
            // requester. Its label lambda is remembered under its own key and receives isPinned
            // and color.
            ClickableModifierHelper.button((Function0) recordAction, recordModifier, 0.0f, 0.0f, this.$color, null, 0.0f, 0L, this.$focusRequester, false, null, ComposableLambdaKt.rememberComposableLambda(152256645, true, new PlayerComposables(3, this.$isPinned, this.$color), composer, 54), composer, 100859952, 48, 1740);
            ComposeHelpers.spacerAndStartGroup(companion, 8, composer, 6, 1148346776);
            boolean pinChanged = composer.changed(this.$onPin) | composer.changed(this.$onCancel);
            Object pinAction = composer.rememberedValue();
            if (pinChanged || pinAction == Composer.Companion.getEmpty()) {
                // Built like the record action but from onPin and with index 1, so the two buttons
                // hold separate remembered actions.
                pinAction = new SequentialAction(this.$onPin, this.$onCancel, 1);
                composer.updateRememberedValue(pinAction);
            }
            composer.endReplaceGroup();
            ClickableModifierHelper.button((Function0) pinAction, SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 0.0f, 0L, null, 0.0f, 0L, null, false, null, ComposableLambdaKt.rememberComposableLambda(332291310, true, new ButtonContentLambda(this.$isActive, 8), composer, 54), composer, 48, 48, 2044);
            // The conditional hint sits in its own replace group, so flipping isActive swaps that
            // group instead of shifting the slots of the cancel button that follows.
            composer.startReplaceGroup(1148353999);
            if (!this.$isActive) {
                SpacerKt.Spacer(ComposeJava.height(companion, smallGap), composer, 6);
                // Both times are formatted again inside the hint text, so the hint shows the same
                // range as the programme line above.
                ComposeJava.Text("Records the whole listing (" + FootballScreenKt.formatTime(this.$programStart) + "" + FootballScreenKt.formatTime(this.$programEnd) + "). Your device must be on at the time.", null, ThemeColors.current().hint, TextUnitKt.getSp(11), null, null, null, 0L, null, null, TextUnitKt.getSp(15), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
            }
            composer.endReplaceGroup();
            SpacerKt.Spacer(ComposeJava.height(companion, 12), composer, 6);
            Modifier cancelModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            ComposableLambda cancelContent = ComposableSingletons.contentLambda;
            // Cancel calls onCancel directly, with no remembered wrapper, and uses a shared
            // singleton label lambda.
            ClickableModifierHelper.button(this.$onCancel, cancelModifier, 0.0f, 0.0f, 0L, null, 0.0f, 0L, null, false, null, cancelContent, composer, 48, 48, 2044);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipping, nothing is redrawn and the previous output for this group stays in
            // place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

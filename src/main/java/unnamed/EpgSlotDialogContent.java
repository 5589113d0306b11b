/*
 * Renders the body of a TV dialog for an EPG slot as a column of a title, a channel-and-time line
 * and a stack of full-width buttons. The constructor captures every label, time and callback, and
 * invoke reads them on each composition. It emits, in order, the title, the "channel · start–end"
 * subtitle, a button bound to onDismiss, an optional confirm/cancel block with a note when
 * showWarning is set, and finally a button bound to onRecord. The dismiss, confirm and cancel
 * click handlers are remembered in the composer, so each keeps its identity until its callback
 * changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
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

public final class EpgSlotDialogContent implements Function3 {
    public final long endTime;
    public final long startTime;
    public final String title;
    public final String channelName;
    public final Function0 onDismiss;
    public final long timeRange;
    public final Function0 onCancel;
    public final Function0 onConfirm;
    public final Function0 onRecord;
    public final FocusRequester focusRequester;
    /**
     * When false, the confirm and cancel buttons and the note are all left out, but the replace
     * group around that block is still opened and closed.
     */
    public final boolean showWarning;
    /**
     * When true, the note saying the whole slot is recorded is not shown under the cancel button.
     */
    public final boolean isOneTime;
    public final boolean isEnabled;

    public EpgSlotDialogContent(String title, String channelName, long startTime, long endTime, Function0 onDismiss, long timeRange, FocusRequester focusRequester, boolean showWarning, Function0 onConfirm, Function0 onCancel, boolean isOneTime, Function0 onRecord, boolean isEnabled) {
        this.title = title;
        this.channelName = channelName;
        this.startTime = startTime;
        this.endTime = endTime;
        this.onDismiss = onDismiss;
        this.timeRange = timeRange;
        this.focusRequester = focusRequester;
        this.showWarning = showWarning;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.isOneTime = isOneTime;
        this.onRecord = onRecord;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope TvDialog = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(TvDialog, "$this$TvDialog");
        // Skips the whole body when the changed flags report no relevant change and the composer
        // allows skipping; otherwise every element is emitted again.
        if ((changedFlags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1836128711, changedFlags, -1, "com.brivetor.player.ui.EpgEmptySlotDialog.<anonymous> (Recordings.kt:275)");
            }
            String titleText = this.title;
            // A null title becomes "No information" in the heading, but the raw titleText, which
            // may be null, is what reaches the dismiss button's content lambda.
            SettingsScreenKt.TvDialogTitle(titleText == null ? "No information" : titleText, composer, 0);
            Modifier.Companion modifier = Modifier.Companion;
            SpacerKt.Spacer(ComposeJava.height(modifier, 6), composer, 6);
            long start = this.startTime;
            String startText = FootballScreenKt.formatTime(start);
            long end = this.endTime;
            String endText = FootballScreenKt.formatTime(end);
            StringBuilder builder = new StringBuilder();
            // Builds for example "News · " followed by the start time and a dash, with both times
            // produced by formatTime; the end text is appended on the next line before toString.
            ComposeHelpers.appendAll(builder, this.channelName, " \u00b7 ", startText, "–");
            ComposeJava.Text(builder.append(endText).toString(), null, ThemeColors.current().textSecondary, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Emits a 14-unit spacer and opens a group keyed for the dismiss handler; the
            // endReplaceGroup after the remembered lookup closes it, so the two calls must stay
            // paired.
            ComposeHelpers.spacerThenGroup(modifier, 14, composer, 6, -819550645);
            Function0 dismissAction = this.onDismiss;
            boolean dismissChanged = composer.changed(dismissAction);
            Object dismissRemembered = composer.rememberedValue();
            // A new handler is built only when onDismiss differs from the last composition or
            // nothing is remembered yet; otherwise the stored one is reused, which keeps the
            // button's click argument stable.
            if (dismissChanged || dismissRemembered == Composer.Companion.getEmpty()) {
                dismissRemembered = new BackHandlerLambda(dismissAction, 9);
                composer.updateRememberedValue(dismissRemembered);
            }
            Function0 dismissClick = (Function0) dismissRemembered;
            composer.endReplaceGroup();
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
            long range = this.timeRange;
            // This is the only button given the focusRequester; timeRange goes both into the
            // button's long argument and into the content lambda alongside the title.
            ClickableModifierHelper.button(dismissClick, fullWidth, 0.0f, 0.0f, range, null, 0.0f, 0L, this.focusRequester, false, null, ComposableLambdaKt.rememberComposableLambda(-2049177235, true, new DialogTextLambda(0, titleText, range), composer, 54), composer, 100859952, 48, 1740);
            // Wrapping the optional block in its own group keeps the slots that follow aligned
            // whether showWarning is true or false.
            composer.startReplaceGroup(-819539004);
            if (this.showWarning) {
                float gap = 8;
                ComposeHelpers.spacerThenGroup(modifier, gap, composer, 6, -819536943);
                Function0 confirmAction = this.onConfirm;
                boolean confirmChanged = composer.changed(confirmAction);
                Object confirmRemembered = composer.rememberedValue();
                if (confirmChanged || confirmRemembered == Composer.Companion.getEmpty()) {
                    confirmRemembered = new BackHandlerLambda(confirmAction, 10);
                    composer.updateRememberedValue(confirmRemembered);
                }
                Function0 confirmClick = (Function0) confirmRemembered;
                composer.endReplaceGroup();
                Modifier confirmWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                final boolean enabled = this.isEnabled;
                // The isEnabled flag reaches only the content lambda; the button itself is built
                // with the same defaults as the cancel button.
                ClickableModifierHelper.button(confirmClick, confirmWidth, 0.0f, 0.0f, 0L, null, 0.0f, 0L, null, false, null, ComposableLambdaKt.rememberComposableLambda(732342536, true, new ButtonContentLambda(enabled, 6), composer, 54), composer, 48, 48, 2044);
                ComposeHelpers.spacerThenGroup(modifier, gap, composer, 6, -819528465);
                Function0 cancelAction = this.onCancel;
                boolean cancelChanged = composer.changed(cancelAction);
                Object cancelRemembered = composer.rememberedValue();
                if (cancelChanged || cancelRemembered == Composer.Companion.getEmpty()) {
                    cancelRemembered = new BackHandlerLambda(cancelAction, 11);
                    composer.updateRememberedValue(cancelRemembered);
                }
                Function0 cancelClick = (Function0) cancelRemembered;
                composer.endReplaceGroup();
                final boolean oneTime = this.isOneTime;
                ClickableModifierHelper.button(cancelClick, SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, 0.0f, 0L, null, 0.0f, 0L, null, false, null, ComposableLambdaKt.rememberComposableLambda(-1601821505, true, new ButtonContentLambda(oneTime, 7), composer, 54), composer, 48, 48, 2044);
                // The note repeats the start and end times, formatted the same way as the
                // subtitle.
                if (!oneTime) {
                    SpacerKt.Spacer(ComposeJava.height(modifier, 6), composer, 6);
                    ComposeJava.Text("Records the whole slot (" + FootballScreenKt.formatTime(start) + "–" + FootballScreenKt.formatTime(end) + "). Your device must be on at the time.", null, ThemeColors.current().textMuted, TextUnitKt.getSp(11), null, null, null, 0L, null, null, TextUnitKt.getSp(15), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                }
            }
            composer.endReplaceGroup();
            SpacerKt.Spacer(ComposeJava.height(modifier, 12), composer, 6);
            // onRecord is passed straight through without being remembered, and its content is the
            // shared footerButton lambda.
            ClickableModifierHelper.button(this.onRecord, SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, 0.0f, 0L, null, 0.0f, 0L, null, false, null, DialogButtonContents.footerButton, composer, 48, 48, 2044);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}

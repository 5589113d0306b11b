/*
 * Shows the label of a resend link with a countdown, in one of two wordings chosen by kind: kind 0
 * says "Send again" and any other kind says "Resend email". When sentOnce is true, the plain label
 * is shown in textColor. Otherwise the remaining milliseconds are read from the MutableState and
 * shown as a muted "… in N" countdown, so each change to that state recomposes the text.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.brivetor.player.ui.ComposeJava;

public final class ResendCountdownText implements Function2 {
    public final int kind;
    public final boolean sentOnce;
    public final long textColor;
    /**
     * Holds a Number that is read as a long count of milliseconds, and it is read only when
     * sentOnce is false.
     */
    public final MutableState remainingMillis;

    public ResendCountdownText(boolean sentOnce, long textColor, MutableState remainingMillis, int kind) {
        this.kind = kind;
        this.sentOnce = sentOnce;
        this.textColor = textColor;
        this.remainingMillis = remainingMillis;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0: {
                int changedFlags = ((Number) obj2).intValue();
                // Skips emitting the text when the changed flags show no relevant change and the
                // composer is skipping.
                if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-334033143, changedFlags, -1, "com.brivetor.player.ui.ForgotBox.<anonymous>.<anonymous>.<anonymous> (ProfileGateScreen.kt:505)");
                    }
                    final boolean sent = this.sentOnce;
                    String text;
                    if (sent) {
                        text = "Send again";
                    } else {
                        // Reading the state here subscribes the text to every countdown update.
                        long remaining = ((Number) this.remainingMillis.getValue()).longValue();
                        // Remaining time rounded up to whole seconds, minutes or hours
                        text = ComposerHelpers.concat("Send again in ", remaining <= 0 ? "" : remaining < 60000 ? (remaining / 1000 + 1) + "s" : remaining < 3600000 ? (remaining / 60000 + 1) + "m" : (remaining / 3600000 + 1) + "h");
                    }
                    // The passed textColor is used only once sent; the countdown uses the theme's
                    // muted colour.
                    ComposeJava.Text(text, null, sent ? this.textColor : ThemeColors.current().textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = ((Number) obj2).intValue();
                if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1067325211, changedFlags, -1, "com.brivetor.player.ui.VerifyEmailStep.<anonymous>.<anonymous> (ProfileGateScreen.kt:888)");
                    }
                    final boolean sent = this.sentOnce;
                    String text;
                    if (sent) {
                        text = "Resend email";
                    } else {
                        long remaining = ((Number) this.remainingMillis.getValue()).longValue();
                        // Remaining time rounded up to whole seconds, minutes or hours
                        text = ComposerHelpers.concat("Resend in ", remaining <= 0 ? "" : remaining < 60000 ? (remaining / 1000 + 1) + "s" : remaining < 3600000 ? (remaining / 60000 + 1) + "m" : (remaining / 3600000 + 1) + "h");
                    }
                    ComposeJava.Text(text, null, sent ? this.textColor : ThemeColors.current().textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}

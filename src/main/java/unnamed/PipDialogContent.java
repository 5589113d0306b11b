/*
 * Draws the body of a dialog asking the user to turn Picture-in-Picture on, made of a title, a
 * line of explanatory muted text, a spacer and a button. The button's action is a ClickAction
 * built from the context and pipState. It is kept in the composer's remembered slot, so
 * recomposition reuses it. Mode 0 and every other mode draw the same content. They differ only in
 * trace key and label, group key, the kind passed to ClickAction and which shared button content
 * is shown.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import com.brivetor.player.ui.SettingsScreenKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import com.brivetor.player.ui.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PipDialogContent implements Function3 {

    /**
     * 0 selects the first variant, and any other value selects the second.
     */
    public final int mode;
    public final Context context;
    /**
     * Handed to the ClickAction that the button runs.
     */
    public final MutableState pipState;

    public PipDialogContent(Context context, MutableState pipState, int mode) {
        this.mode = mode;
        this.context = context;
        this.pipState = pipState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                // Change flags supplied by the caller; together with getSkipping they decide
                // whether this body may be skipped.
                int intValue = ((Number) changedArg).intValue();
                // Throws if the column scope is null, before any composition work starts.
                Intrinsics.checkNotNullParameter(scope, "$this$TvDialog");
                // When the flags show nothing relevant changed and the composer allows skipping,
                // the else branch jumps to the group end and nothing is redrawn.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Tracing runs only while a trace is being recorded, and each start here is
                    // closed by the traceEventEnd further down on the same path.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(43202501, intValue, -1, "com.brivetor.player.ui.FullscreenPlayer.<anonymous>.<anonymous> (FullscreenPlayer.kt:301)");
                    }
                    SettingsScreenKt.TvDialogTitle("Enable Picture-in-Picture", composer, 6);
                    Modifier.Companion companion = Modifier.Companion;
                    ComposeJava.Text("Picture-in-Picture is switched off for this app in Android settings. Turn it on to keep watching in a floating window while you use other apps.",
                            null, ComposeNodeSteps.textStyle(companion, 12, composer, 6).mutedText, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3078, 0, 131058);
                    ComposeHelpers.spacerAndGroup(companion, 16, composer, 6, -684047603);
                    Context context = this.context;
                    // The action is rebuilt only when the context instance differs from the last
                    // composition or no value has been stored yet. Otherwise the stored
                    // ClickAction is reused, so the button receives the same callback object.
                    boolean changedInstance = composer.changedInstance(context);
                    Object value = composer.rememberedValue();
                    if (changedInstance || value == Composer.Companion.getEmpty()) {
                        value = new ClickAction(context, pipState, 0);
                        composer.updateRememberedValue(value);
                    }
                    // Must pair with a group start made earlier in this call, or the composer's
                    // group stack would be left unbalanced.
                    composer.endReplaceGroup();
                    // In this variant the button content is
                    // FullscreenPlayerSingletons.pipButtonContent.
                    ClickableModifierHelper.button((Function0) value, null, 0.0f, 0.0f, 0L, null, 0.0f, 0L, null, false, null, FullscreenPlayerSingletons.pipButtonContent, composer, 0, 48, 2046);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same layout as mode 0, with its own trace key and label, group key, ClickAction kind
            // 1 and LiveTvScreenSingletons button content.
            default: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TvDialog");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(756691751, intValue, -1, "com.brivetor.player.ui.FullscreenLivePlayer.<anonymous>.<anonymous> (LiveTvScreen.kt:1256)");
                    }
                    SettingsScreenKt.TvDialogTitle("Enable Picture-in-Picture", composer, 6);
                    Modifier.Companion companion = Modifier.Companion;
                    ComposeJava.Text("Picture-in-Picture is switched off for this app in Android settings. Turn it on to keep watching in a floating window while you use other apps.",
                            null, ComposeNodeSteps.textStyle(companion, 12, composer, 6).mutedText, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3078, 0, 131058);
                    ComposeHelpers.spacerAndGroup(companion, 16, composer, 6, -1504055911);
                    Context context = this.context;
                    boolean changedInstance = composer.changedInstance(context);
                    Object value = composer.rememberedValue();
                    if (changedInstance || value == Composer.Companion.getEmpty()) {
                        // Kind 1 here, where mode 0 passes kind 0.
                        value = new ClickAction(context, pipState, 1);
                        composer.updateRememberedValue(value);
                    }
                    composer.endReplaceGroup();
                    ClickableModifierHelper.button((Function0) value, null, 0.0f, 0.0f, 0L, null, 0.0f, 0L, null, false, null, LiveTvScreenSingletons.pipButtonContent, composer, 0, 48, 2046);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Composable text content for two labels on the VPN settings screen, chosen by kind and driven by
 * one boolean state. Kind 0 draws the account-link option text, using the accent colour when the
 * state is true and the muted colour otherwise. Any other kind draws the button caption:
 * Activating… while readBooleanState reports true, and Activate otherwise. The caption is set in
 * medium weight, in a tone that pickContrastTone chooses from the accent colour.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.brivetor.player.ui.SettingsScreenKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import com.brivetor.player.ui.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VpnSettingsLabel implements Function2 {

    public final int kind;
    /**
     * Must hold a Boolean for kind 0, where its value is cast directly; other kinds read it
     * through readBooleanState.
     */
    public final MutableState enabledState;

    public VpnSettingsLabel(MutableState state, int i) {
        this.kind = i;
        this.enabledState = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0: {
                int intValue = ((Number) changedArg).intValue();
                // The caller's change flags and getSkipping decide whether drawing can be skipped;
                // if it can, skipToGroupEnd keeps the last output.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(259354265, intValue, -1, "com.brivetor.player.ui.VpnScreen.<anonymous>.<anonymous> (SettingsScreen.kt:310)");
                    }
                    State state = this.enabledState;
                    // The state is read during composition, so a change to it brings this label
                    // back for recomposition with the new colour.
                    ComposeJava.Text((((Boolean) state.getValue()).booleanValue() ? "" : "") + "Also use on my other devices (link to my account)", null,
                            ((Boolean) state.getValue()).booleanValue() ? ThemeColors.accent : ThemeColors.colors().mutedText, TextUnitKt.getSp(12), null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-348456684, intValue, -1, "com.brivetor.player.ui.VpnScreen.<anonymous>.<anonymous> (SettingsScreen.kt:345)");
                    }
                    // The caption follows the state on each recomposition: true gives Activating…
                    // and false gives Activate.
                    ComposeJava.Text(SettingsScreenKt.readBooleanState(this.enabledState) ? "Activating\u2026" : "Activate", null, SettingsScreenKt.pickContrastTone(ThemeColors.accent), 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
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

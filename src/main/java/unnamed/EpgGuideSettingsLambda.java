/*
 * Composable body for an icon button, run through Compose's Composer. It reads a flag from
 * flagState and shows one of two IconButtons. When the flag is set, the click handler is a
 * DiagnosticsLambda over the view model, valueState and flagState. Otherwise it is a SetFlagAction
 * over flagState. Each handler is cached with rememberedValue and updateRememberedValue, so a
 * recomposition reuses it instead of allocating a new one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import com.brivetor.player.ui.EpgGuideSectionContent;
import com.brivetor.player.viewmodel.SettingsViewModel;
import androidx.compose.material3.IconButtonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EpgGuideSettingsLambda implements Function2 {
    public final SettingsViewModel viewModel;
    public final MutableState valueState;
    public final MutableState flagState;

    public EpgGuideSettingsLambda(SettingsViewModel settingsViewModel, MutableState mutableState, MutableState mutableState2) {
        this.viewModel = settingsViewModel;
        this.valueState = mutableState;
        this.flagState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = ((Number) obj2).intValue();
        // The body is skipped when the low two bits of changedFlags equal 2 and the Composer
        // reports it may skip. Composition then keeps the previous output as it is.
        if ((changedFlags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1261353432, changedFlags, -1, "com.brivetor.player.ui.EpgGuideSettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsScreens.kt:580)");
            }
            // The button's action and icon depend on the flag state
            if (EpgGuideSectionContent.readFlag(this.flagState)) {
                // Each branch opens its own replace group, so each branch keeps its remembered
                // handler in a separate slot when the flag flips.
                composer.startReplaceGroup(-997157915);
                composer.startReplaceGroup(1491855916);
                MutableState mutableState = this.valueState;
                // The handler is rebuilt if the view model instance or valueState changed, or if
                // nothing has been remembered yet. flagState is not part of this check, so a new
                // flagState object alone keeps the old handler.
                boolean inputsChanged = composer.changedInstance(this.viewModel) | composer.changed(mutableState);
                Object onClick = composer.rememberedValue();
                if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = new DiagnosticsLambda(this.viewModel, mutableState, this.flagState, 18);
                    composer.updateRememberedValue(onClick);
                }
                composer.endReplaceGroup();
                IconButtonKt.IconButton((Function0) onClick, null, false, null, null, EpgGuideIcons.activeIcon, composer, 196608, 30);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-996852627);
                composer.startReplaceGroup(1491865763);
                MutableState mutableState2 = this.flagState;
                Object onClick = composer.rememberedValue();
                // This handler captures only flagState, so it is built once, while the slot is
                // still empty, and reused on every later pass.
                if (onClick == Composer.Companion.getEmpty()) {
                    onClick = new SetFlagAction(mutableState2, 14);
                    composer.updateRememberedValue(onClick);
                }
                composer.endReplaceGroup();
                IconButtonKt.IconButton((Function0) onClick, null, false, null, null, EpgGuideIcons.inactiveIcon, composer, 196614, 30);
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}

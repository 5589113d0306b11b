/*
 * Composable body of a VPN activation dialog, called with the dialog's ColumnScope, the Composer
 * and change flags. It shows a title, a description and a code field bound to codeState. A
 * cloud-account toggle appears only when the view model reports a cloud account, and errorState's
 * message is shown when one is set. Two buttons follow: one runs a VpnSettingsAction built from
 * the scope, view model, WireGuardManager, launcher and shared states, and the other runs a reset
 * over dialogState and errorState. Callbacks are kept in the Composer's remembered slots and
 * reused across recompositions. The activate action is rebuilt only when one of its four non-state
 * dependencies changes instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.activity.result.ActivityResultLauncher;
import com.brivetor.player.ui.SettingsScreenKt;
import com.brivetor.player.ui.VpnSettingsAction;
import com.brivetor.player.viewmodel.ProfilesViewModel;
import com.brivetor.player.vpn.WireGuardManager;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import com.brivetor.player.ui.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class VpnDialogContent implements Function3 {
    public final FocusRequester focusRequester;
    public final ProfilesViewModel profilesViewModel;
    public final CoroutineScope scope;
    public final WireGuardManager vpnManager;
    public final ActivityResultLauncher actions;
    public final MutableState errorState;
    public final MutableState codeState;
    public final MutableState enabledState;
    public final MutableState perProfileState;
    public final MutableState cloudToggleState;
    public final MutableState dialogState;

    public VpnDialogContent(FocusRequester focusRequester, ProfilesViewModel profilesViewModel, CoroutineScope scope, WireGuardManager vpnManager, ActivityResultLauncher actions, MutableState codeState, MutableState cloudToggleState, MutableState errorState, MutableState enabledState, MutableState perProfileState, MutableState dialogState) {
        this.focusRequester = focusRequester;
        this.profilesViewModel = profilesViewModel;
        this.scope = scope;
        this.vpnManager = vpnManager;
        this.actions = actions;
        this.codeState = codeState;
        this.cloudToggleState = cloudToggleState;
        this.errorState = errorState;
        this.enabledState = enabledState;
        this.perProfileState = perProfileState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope sectionScope2 = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(sectionScope2, "$this$TvDialog");
        // Masks bits 0 and 4 of the change flags. A value of 16 (bit 4 set, bit 0 clear) combined
        // with a Composer that allows skipping skips the whole body; any other combination
        // composes it again.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace markers are written only while a trace is running, and the matching end marker
            // closes them at the end of the composed branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2100878214, intValue, -1, "com.brivetor.player.ui.VpnScreen.<anonymous> (SettingsScreen.kt:295)");
            }
            SettingsScreenKt.TvDialogTitle("Activate VPN", composer, 6);
            Modifier.Companion modifier = Modifier.Companion;
            float padding = 10;
            String str = "Enter the VPN code from your provider. It's usable by every profile on this device (off by default per profile).";
            // The text colour is the subtleText field of the object returned by spacerThenPalette,
            // and the size is 13sp.
            ComposeJava.Text(str, null, ComposerHelpers.spacerThenPalette(modifier, padding, composer, 6).subtleText, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            SpacerKt.Spacer(ComposeJava.height(modifier, 12), composer, 6);
            MutableState codeState = this.codeState;
            String code = (String) codeState.getValue();
            composer.startReplaceGroup(-1086708325);
            Object rememberedValue = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // The setter for codeState is created only on first composition, when the slot still
            // holds the empty marker. Later passes get the same callback instance, so the text
            // field does not see a new lambda each time.
            if (rememberedValue == companion.getEmpty()) {
                rememberedValue = new StateSetterCallback(codeState, 26);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 stateSetterCallback10 = (Function1) rememberedValue;
            composer.endReplaceGroup();
            long accent = ThemeColors.accent;
            Modifier focusModifier = FocusRequesterModifierKt.focusRequester(modifier, this.focusRequester);
            // Alias of codeState, read again below to decide whether the activate button is
            // enabled.
            State codeText = codeState;
            SettingsScreenKt.TvDialogTextField(code, stateSetterCallback10, "XXXXXX", accent, focusModifier, false, 0, 0, null, composer, 432, 480);
            // This replace group wraps the optional toggle, so the slot table keeps the same shape
            // whether or not the toggle is composed.
            composer.startReplaceGroup(-1086701080);
            ProfilesViewModel profilesViewModel = this.profilesViewModel;
            if (profilesViewModel.hasCloudAccount()) {
                Object thisStub = ComposeHelpers.spacerThenRemembered(modifier, padding, composer, 6, -1086697474);
                Object empty = companion.getEmpty();
                MutableState cloudChecked = this.cloudToggleState;
                // The value returned by the helper is checked against the empty marker like a
                // remembered slot. The click handler is therefore created once and stored.
                if (thisStub == empty) {
                    thisStub = new ClickHandler(cloudChecked, 10);
                    composer.updateRememberedValue(thisStub);
                }
                Function0 clickHandler3 = (Function0) thisStub;
                composer.endReplaceGroup();
                ClickableModifierHelper.button(clickHandler3, SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0L, null, 0.0F, 0L, null, false,
                        null, ComposableLambdaKt.rememberComposableLambda(259354265, true, new VpnSettingsLabel(cloudChecked, 0), composer, 54),
                        composer, 196662, 48, 2012);
            }
            composer.endReplaceGroup();
            MutableState errorState = this.errorState;
            String str5 = (String) errorState.getValue();
            composer.startReplaceGroup(-1086684895);
            // The 8dp spacer and red error text appear only while errorState holds a non-null
            // message.
            if (str5 != null) {
                SpacerKt.Spacer(ComposeJava.height(modifier, 8), composer, 6);
                ComposeJava.Text(str5, null, ThemeColors.error, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.endReplaceGroup();
            SpacerKt.Spacer(ComposeJava.height(modifier, 16), composer, 6);
            MutableState state7 = this.enabledState;
            // Activation is allowed only when enabledState reads false and the code has a
            // non-whitespace character. For example, a code of three spaces keeps the button
            // disabled.
            boolean canActivate = !SettingsScreenKt.readBooleanState(state7) && !StringsKt.isBlank((String) codeText.getValue());
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            composer.startReplaceGroup(-1086669677);
            // Bitwise | is used instead of || so that changedInstance runs for all four
            // dependencies on every pass, because each call uses its own slot in the Composer.
            boolean changedInstance3 = composer.changedInstance(this.scope)
                    | composer.changedInstance(profilesViewModel)
                    | composer.changedInstance(this.vpnManager)
                    | composer.changedInstance(this.actions);
            Object pauseSurfaceAction2 = composer.rememberedValue();
            if (changedInstance3 || pauseSurfaceAction2 == companion.getEmpty()) {
                MutableState cloudChecked = this.cloudToggleState;
                // Only scope, view model, manager and launcher are part of the change check. The
                // MutableStates are passed in as holders, together with the shared error, code,
                // cloud-toggle, per-profile and dialog states.
                pauseSurfaceAction2 = new VpnSettingsAction(this.scope, this.profilesViewModel, this.vpnManager, this.actions, this.enabledState, this.errorState, cloudChecked, this.codeState, this.perProfileState, this.dialogState);
                composer.updateRememberedValue(pauseSurfaceAction2);
            }
            Function0 variant2 = (Function0) pauseSurfaceAction2;
            composer.endReplaceGroup();
            // The button uses the accent colour and is enabled by canActivate. Its label lambda is
            // built from enabledState.
            ClickableModifierHelper.button(variant2, fillMaxWidth, 0.0F, 0.0F, accent, null, 0.0F, 0L, null, canActivate, null,
                    ComposableLambdaKt.rememberComposableLambda(-348456684, true, new VpnSettingsLabel(state7, 1), composer, 54),
                    composer, 196656, 48, 1484);
            Object rememberedValue5 = ComposeHelpers.spacerThenRemembered(modifier, 8, composer, 6, -1086626008);
            if (rememberedValue5 == companion.getEmpty()) {
                MutableState dialogState = this.dialogState;
                // The reset action holds dialogState and errorState and, like the other callbacks
                // without dependencies, is created only once.
                rememberedValue5 = new StateResetAction(dialogState, errorState, 13);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function0 resetAction = (Function0) rememberedValue5;
            composer.endReplaceGroup();
            // The last button uses a prebuilt label lambda and has no dependencies that would
            // trigger a rebuild.
            ClickableModifierHelper.button(resetAction, SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0L, null, 0.0F, 0L, null, false,
                    null, ComposeLambdas.lambda3, composer, 54, 48, 2044);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // Returns Unit whether the body was skipped or composed.
        return Unit.INSTANCE;
    }
}

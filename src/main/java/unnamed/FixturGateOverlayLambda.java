/*
 * Draws the body of a TV dialog that asks for a new access code, stacked in the caller's
 * ColumnScope: a title, an explanation, a code text field, an optional error line, a submit button
 * and a cancel button. codeState feeds the field and the submit check, errorState supplies the
 * error line, and busyState disables both buttons while it holds true. Submit runs a remembered
 * ViewAction built from the two view models, the enabled flag, the tier view model and three of
 * the states; cancel runs a StateSetter over resultState.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brivetor.player.ui.FixturTierViewModel;
import com.brivetor.player.ui.FootballViewModel;
import com.brivetor.player.ui.FootballScreenKt;
import com.brivetor.player.ui.SettingsScreenKt;
import com.brivetor.player.viewmodel.ProfilesViewModel;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import com.brivetor.player.ui.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FixturGateOverlayLambda implements Function3 {
    /**
     * Tint shared by the text field and the submit button, and also passed to the submit button's
     * content lambda.
     */
    public final long accentColor;
    public final FocusRequester focusRequester;
    /**
     * Read as a boolean through FootballScreenKt.unwrapBoolean; while it holds true both buttons
     * are disabled. It is also one of the keys for the submit action.
     */
    public final State busyState;
    public final FootballViewModel footballViewModel;
    public final ProfilesViewModel profilesViewModel;
    /**
     * Handed to the ViewAction as is; a change in this flag rebuilds that action.
     */
    public final boolean enabled;
    public final FixturTierViewModel tierViewModel;
    /**
     * Current code text, shown in the field and required to be non-blank before submit is enabled.
     */
    public final MutableState codeState;
    public final State errorState;
    public final MutableState resultState;

    public FixturGateOverlayLambda(long accentColor, FocusRequester focusRequester, State busyState, FootballViewModel footballViewModel, ProfilesViewModel profilesViewModel, boolean enabled, FixturTierViewModel tierViewModel, MutableState codeState, State errorState, MutableState resultState) {
        this.accentColor = accentColor;
        this.focusRequester = focusRequester;
        this.busyState = busyState;
        this.footballViewModel = footballViewModel;
        this.profilesViewModel = profilesViewModel;
        this.enabled = enabled;
        this.tierViewModel = tierViewModel;
        this.codeState = codeState;
        this.errorState = errorState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope $this$TvDialog = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$TvDialog, "$this$TvDialog");
        // Skips the body only when bit 0 of changed is clear, bit 4 is set and the composer allows
        // skipping. For example, changed = 16 gives 16 & 17 = 16 and may skip, while changed = 17
        // gives 17 and always runs.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The trace start here and the traceEventEnd at the bottom sit behind the same check,
            // so a started event gets its end.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-361793077, changed, -1, "com.brivetor.player.ui.FixturGateOverlay.<anonymous> (FixturMembershipProfile.kt:430)");
            }
            ComposeJava.Text("Enter access code", null, ThemeColors.colors().textPrimary, TextUnitKt.getSp(18), null, FontWeight.Companion.getBlack(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            Modifier.Companion companion = Modifier.Companion;
            ComposeJava.Text("Enter a new activation code from your provider to restore your Fixtur access.", null, ComposerHelpers.spacerAndColors(companion, 10, composer, 6).textSecondary, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            SpacerKt.Spacer(ComposeJava.height(companion, 12), composer, 6);
            MutableState codeState = this.codeState;
            String str = (String) codeState.getValue();
            composer.startReplaceGroup(-2068523935);
            Object rememberedValue = composer.rememberedValue();
            // The field callback is created on the first composition only and then read back from
            // the slot table, so the text field receives the same instance on every later pass.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new StateSetterAdapter(codeState, 11);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 unaryCallback = (Function1) rememberedValue;
            composer.endReplaceGroup();
            Modifier fieldModifier = FocusRequesterModifierKt.focusRequester(companion, this.focusRequester);
            SettingsScreenKt.TvDialogTextField(str, unaryCallback, "XXXXXX", this.accentColor, fieldModifier, false, 0, 0, null, composer, 432, 480);
            String str2 = (String) this.errorState.getValue();
            composer.startReplaceGroup(-2068518562);
            // A null error leaves out both the spacer and the error text; the replace group around
            // them lets this optional block appear and disappear between passes.
            if (str2 != null) {
                SpacerKt.Spacer(ComposeJava.height(companion, 8), composer, 6);
                ComposeJava.Text(str2, null, AppColors.ColorError, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.endReplaceGroup();
            // Submit is active only when the string returned by the helper is not blank and
            // busyState is not true. "AB12" while idle gives true; "  ", or any code while busy,
            // gives false.
            boolean submitActive = (StringsKt.isBlank((String) ComposerHelpers.spacerThenValue(companion, 16, composer, 6, codeState)) ^ true) && !FootballScreenKt.unwrapBoolean(this.busyState);
            Modifier fillModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            composer.startReplaceGroup(-2068512891);
            // Bitwise | instead of || makes every changed and changedInstance call run on each
            // pass, because each one compares and stores its own key in the composer. A change in
            // any key rebuilds the action.
            boolean changedInstance = composer.changed(this.busyState) | composer.changedInstance(this.footballViewModel) | composer.changedInstance(this.profilesViewModel) | composer.changed(this.enabled) | composer.changedInstance(this.tierViewModel);
            Object value = composer.rememberedValue();
            if (changedInstance || value == Composer.Companion.getEmpty()) {
                FixturTierViewModel tierViewModel = this.tierViewModel;
                MutableState codeState2 = this.codeState;
                FootballViewModel footballViewModel = this.footballViewModel;
                ProfilesViewModel profilesViewModel = this.profilesViewModel;
                boolean z = this.enabled;
                State busyState = this.busyState;
                MutableState resultState = this.resultState;
                value = new ViewAction(footballViewModel, profilesViewModel, z, tierViewModel, codeState2, busyState, resultState);
                composer.updateRememberedValue(value);
            }
            Function0 onClick = (Function0) value;
            composer.endReplaceGroup();
            long j = this.accentColor;
            // The button is enabled by submitActive, and its label comes from a remembered
            // composable lambda over the accent colour and busyState.
            ClickableModifierHelper.button(onClick, fillModifier, 0.0f, 0.0f, j, null, 0.0f, 0L, null, submitActive, null, ComposableLambdaKt.rememberComposableLambda(-906652431, true, new DialogButtonContent(j, this.busyState, 0), composer, 54), composer, 196656, 48, 1484);
            SpacerKt.Spacer(ComposeJava.height(companion, 8), composer, 6);
            boolean cancelActive = !FootballScreenKt.unwrapBoolean(this.busyState);
            Modifier fillModifier2 = SizeKt.fillMaxWidth(companion, 1.0f);
            composer.startReplaceGroup(-2068488899);
            Object value2 = composer.rememberedValue();
            // No keys here: the cancel callback is built once for this position and reused for as
            // long as it stays in the composition.
            if (value2 == Composer.Companion.getEmpty()) {
                MutableState resultState2 = this.resultState;
                value2 = new StateSetter(resultState2, 19);
                composer.updateRememberedValue(value2);
            }
            Function0 onClick2 = (Function0) value2;
            composer.endReplaceGroup();
            // Cancel passes 0L where submit passes the accent colour, takes a shared singleton
            // lambda as its content and stays enabled while not busy.
            ClickableModifierHelper.button(onClick2, fillModifier2, 0.0f, 0.0f, 0L, null, 0.0f, 0L, null, cancelActive, null, ComposableSingletons.singletonLambda9, composer, 54, 48, 1532);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}

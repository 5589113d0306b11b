/*
 * Builds the body of two gate dialogs as a Compose column lambda, picked by mode: mode 0 is the
 * activation-code form and mode 1 is the PIN step for one profile. Each constructor fixes the mode
 * and stores its arguments in shared Object fields whose meaning differs by mode, so invoke casts
 * them back per branch. Each branch draws a title, a text field, an optional error line and two
 * full-width buttons. Callbacks are cached in composer slots between startReplaceGroup and
 * endReplaceGroup, so the same instances survive recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brivetor.player.data.models.Profile;
import com.brivetor.player.ui.FootballScreenKt;
import com.brivetor.player.ui.ProfileGateAction;
import com.brivetor.player.ui.SettingsScreenKt;
import com.brivetor.player.ui.FootballViewModel;
import com.brivetor.player.viewmodel.ProfilesViewModel;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import com.brivetor.player.ui.ComposeJava;
import kotlin.text.StringsKt;

/**
 * Function3 takes the column scope, the Composer and the int change flags; mode selects the branch
 * in invoke.
 */
public final class GateDialogContent implements Function3 {
    public final int mode;
    public final long accentColor;
    public final MutableState codeInput;
    /**
     * In mode 0 a State holding a nullable message; in mode 1 a plain String shown under the PIN
     * field.
     */
    public final Object errorMessage;
    /**
     * FootballViewModel in mode 0; in mode 1 the onPinEntered Function2 handed to
     * ProfileGateAction.
     */
    public final Object footballViewModel;
    public final FocusRequester focusRequester;
    /**
     * MutableState handed to ActivateAction in mode 0; onUnlocked Function0 in mode 1, also a
     * remember key there.
     */
    public final Object lockState;
    /**
     * MutableState handed to ActivateAction in mode 0; in mode 1 the onBack Function0 wired to the
     * lower button.
     */
    public final Object onNext;
    public final MutableState pinError;
    /**
     * In mode 0 a State read by readBoolean to enable the buttons; in mode 1 the Profile whose
     * name titles the step.
     */
    public final Object profileState;
    /**
     * ProfilesViewModel in mode 0, CoroutineScope in mode 1; a cast that does not match the mode
     * throws ClassCastException.
     */
    public final Object profilesViewModel;

    /**
     * Activation form: sets mode 0 and stores each argument under the field of the same meaning.
     */
    public GateDialogContent(long accentColor, FocusRequester focusRequester, State profileState, ProfilesViewModel profilesViewModel, FootballViewModel footballViewModel, MutableState codeInput, State errorMessage, MutableState pinError, MutableState lockState, MutableState onNext) {
        this.mode = 0;
        this.accentColor = accentColor;
        this.focusRequester = focusRequester;
        this.profileState = profileState;
        this.profilesViewModel = profilesViewModel;
        this.footballViewModel = footballViewModel;
        this.codeInput = codeInput;
        this.errorMessage = errorMessage;
        this.pinError = pinError;
        this.lockState = lockState;
        this.onNext = onNext;
    }

    /**
     * PIN step: sets mode 1 and stores the scope, onPinEntered, onUnlocked and onBack in the
     * fields that hold view models and states in mode 0.
     */
    public GateDialogContent(Profile profile, long accentColor, FocusRequester focusRequester, String errorMessage, CoroutineScope coroutineScope, Function2 onPinEntered, Function0 onUnlocked, Function0 onBack, MutableState codeInput, MutableState pinError) {
        this.mode = 1;
        this.profileState = profile;
        this.accentColor = accentColor;
        this.focusRequester = focusRequester;
        this.errorMessage = errorMessage;
        this.profilesViewModel = coroutineScope;
        this.footballViewModel = onPinEntered;
        this.lockState = onUnlocked;
        this.onNext = onBack;
        this.codeInput = codeInput;
        this.pinError = pinError;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                {
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TvDialog");
                    // When the flags report no parameter change and the composer may skip, the
                    // body is skipped and the last output kept. Trace start and end run only while
                    // tracing is active, and they always run as a pair.
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(2000574731, intValue, -1, "com.brivetor.player.ui.ActivationGate.<anonymous> (FootballScreen.kt:1011)");
                        }
                        ComposeJava.Text("Activate Kickline", null, ThemeColors.current().textPrimary, TextUnitKt.getSp(18), null, FontWeight.Companion.getBlack(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        ComposeJava.Text("Enter the activation code from your provider to unlock live football on this device.", null, ComposerHelpers.spacedPalette(modifierCompanion, 10, composer, 6).textSecondary, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        SpacerKt.Spacer(ComposeJava.height(modifierCompanion, 12), composer, 6);
                        MutableState mutableState = this.codeInput;
                        String str = (String) mutableState.getValue();
                        // On first composition the slot holds the Empty sentinel, so a
                        // StateSetterAdapter over codeInput is created and stored. Every later
                        // pass reuses it, and the field keeps one callback instance.
                        composer.startReplaceGroup(391081630);
                        Object rememberedValue = composer.rememberedValue();
                        Composer.Companion companion = Composer.Companion;
                        if (rememberedValue == companion.getEmpty()) {
                            rememberedValue = new StateSetterAdapter(mutableState, 15);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function1 unaryCallback = (Function1) rememberedValue;
                        composer.endReplaceGroup();
                        Modifier fieldModifier = FocusRequesterModifierKt.focusRequester(modifierCompanion, this.focusRequester);
                        // Shows the current code with a placeholder and the accent color. The
                        // focus modifier lets focusRequester move focus into this field.
                        SettingsScreenKt.TvDialogTextField(str, unaryCallback, "XXXXXX", this.accentColor, fieldModifier, false, 0, 0, null, composer, 432, 480);
                        composer.startReplaceGroup(391086289);
                        State state = (State) this.errorMessage;
                        // The spacer and error line exist only while the message is non-null. The
                        // state is read again for the text, and checkNotNull asserts that second
                        // read.
                        if ((String) state.getValue() != null) {
                            SpacerKt.Spacer(ComposeJava.height(modifierCompanion, 8), composer, 6);
                            String str2 = (String) state.getValue();
                            Intrinsics.checkNotNull(str2);
                            ComposeJava.Text(str2, null, ThemeColors.ERROR, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        }
                        composer.endReplaceGroup();
                        // A blank check, so a code of only spaces such as "   " leaves hasCode
                        // false.
                        boolean hasCode = !StringsKt.isBlank((String) ComposerHelpers.spacedValue(modifierCompanion, 16, composer, 6, mutableState));
                        State profileState = (State) this.profileState;
                        // Activate is enabled only with a non-blank code and the profileState flag
                        // false; for example, code "AB12" with the flag true stays disabled.
                        boolean activateEnabled = hasCode && !FootballScreenKt.readBoolean(profileState);
                        Modifier f = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                        composer.startReplaceGroup(391092580);
                        // The non-short-circuit | runs every changed and changedInstance call on
                        // each pass, since each one records its key in a composer slot. Any change
                        // rebuilds ActivateAction with the current references.
                        boolean changed = composer.changed(profileState) | composer.changedInstance((ProfilesViewModel) this.profilesViewModel) | composer.changedInstance((FootballViewModel) this.footballViewModel);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed || rememberedValue2 == companion.getEmpty()) {
                            rememberedValue2 = new ActivateAction((ProfilesViewModel) this.profilesViewModel, this.codeInput, (State) this.profileState, (FootballViewModel) this.footballViewModel, this.pinError, (MutableState) this.lockState, (MutableState) this.onNext);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Function0 nodeFactory = (Function0) rememberedValue2;
                        composer.endReplaceGroup();
                        long accentColor = this.accentColor;
                        // The button runs the cached ActivateAction. Its content lambda is
                        // remembered under a fixed key and gets the accent color and profileState.
                        ClickableModifierHelper.button(nodeFactory, f, 0.0f, 0.0f, accentColor, null, 0.0f, 0L, null, activateEnabled, null, ComposableLambdaKt.rememberComposableLambda(-1305539663, true, new DialogButtonContent(accentColor, profileState, 1), composer, 54), composer, 196656, 48, 1484);
                        SpacerKt.Spacer(ComposeJava.height(modifierCompanion, 8), composer, 6);
                        // Shares the flag condition with Activate but ignores the code, so this
                        // button can be enabled while the field is empty.
                        boolean z3 = !FootballScreenKt.readBoolean(profileState);
                        Modifier f2 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                        composer.startReplaceGroup(391121979);
                        Object rememberedValue3 = composer.rememberedValue();
                        // Remembered with no keys: the StateSetterAction over pinError is built on
                        // first composition and then reused.
                        if (rememberedValue3 == companion.getEmpty()) {
                            rememberedValue3 = new StateSetterAction(this.pinError, 20);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        Function0 dismissAction = (Function0) rememberedValue3;
                        composer.endReplaceGroup();
                        ClickableModifierHelper.button(dismissAction, f2, 0.0f, 0.0f, 0L, null, 0.0f, 0L, null, z3, null, FootballScreenLambdas.dismissButtonContent, composer, 54, 48, 1532);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // PIN step branch, with the same skip and trace rules as the activation
                    // branch.
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$GateColumn");
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(649036332, intValue, -1, "com.brivetor.player.ui.PinStep.<anonymous> (ProfileGateScreen.kt:946)");
                        }
                        // Joins a fixed prefix with the profile name, so a profile named Kids
                        // gives "Enter PIN for Kids".
                        ComposeJava.Text(ComposerHelpers.concat("Enter PIN for ", ((Profile) this.profileState).getName()), null, ThemeColors.current().textPrimary, TextUnitKt.getSp(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        Modifier.Companion modifierCompanion3 = Modifier.Companion;
                        // One spacing value sets both the gap under the title and the gap above
                        // the submit button.
                        float spacing = 16;
                        SpacerKt.Spacer(ComposeJava.height(modifierCompanion3, spacing), composer, 6);
                        MutableState mutableState2 = this.codeInput;
                        String str3 = (String) mutableState2.getValue();
                        composer.startReplaceGroup(-686154329);
                        Object rememberedValue4 = composer.rememberedValue();
                        Composer.Companion companion = Composer.Companion;
                        Object empty = companion.getEmpty();
                        MutableState state3 = this.pinError;
                        // The StateUpdater2 over codeInput and pinError is built once and reused
                        // as the field's change callback.
                        if (rememberedValue4 == empty) {
                            rememberedValue4 = new StateUpdater2(mutableState2, state3, 8);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        Function1 unaryCallback3 = (Function1) rememberedValue4;
                        composer.endReplaceGroup();
                        Modifier fieldModifier = FocusRequesterModifierKt.focusRequester(modifierCompanion3, this.focusRequester);
                        long accentColor = this.accentColor;
                        // GateField receives the code, the cached callback, the placeholder, the
                        // accent color and the focus modifier.
                        FootballScreenKt.GateField(str3, unaryCallback3, "PIN", accentColor, fieldModifier, true, 8, 0, null, composer, 1769904, 384);
                        composer.startReplaceGroup(-686147836);
                        // The spacer and error text appear only while pinError holds true.
                        if ((Boolean) state3.getValue()) {
                            SpacerKt.Spacer(ComposeJava.height(modifierCompanion3, 8), composer, 6);
                            long errorColor = ColorKt.Color(4293212469L);
                            long fontSize = TextUnitKt.getSp(12);
                            ComposeJava.Text((String) this.errorMessage, null, errorColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        }
                        composer.endReplaceGroup();
                        SpacerKt.Spacer(ComposeJava.height(modifierCompanion3, spacing), composer, 6);
                        composer.startReplaceGroup(-686142256);
                        // The keys are the scope, onPinEntered and onUnlocked. codeInput and
                        // pinError are not keys, so the action keeps the state objects it was
                        // built with until a key changes.
                        boolean changed = composer.changedInstance((CoroutineScope) this.profilesViewModel) | composer.changedInstance((Function2) this.footballViewModel) | composer.changed((Function0) this.lockState);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == companion.getEmpty()) {
                            rememberedValue = new ProfileGateAction((CoroutineScope) this.profilesViewModel, this.codeInput, (Function2) this.footballViewModel, (Function0) this.lockState, this.pinError);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 submitAction = (Function0) rememberedValue;
                        composer.endReplaceGroup();
                        Modifier submitModifier = SizeKt.fillMaxWidth(modifierCompanion3, 1.0f);
                        // The PIN can be submitted once at least four digits are entered
                        boolean submitEnabled = ((String) mutableState2.getValue()).length() >= 4;
                        ComposableLambda submitContent = ComposableLambdaKt.rememberComposableLambda(-666206766, true, new ComposeButtonContent(this.accentColor, 3), composer, 54);
                        ClickableModifierHelper.button(submitAction, submitModifier, 0.0f, 0.0f, this.accentColor, null, 0.0f, 0L, null, submitEnabled, null, submitContent, composer, 48, 48, 1516);
                        SpacerKt.Spacer(ComposeJava.height(modifierCompanion3, 8), composer, 6);
                        Modifier backModifier = SizeKt.fillMaxWidth(modifierCompanion3, 1.0f);
                        Function2 backContent = EmptyContent.cancelButtonContent;
                        // The back button invokes onBack directly, with no remembered wrapper.
                        ClickableModifierHelper.button((Function0) this.onNext, backModifier, 0.0f, 0.0f, 0L, null, 0.0f, 0L, null, false, null, backContent, composer, 48, 48, 2044);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

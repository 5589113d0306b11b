/*
 * Compose content lambda that draws the create-profile form inside a column scope. It shows a
 * title and an avatar picker, then sections that depend on the first, cloud and kids flags, then
 * error lines, a continue button and either a sign-in entry or a skip button. Every field value
 * lives in a MutableState owned by the caller, so reading it here subscribes this composition and
 * writing it through a callback recomposes the form. Each callback is stored in the composer's
 * remembered slots, so recompositions hand the same instance to the fields. Validity is recomputed
 * on every pass and both enables the continue button and feeds the remembered submit action. Every
 * startReplaceGroup is closed by an endReplaceGroup whether or not its branch ran, so the slot
 * table keeps the same shape from pass to pass.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.LoginKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import com.brivetor.player.ui.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.brivetor.player.ui.FootballScreenKt;
import com.brivetor.player.viewmodel.ProfilesViewModel;

/* compiled from: ProfileGateScreen.kt */
public final class CreateProfileStepContent implements Function3 {
    /**
     * Picks the "Who's watching?" title and the larger 26sp size. It hides the PIN controls and
     * PIN field, and it is the only case that can show the sign-in entry instead of the skip
     * button.
     */
    public final boolean isFirstProfile;
    public final boolean isCloudProfile;
    public final boolean isKidsProfile;
    public final long textColor;
    public final FocusRequester focusRequester;
    public final boolean pinEnabled;
    /**
     * Initialised to false and never reassigned, so the kids toggle row below is not drawn by this
     * class. The kids content section still appears whenever kidsToggleState holds true.
     */
    public final boolean kidsAllowed = false;
    /**
     * Passed into the submit and profile-action callbacks; a change to it makes both remembered
     * callbacks be rebuilt.
     */
    public final SoftwareKeyboardController navigator;
    /**
     * Forwarded unchanged to SubmitAction, and it is one of the inputs whose change rebuilds that
     * action.
     */
    public final Function4 callbacks;
    public final Function0 onSubmit;
    public final Function0 onSignIn;
    public final ProfilesViewModel profilesViewModel;
    public final Function0 onSkip;
    /**
     * Name text; a blank value makes the form invalid, and the holder itself is handed to
     * SubmitAction.
     */
    public final MutableState nameState;
    public final MutableState avatarState;
    public final MutableState pinCodeState;
    public final MutableState pinVisibleState;
    public final MutableState emailState;
    public final MutableState passwordState;
    public final MutableState agreeTermsState;
    public final MutableState kidsToggleState;
    /**
     * Holds the kids starting-content mode as a string. "block" selects the first choice row and
     * "allow" selects the second.
     */
    public final MutableState contentModeState;
    public final MutableState homeColorState;
    public final MutableState pinState;
    /**
     * Holds a message or null; a non-null value adds a line below the fields.
     */
    public final State nameErrorState;
    public final State emailErrorState;
    /**
     * The form counts as valid only while this holds false. It is also given to the continue
     * button's content lambda.
     */
    public final State termsAcceptedState;
    /**
     * Not read during composition; it is only handed to SubmitAction.
     */
    public final MutableState formValidState;

    /**
     * Stores every flag, colour, callback and state holder as given; nothing is read until invoke
     * runs.
     */
    public CreateProfileStepContent(boolean isFirstProfile, boolean isCloudProfile, boolean isKidsProfile, long color, FocusRequester focusRequester, boolean pinEnabled, SoftwareKeyboardController navigator, Function4 callbacks, Function0 onSubmit, Function0 onSignIn, ProfilesViewModel profilesViewModel,
                                    Function0 onSkip, MutableState nameState, MutableState avatarState, MutableState pinCodeState, MutableState pinVisibleState,
                                    MutableState emailState, MutableState passwordState, MutableState agreeTermsState, MutableState kidsToggleState, MutableState contentModeState, MutableState homeColorState,
                                    MutableState pinState, State nameErrorState, State emailErrorState, State termsAcceptedState, MutableState formValidState) {
        this.isFirstProfile = isFirstProfile;
        this.isCloudProfile = isCloudProfile;
        this.isKidsProfile = isKidsProfile;
        this.textColor = color;
        this.focusRequester = focusRequester;
        this.pinEnabled = pinEnabled;
        this.navigator = navigator;
        this.callbacks = callbacks;
        this.onSubmit = onSubmit;
        this.onSignIn = onSignIn;
        this.profilesViewModel = profilesViewModel;
        this.onSkip = onSkip;
        this.nameState = nameState;
        this.avatarState = avatarState;
        this.pinCodeState = pinCodeState;
        this.pinVisibleState = pinVisibleState;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.agreeTermsState = agreeTermsState;
        this.kidsToggleState = kidsToggleState;
        this.contentModeState = contentModeState;
        this.homeColorState = homeColorState;
        this.pinState = pinState;
        this.nameErrorState = nameErrorState;
        this.emailErrorState = emailErrorState;
        this.termsAcceptedState = termsAcceptedState;
        this.formValidState = formValidState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {

        ColumnScope sectionScope2 = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        // A null receiver throws here before any group is opened.
        Intrinsics.checkNotNullParameter(sectionScope2, "$this$GateColumn");

        // With mask 17, a result of 16 means the inputs are reported unchanged. If the composer
        // also allows skipping, the previous output is kept; for example, i = 16 skips, while i =
        // 17 or i = 0 recomposes.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tracing runs only while a trace is active, and it is paired with traceEventEnd at
            // the bottom under the same check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1674123138, i, -1, "com.brivetor.player.ui.CreateProfileStep.<anonymous> (ProfileGateScreen.kt:701)");
            }
            // First-profile wins over cloud, and cloud wins over kids. For example, cloud = true
            // with kids = true gives "Create a cloud profile".
            String title = isFirstProfile ? "Who's watching?" : isCloudProfile ? "Create a cloud profile" : isKidsProfile ? "Create a kids profile" : "Create a profile";

            ComposeJava.Text(
                    title,
                    null,
                    ThemeColors.current().primaryText,
                    isFirstProfile ? TextUnitKt.getSp(26) : TextUnitKt.getSp(22),
                    null, null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0, false, 0, 0, null, null, composer, 0, 0,
                    131058);

            // The optional intro text gets its own group, so the slots that follow line up the
            // same way whether or not it was emitted.
            composer.startReplaceGroup(-804149588);
            Modifier.Companion modifier = Modifier.Companion;
            if (isFirstProfile) {
                String description = "Enter a name to get started. You can add more profiles later.";
                // Only the secondaryText colour of the helper's result is used for the intro text.
                long color = ComposerHelpers.spacerThenColors(modifier, 6, composer, 6).secondaryText;
                long dismissAction = 0;

                ComposeJava.Text(
                        description,
                        null,
                        color,
                        TextUnitKt.getSp(13),
                        null, null,
                        null,
                        0L,
                        null,
                        ComposeJava.textAlign(3),
                        dismissAction,
                        0, false, 0, 0, null, null, composer, 3078, 0,
                        130546);
            }
            composer.endReplaceGroup();
            SpacerKt.Spacer(ComposeJava.height(modifier, 14), composer, 6);

            // Reading the value here makes a name edit recompose this lambda.
            String name = (String) this.nameState.getValue();
            composer.startReplaceGroup(-804139787);
            // Remember pattern: the slot is empty only on the first pass, so the setter is built
            // once and the same instance is returned after that. The numeric argument is passed
            // through to StateSetterCallback unchanged.
            Object rememberedName = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedName == companion.getEmpty()) {
                rememberedName = new StateSetterCallback(this.nameState, 13);
                composer.updateRememberedValue(rememberedName);
            }
            Function1 onNameChange = (Function1) rememberedName;
            composer.endReplaceGroup();

            // Attaches the caller's FocusRequester, so the caller can move focus to the name
            // field.
            Modifier nameModifier = FocusRequesterModifierKt.focusRequester(modifier, this.focusRequester);
            FootballScreenKt.GateField(name, onNameChange, "Name", this.textColor, nameModifier, false, 0, 0, null, composer, 432, 480);

            String avatarLabel = "Avatar";

            // Spacing constants used below: 12 before each section, 6 under section labels, and 8
            // between items and before the PIN rows.
            float padding = 12;

            long color2 = ComposerHelpers.spacerThenColors(modifier, padding, composer, 6).secondaryText;
            long labelSize = TextUnitKt.getSp(12);
            ComposeJava.Text(avatarLabel, SizeKt.fillMaxWidth(modifier, 1.0F), color2, labelSize, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0,
                    131056);
            float padding2 = 6;
            Modifier height = ComposeJava.height(modifier, padding2);
            SpacerKt.Spacer(height, composer, 6);

            float spacing = 8;
            // Two separate spacedBy(8) arrangements serve as the FlowRow's horizontal and vertical
            // spacing.
            Arrangement.HorizontalOrVertical arrangement = ComposeJava.spacedBy(spacing);
            Arrangement.HorizontalOrVertical arrangement2 = ComposeJava.spacedBy(spacing);

            MutableState avatarState = this.avatarState;
            ProfilesViewModel profilesViewModel = this.profilesViewModel;
            long color3 = this.textColor;

            // Avatar picker laid out as a wrapping row. Its content lambda is remembered under a
            // fixed key, so its identity survives recomposition, and it receives avatarState to
            // read and write the chosen avatar.
            FlowLayoutKt.FlowRow(null,
                    arrangement,
                    arrangement2,
                    0,
                    0,
                    null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1754955741, true, new AvatarFlowRowContent(1, color3, avatarState, profilesViewModel), composer, 54),
                    composer,
                    1573296,
                    57);

            composer.startReplaceGroup(-804110527);
            // The PIN controls are only shown when adding a profile beyond the first. The outer
            // group is still closed after the if, so the slot layout stays stable when
            // isFirstProfile flips.
            if (!isFirstProfile) {
                // The helper takes the spacing and the group key for the remembered PIN-code
                // setter and returns that slot's current remembered value.
                Object rememberedPinCode = ComposeHelpers.spacerThenRemembered(modifier, spacing, composer, 6, -804105526);
                if (rememberedPinCode == companion.getEmpty()) {
                    rememberedPinCode = new StateSetterCallback(this.pinCodeState, 15);
                    composer.updateRememberedValue(rememberedPinCode);
                }
                Function1 onPinChange = (Function1) rememberedPinCode;
                Object rememberedPinVisible = ComposerHelpers.nextGroupRememberedValue(composer, -804103855);
                if (rememberedPinVisible == companion.getEmpty()) {
                    // A no-argument callback built on pinVisibleState, remembered the same way as
                    // the setters.
                    rememberedPinVisible = new StateToggleCallback(this.pinVisibleState, 28);
                    composer.updateRememberedValue(rememberedPinVisible);
                }
                Function0 onPinVisibleToggle = (Function0) rememberedPinVisible;
                composer.endReplaceGroup();
                // pinEnabled is forwarded together with the remembered PIN-code setter and
                // visibility toggle.
                UiHelpers.avatarPackButtons(pinEnabled, onPinChange, onPinVisibleToggle, null, composer, 432);
            }
            composer.endReplaceGroup();

            composer.startReplaceGroup(-804101219);
            // Cloud-only section: a note, the email field, the password field and the terms
            // toggle, each separated by the 12 or 8 spacing.
            if (isCloudProfile) {
                SpacerKt.Spacer(ComposeJava.height(modifier, padding), composer, 6);
                FootballScreenKt.reassuranceNote(this.textColor, null, composer, 0);
                String email = (String) ComposerHelpers.spacerThenValue(modifier, padding, composer, 6, this.emailState);
                composer.startReplaceGroup(-804096607);
                Object observer = composer.rememberedValue();
                if (observer == companion.getEmpty()) {
                    observer = new StateSetterCallback(this.emailState, 16);
                    composer.updateRememberedValue(observer);
                }
                Function1 onEmailChange = (Function1) observer;
                composer.endReplaceGroup();
                // The email field gets a different flag set (6) and change mask than the name
                // field.
                FootballScreenKt.GateField(email, onEmailChange, "Email", this.textColor, null, false, 6, 0, null, composer, 1573296, 432);
                String password = (String) ComposerHelpers.spacerThenValue(modifier, spacing, composer, 6, this.passwordState);
                composer.startReplaceGroup(-804092188);
                Object passwordObserver = composer.rememberedValue();
                if (passwordObserver == companion.getEmpty()) {
                    passwordObserver = new StateSetterCallback(this.passwordState, 17);
                    composer.updateRememberedValue(passwordObserver);
                }
                Function1 onPasswordChange = (Function1) passwordObserver;
                composer.endReplaceGroup();
                // Passes true in the same flag position that is false for the name and email
                // fields.
                FootballScreenKt.GateField(
                    password,
                    onPasswordChange,
                    "Password (8+ characters)",
                    this.textColor,
                    null,
                    true,
                    0,
                    0,
                    null,
                    composer,
                    197040,
                    464
                );
                // Unboxing a null agreeTermsState value would throw a NullPointerException here.
                boolean agreed = (Boolean) ComposerHelpers.spacerThenValue(modifier, padding, composer, 6, this.agreeTermsState);
                composer.startReplaceGroup(-804082071);
                Object agreeObserver = composer.rememberedValue();
                if (agreeObserver == companion.getEmpty()) {
                    agreeObserver = new StateSetterCallback(this.agreeTermsState, 18);
                    composer.updateRememberedValue(agreeObserver);
                }
                Function1 onAgreeChange = (Function1) agreeObserver;
                composer.endReplaceGroup();
                FootballScreenKt.toggleRow("I agree to the Terms & Conditions", "Includes consent to receive occasional Quilla marketing emails. Unsubscribe anytime.", agreed, this.textColor, onAgreeChange, composer, 24630);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-804080577);
            if (this.kidsAllowed && !isKidsProfile) {
                SpacerKt.Spacer(ComposeJava.height(modifier, padding), composer, 6);
                boolean kidsChecked = FootballScreenKt.readBooleanMutableState(this.kidsToggleState);
                composer.startReplaceGroup(-804074976);
                Object kidsObserver = composer.rememberedValue();
                if (kidsObserver == companion.getEmpty()) {
                    kidsObserver = new StateSetterCallback(this.kidsToggleState, 19);
                    composer.updateRememberedValue(kidsObserver);
                }
                Function1 onKidsChange = (Function1) kidsObserver;
                composer.endReplaceGroup();
                FootballScreenKt.toggleRow("Kids profile", "Restricted; you control what's included in Settings", kidsChecked, this.textColor, onKidsChange, composer, 24630);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-804072793);
            // Gated only on kidsToggleState, not on kidsAllowed, so these pickers appear whenever
            // that state is true.
            if (FootballScreenKt.readBooleanMutableState(this.kidsToggleState)) {
                long sectionColor = ComposerHelpers.spacerThenColors(modifier, padding, composer, 6).secondaryText;
                long sectionSize = TextUnitKt.getSp(12);
                Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                ComposeJava.Text("Starting content", fullWidth, sectionColor,
                        sectionSize, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                SpacerKt.Spacer(ComposeJava.height(modifier, padding2), composer, 6);

                MutableState contentModeState = this.contentModeState;
                // Compared with areEqual, so a null or unknown mode leaves both choice rows
                // unselected.
                boolean isBlock = Intrinsics.areEqual((String) contentModeState.getValue(), "block");
                composer.startReplaceGroup(-804062480);
                Object blockObserver = composer.rememberedValue();
                if (blockObserver == companion.getEmpty()) {
                    // Each choice row gets its own remembered no-argument callback on the same
                    // state (26 for "block", 27 for "allow"). These are kept in separate slot
                    // groups, so the two callbacks stay distinct.
                    blockObserver = new StateToggleCallback(contentModeState, 26);
                    composer.updateRememberedValue(blockObserver);
                }
                Function0 onBlockSelect = (Function0) blockObserver;
                composer.endReplaceGroup();
                FootballScreenKt.choiceRow("Start with everything, then remove", isBlock, this.textColor, onBlockSelect, composer, 3078);
                boolean isAllow = Intrinsics.areEqual((String) ComposerHelpers.spacerThenValue(modifier, padding2, composer, 6, contentModeState), "allow");
                composer.startReplaceGroup(-804054320);
                Object allowObserver = composer.rememberedValue();
                if (allowObserver == companion.getEmpty()) {
                    allowObserver = new StateToggleCallback(contentModeState, 27);
                    composer.updateRememberedValue(allowObserver);
                }
                Function0 onAllowSelect = (Function0) allowObserver;
                composer.endReplaceGroup();
                FootballScreenKt.choiceRow("Start empty, then add", isAllow, this.textColor, onAllowSelect, composer, 3078);
                long homeLabelColor = ComposerHelpers.spacerThenColors(modifier, padding, composer, 6).secondaryText;
                long homeLabelSize = TextUnitKt.getSp(12);
                ComposeJava.Text("Home colour", SizeKt.fillMaxWidth(modifier, 1.0F), homeLabelColor, homeLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                SpacerKt.Spacer(ComposeJava.height(modifier, padding2), composer, 6);
                Arrangement.HorizontalOrVertical homeArrangement = ComposeJava.spacedBy(spacing);
                Arrangement.HorizontalOrVertical homeArrangement2 = ComposeJava.spacedBy(spacing);
                // The same row-content class as the avatar picker, here given 0 as its first
                // argument and bound to homeColorState.
                FlowLayoutKt.FlowRow(null, homeArrangement, homeArrangement2, 0, 0, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1887383176, true, new AvatarFlowRowContent(0, this.textColor, this.homeColorState, this.profilesViewModel), composer, 54), composer, 1573296, 57);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-804026591);
            if (!isFirstProfile) {
                // The PIN entry field is shown only after the first profile. Its value and setter
                // use pinState, which is separate from the pinCodeState wired to the PIN controls
                // above.
                String pinDigits = (String) ComposerHelpers.spacerThenValue(modifier, spacing, composer, 6, pinState);
                composer.startReplaceGroup(-804024116);
                Object pinObserver = composer.rememberedValue();
                if (pinObserver == companion.getEmpty()) {
                    pinObserver = new StateSetterCallback(pinState, 14);
                    composer.updateRememberedValue(pinObserver);
                }
                Function1 onPinInput = (Function1) pinObserver;
                composer.endReplaceGroup();
                String pinLabel;
                // The label follows the validation rule. For example, with the kids toggle on, a
                // two-character PIN keeps the form invalid, which matches the "required" wording.
                if (((Boolean) kidsToggleState.getValue()).booleanValue()) {
                    pinLabel = "PIN (required for Kids, 4\u20136 digits)";
                } else {
                    pinLabel = "PIN (optional, 4\u20136 digits)";
                }
                FootballScreenKt.GateField(pinDigits, onPinInput, pinLabel, textColor, null, true, 8, 0, null, composer, 1769520, 400);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-804015804);
            // The state is read twice, once here and once after the spacer. checkNotNull below
            // throws if the value became null between the two reads.
            if ((String) nameErrorState.getValue() != null) {
                SpacerKt.Spacer(ComposeJava.height(modifier, 10), composer, 6);
                String nameError = (String) nameErrorState.getValue();
                Intrinsics.checkNotNull(nameError);
                // Name errors use a fixed colour constant, while email errors below use textColor.
                ComposeJava.Text(nameError, null, ColorKt.Color(4293212469L), TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-804011912);
            if ((String) emailErrorState.getValue() != null) {
                SpacerKt.Spacer(ComposeJava.height(modifier, 10), composer, 6);
                String emailError = (String) emailErrorState.getValue();
                Intrinsics.checkNotNull(emailError);
                long errorSize = TextUnitKt.getSp(12);
                ComposeJava.Text(emailError, null, textColor, errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.endReplaceGroup();

            // isBlank treats empty and whitespace-only text alike, so "   " counts as no name.
            boolean hasName = !StringsKt.isBlank((String) ComposerHelpers.spacerThenValue(modifier, 16, composer, 6, nameState));
            boolean isPlainProfile;
            boolean isValid;
            // Valid when a name is set, cloud fields are complete, kids profiles have a PIN and no submit is running.
            validation: {
                if (hasName) {
                    if (isCloudProfile) {
                        String enteredEmail = (String) emailState.getValue();
                        isPlainProfile = false;
                        // "@" is matched case-sensitively anywhere in the text, and length counts
                        // characters. For example, "1234567" has length 7 and fails, while
                        // "12345678" passes.
                        if (!StringsKt.contains(enteredEmail, "@", false) || ((String) passwordState.getValue()).length() < 8
                                || !(Boolean) agreeTermsState.getValue()) {
                            isValid = false;
                            break validation;
                        }
                    } else {
                        isPlainProfile = false;
                    }
                    // The kids PIN check only counts characters: "12a4" passes here, and with kids
                    // off any PIN, including an empty one, is accepted.
                    if ((!(Boolean) kidsToggleState.getValue() || ((String) pinState.getValue()).length() >= 4)
                            && !(Boolean) termsAcceptedState.getValue()) {
                        isValid = true;
                    } else {
                        isValid = false;
                    }
                } else {
                    isPlainProfile = false;
                    isValid = false;
                }
            }
            // This is the only place isPlainProfile becomes true: a non-cloud, non-kids, non-first
            // profile. It is decided after validity, so an invalid form can still be plain.
            if (!isCloudProfile && !(Boolean) kidsToggleState.getValue() && !isFirstProfile) {
                isPlainProfile = true;
            }
            composer.startReplaceGroup(-803985436);
            boolean changedValid = composer.changed(isValid);
            SoftwareKeyboardController navigator = this.navigator;
            boolean changedSubmit = changedValid | composer.changed(navigator);
            // Non-short-circuit | is used so that every composer.changed call runs on every pass;
            // each call reads a slot, and skipping one would shift the slots read after it.
            boolean shouldRecreate = composer.changed(isCloudProfile) | changedSubmit | composer.changed(this.callbacks)
                    | composer.changed(isPlainProfile) | composer.changed(this.onSubmit);
            Object pinContent = composer.rememberedValue();
            // The submit action is rebuilt when any tracked input changed, including isValid, so
            // the button always holds an action built with the current validity.
            if (shouldRecreate || pinContent == companion.getEmpty()) {
                pinContent = new SubmitAction(isValid, this.navigator, this.isCloudProfile, this.callbacks, isPlainProfile, this.onSubmit::invoke, this.nameState, this.avatarState, this.emailState, this.passwordState, this.formValidState);
                composer.updateRememberedValue(pinContent);
            }
            Function0 onContinue = (Function0) pinContent;
            composer.endReplaceGroup();
            Modifier buttonModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            long buttonColor = textColor;
            // The continue button takes the full width, is enabled only while isValid is true, and
            // draws its label through a remembered content lambda that reads termsAcceptedState.
            ClickableModifierHelper.button(onContinue, buttonModifier, 0.0F, 0.0F, buttonColor, null, 0.0F, 0L, null,
                isValid, null,
                ComposableLambdaKt.rememberComposableLambda(-2062955484, true, new DialogButtonContent(buttonColor, termsAcceptedState, 3), composer, 54), composer, 48, 48, 1516);

            Function0 onSignIn;
            // The field is copied into a local only when isFirstProfile is true. A first profile
            // with a null onSignIn therefore falls through to the skip branch.
            if (isFirstProfile && (onSignIn = this.onSignIn) != null) {
                // The two branches open groups under different keys, so Compose treats switching
                // between them as replacing the content. The shared endReplaceGroup after the else
                // closes whichever one was opened.
                composer.startReplaceGroup(846864319);
                SpacerKt.Spacer(ComposeJava.height(modifier, 22), composer, 6);
                ImageVector settingsState = LoginKt.getLogin(Icons.AutoMirrored.Filled.INSTANCE);
                composer.startReplaceGroup(-803953417);
                // changedInstance compares the view model by reference, and the action is rebuilt
                // when the keyboard controller, the view model or onSignIn changes.
                boolean signInChanged = composer.changed(navigator) | composer.changedInstance(profilesViewModel)
                        | composer.changed(onSignIn);
                Object signInRemembered = composer.rememberedValue();
                if (signInChanged || signInRemembered == companion.getEmpty()) {
                    // The same task class serves sign-in (0) and skip (1) with the matching
                    // callback.
                    signInRemembered = new ProfileActionTask(navigator, profilesViewModel, onSignIn, 0);
                    composer.updateRememberedValue(signInRemembered);
                }
                Function0 onSignInClick = (Function0) signInRemembered;
                composer.endReplaceGroup();
                FootballScreenKt.menuButton("Have a Quilla account, or want to create one?", "Click here to sign in or create an account", settingsState, textColor, modifier, onSignInClick, composer, 24630);
                ComposeJava.Text("Quilla accounts are required if you want to purchase Quilla Pro or Quilla Pro+, which give you access to the app's more advanced features. This is optional, and can be done at any time.", null, ComposerHelpers.spacerThenColors(modifier, 10, composer, 6).secondaryText, TextUnitKt.getSp(12), null, null, null, 0L, null, ComposeJava.textAlign(3), 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130546);
            } else {
                composer.startReplaceGroup(847755104);
                // The helper takes the spacing and the group key for the skip callback's
                // remembered slot; the endReplaceGroup below closes that group.
                ComposeHelpers.spacerThenGroup(modifier, spacing, composer, 6, -803934797);
                boolean skipChanged = composer.changed(navigator) | composer.changedInstance(profilesViewModel);
                Function0 onSkip = this.onSkip;
                boolean skipChanged2 = skipChanged | composer.changed(onSkip);
                Object skipRemembered = composer.rememberedValue();
                if (skipChanged2 || skipRemembered == companion.getEmpty()) {
                    skipRemembered = new ProfileActionTask(navigator, profilesViewModel, onSkip, 1);
                    composer.updateRememberedValue(skipRemembered);
                }
                Function0 onSkipClick = (Function0) skipRemembered;
                composer.endReplaceGroup();
                // The full-width skip button draws EmptyContent.skipContent as its content.
                ClickableModifierHelper.button(onSkipClick, SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0L, null, 0.0F, 0L, null, false, null, EmptyContent.skipContent, composer, 48, 48, 2044);
            }
            // Closes whichever branch group was opened above, on both the sign-in and the skip
            // path.
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        return Unit.INSTANCE;
    }
}

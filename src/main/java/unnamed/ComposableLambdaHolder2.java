/*
 * Renders one of two Compose screens, chosen by the mode each constructor fixes: mode 0 is an
 * issue-report dialog body and mode 1 is a login step. Both constructors store their arguments in
 * the same shared fields, so what a field holds, and its type, depend on the mode, and the casts
 * in invoke must match the constructor that was used. invoke takes the composer and changed flags
 * from its second and third arguments and ignores the first. Click and text-change callbacks are
 * kept in the composer's remembered slots and are rebuilt only when the inputs they capture
 * change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brivetor.player.ui.IssueReportViewModel;
import com.brivetor.player.ui.SettingsScreenKt;
import com.brivetor.player.ui.FootballScreenKt;
import androidx.compose.ui.graphics.ColorKt;
import com.brivetor.player.viewmodel.ProfilesViewModel;

import java.util.Objects;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import com.brivetor.player.ui.ComposeJava;
import kotlin.text.StringsKt;

public final class ComposableLambdaHolder2 implements Function3 {
    /**
     * Set to 0 by the issue-report constructor and 1 by the login constructor; invoke treats any
     * value other than 0 as the login step.
     */
    public final int mode;
    /**
     * In mode 0 this is the item name string shown in the dialog text; in mode 1 it is the
     * ProfilesViewModel.
     */
    public final Object firstArg;
    /**
     * In mode 0 this is the first text passed to the submit action; in mode 1 it is the login
     * callback.
     */
    public final Object secondArg;
    /**
     * In mode 0 this is the second text passed to the submit action; in mode 1 it is the callback
     * wrapped by the second button.
     */
    public final Object thirdArg;
    public final Function0 action;
    public final long color;
    public final FocusRequester focusRequester;
    /**
     * In mode 0 this is the boolean that switches between the sent confirmation and the form; in
     * mode 1 it is the email text state.
     */
    public final MutableState sentFlag;
    /**
     * In mode 0 this is the report text being typed; in mode 1 it is the password text.
     */
    public final MutableState textState;
    /**
     * In mode 0 this holds the sending flag, which disables submit and dismiss; in mode 1 it holds
     * the nullable error message.
     */
    public final State errorState;
    /**
     * In mode 0 this is the IssueReportViewModel; in mode 1 it is the State of the nullable info
     * message.
     */
    public final Object dataState;
    /**
     * In mode 0 this is the MutableState of the nullable report error; in mode 1 it is the loading
     * flag that disables login.
     */
    public final State loadingState;

    /**
     * Login-step constructor; it fixes mode to 1 and maps each parameter to the shared field
     * listed above.
     */
    public ComposableLambdaHolder2(long color, FocusRequester focusRequester, ProfilesViewModel profilesViewModel, Function1 loginCallback, Function1 emailActionCallback, Function0 action, MutableState emailState, MutableState passwordState, State errorMessageState, State infoMessageState, State loadingFlag) {
        this.mode = 1;
        this.color = color;
        this.focusRequester = focusRequester;
        this.firstArg = profilesViewModel;
        this.secondArg = loginCallback;
        this.thirdArg = emailActionCallback;
        this.action = action;
        this.sentFlag = emailState;
        this.textState = passwordState;
        this.errorState = errorMessageState;
        this.dataState = infoMessageState;
        this.loadingState = loadingFlag;
    }

    /**
     * Issue-report constructor; it fixes mode to 0, and the sending flag goes to errorState while
     * the report error goes to loadingState.
     */
    public ComposableLambdaHolder2(String itemName, Function0 dismissAction, long color, FocusRequester focusRequester, State sendingFlag, IssueReportViewModel issueReportViewModel, String firstText, String secondText, MutableState sent, MutableState reportText, MutableState reportError) {
        this.mode = 0;
        this.firstArg = itemName;
        this.action = dismissAction;
        this.color = color;
        this.focusRequester = focusRequester;
        this.errorState = sendingFlag;
        this.dataState = issueReportViewModel;
        this.secondArg = firstText;
        this.thirdArg = secondText;
        this.sentFlag = sent;
        this.textState = reportText;
        this.loadingState = reportError;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                // Report-issue dialog content.
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                // When the changed flags masked with 17 give 16 and the composer is skipping,
                // nothing has changed, so the whole group is skipped and no state is read.
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2098877301, changedFlags, -1, "com.brivetor.player.ui.ReportIssueDialog.<anonymous> (IssueReport.kt:178)");
                    }
                    // The sent flag picks one branch, and each branch opens its own replace group
                    // with a distinct key, so switching from form to confirmation does not reuse
                    // the other branch's slots.
                    boolean booleanValue = ((Boolean) this.sentFlag.getValue()).booleanValue();
                    Modifier.Companion modifier = Modifier.Companion;
                    String itemName = (String) this.firstArg;
                    if (booleanValue) {
                        composer.startReplaceGroup(2127951173);
                        SettingsScreenKt.TvDialogTitle("✅ Report sent", composer, 6);
                        SpacerKt.Spacer(ComposeJava.height(modifier, 10), composer, 6);
                        // Builds the thank-you line with the item name in curly quotes; for the
                        // item "News HD" it reads: Thanks — your provider has been notified about
                        // “News HD”.
                        ComposeJava.Text(ComposeHelpers.appendAndBuild(new StringBuilder("Thanks — your provider has been notified about “"), itemName, "”."), null, ThemeColors.current().textSecondary, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        SpacerKt.Spacer(ComposeJava.height(modifier, 16), composer, 6);
                        Modifier contentModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                        long captured = this.color;
                        // In the sent state the only button reuses the dismiss action and takes
                        // the focus requester, so focus lands on the button that closes the
                        // dialog.
                        ClickableModifierHelper.button(this.action, contentModifier, 0.0f, 0.0f, captured, null, 0.0f, 0L, this.focusRequester, false, null, ComposableLambdaKt.rememberComposableLambda(-1238137430, true, new ButtonTextContent(captured, 17), composer, 54), composer, 100859952, 48, 1740);
                    } else {
                        composer.startReplaceGroup(2128516644);
                        SettingsScreenKt.TvDialogTitle("Report an issue", composer, 6);
                        SpacerKt.Spacer(ComposeJava.height(modifier, 10), composer, 6);
                        ComposeJava.Text(ComposeHelpers.appendAndBuild(new StringBuilder("Tell your provider what's wrong with “"), itemName, "”."), null, ThemeColors.current().textSecondary, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        SpacerKt.Spacer(ComposeJava.height(modifier, 12), composer, 6);
                        MutableState text = this.textState;
                        String reportText = (String) text.getValue();
                        // The text-change callback captures only the two state objects, so it is
                        // created once, when the slot still holds the empty marker, and reused on
                        // every later pass.
                        composer.startReplaceGroup(-1178255258);
                        Object rememberedCallback = composer.rememberedValue();
                        Composer.Companion companion = Composer.Companion;
                        Object empty = companion.getEmpty();
                        MutableState reportError = (MutableState) this.loadingState;
                        if (rememberedCallback == empty) {
                            rememberedCallback = new StateUpdater2(text, reportError, 2);
                            composer.updateRememberedValue(rememberedCallback);
                        }
                        Function1 callback = (Function1) rememberedCallback;
                        composer.endReplaceGroup();
                        // In the form state the focus requester is attached to the text field
                        // rather than to a button.
                        Modifier fieldModifier = FocusRequesterModifierKt.focusRequester(modifier, this.focusRequester);
                        SettingsScreenKt.TvDialogTextField(reportText, callback, "e.g. No sound / won't load / buffering", this.color, fieldModifier, false, 0, 0, null, composer, 432, 480);
                        String errorText = (String) reportError.getValue();
                        composer.startReplaceGroup(-1178248317);
                        // The error line and its spacer are drawn only when reportError is
                        // non-null; they sit in their own group so that appearing or vanishing
                        // does not shift the slots that follow.
                        if (errorText != null) {
                            SpacerKt.Spacer(ComposeJava.height(modifier, 8), composer, 6);
                            ComposeJava.Text(errorText, null, ThemeColors.ERROR, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        }
                        composer.endReplaceGroup();
                        State sending = this.errorState;
                        // The helper adds a 16-dp spacer and returns the report text; submit is
                        // enabled only when that text is not blank and no send is running, so "
                        // " or an active send both leave the button disabled.
                        boolean z = !StringsKt.isBlank((String) ComposerHelpers.spacerThenValue(modifier, 16, composer, 6, text)) && !((Boolean) sending.getValue()).booleanValue();
                        Modifier fillModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                        composer.startReplaceGroup(-1178242822);
                        IssueReportViewModel viewModel = (IssueReportViewModel) this.dataState;
                        // Uses | rather than || so that every changed call is made on each pass
                        // and the composer's slot positions stay consistent; any change to the
                        // sending state, view model, either text or the item name rebuilds the
                        // submit action.
                        boolean zChanged = composer.changed(sending) | composer.changedInstance(viewModel) | composer.changed((String) this.secondArg) | composer.changed((String) this.thirdArg) | composer.changed(itemName);
                        Object rememberedSubmit = composer.rememberedValue();
                        if (zChanged || rememberedSubmit == companion.getEmpty()) {
                            // The submit action receives the report text, sending flag, sent flag
                            // and error states, which is how one press can move the dialog into
                            // the sent branch or show an error.
                            rememberedSubmit = new SubmitReportAction(viewModel, (String) this.secondArg, (String) this.thirdArg, (String) this.firstArg, this.textState, this.errorState, this.sentFlag, (MutableState) this.loadingState);
                            composer.updateRememberedValue(rememberedSubmit);
                        }
                        Function0 submitNode = (Function0) rememberedSubmit;
                        composer.endReplaceGroup();
                        long captured2 = this.color;
                        // The button label gets the sending state as well as the color, so its
                        // content can reflect a send that is in progress.
                        ClickableModifierHelper.button(submitNode, fillModifier, 0.0f, 0.0f, captured2, null, 0.0f, 0L, null, z, null, ComposableLambdaKt.rememberComposableLambda(965689601, true, new DialogButtonContent(captured2, sending, 2), composer, 54), composer, 196656, 48, 1484);
                        SpacerKt.Spacer(ComposeJava.height(modifier, 8), composer, 6);
                        boolean notSending = !((Boolean) sending.getValue()).booleanValue();
                        Modifier dismissModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                        // The dismiss button is disabled while a send is running, so the dialog
                        // cannot be closed halfway through a send.
                        ClickableModifierHelper.button(this.action, dismissModifier, 0.0f, 0.0f, 0L, null, 0.0f, 0L, null, notSending, null, IssueReportSingletons.dismissContent, composer, 48, 48, 1532);
                    }
                    // Closes whichever of the two branch groups was opened above.
                    composer.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                // Login step content.
                Composer composer6 = (Composer) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                if ((changedFlags2 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1841650598, changedFlags2, -1, "com.brivetor.player.ui.LoginStep.<anonymous> (ProfileGateScreen.kt:907)");
                    }
                    ComposeJava.Text("Log in", null, ThemeColors.current().textPrimary, TextUnitKt.getSp(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3078, 0, 131058);
                    Modifier.Companion modifier2 = Modifier.Companion;
                    // The helper adds a 6-dp spacer and returns the theme palette, whose secondary
                    // text color is used for this centered subtitle.
                    ComposeJava.Text("Sign in to bring your profile, history and football here.", null, ComposerHelpers.spacerThenPalette(modifier2, 6, composer6, 6).textSecondary, TextUnitKt.getSp(13), null, null, null, 0L, null, ComposeJava.textAlign(3), 0L, 0, false, 0, 0, null, null, composer6, 3078, 0, 130546);
                    SpacerKt.Spacer(ComposeJava.height(modifier2, 14), composer6, 6);
                    FootballScreenKt.accentHeader(this.color, null, composer6, 0);
                    SpacerKt.Spacer(ComposeJava.height(modifier2, 14), composer6, 6);
                    MutableState email = this.sentFlag;
                    String emailText = (String) email.getValue();
                    composer6.startReplaceGroup(1491415805);
                    Object rememberedEmailSetter = composer6.rememberedValue();
                    Composer.Companion companion2 = Composer.Companion;
                    if (rememberedEmailSetter == companion2.getEmpty()) {
                        // The email setter captures only the stable email state, so it is built
                        // once and then read back from the slot.
                        rememberedEmailSetter = new StateSetterCallback(email, 20);
                        composer6.updateRememberedValue(rememberedEmailSetter);
                    }
                    Function1 emailCallback = (Function1) rememberedEmailSetter;
                    composer6.endReplaceGroup();
                    // The focus requester goes on the email field, the first input of this step.
                    Modifier emailModifier = FocusRequesterModifierKt.focusRequester(modifier2, this.focusRequester);
                    FootballScreenKt.GateField(emailText, emailCallback, "Email", this.color, emailModifier, false, 6, 0, null, composer6, 1573296, 416);
                    SpacerKt.Spacer(ComposeJava.height(modifier2, 8), composer6, 6);
                    MutableState password = this.textState;
                    String passwordText = (String) password.getValue();
                    composer6.startReplaceGroup(1491420992);
                    Object rememberedPasswordSetter = composer6.rememberedValue();
                    if (rememberedPasswordSetter == companion2.getEmpty()) {
                        rememberedPasswordSetter = new StateSetterCallback(password, 21);
                        composer6.updateRememberedValue(rememberedPasswordSetter);
                    }
                    Function1 passwordCallback = (Function1) rememberedPasswordSetter;
                    composer6.endReplaceGroup();
                    long captured3 = this.color;
                    // The password field gets no modifier and passes true where the email field
                    // passed false.
                    FootballScreenKt.GateField(passwordText, passwordCallback, "Password", captured3, null, true, 0, 0, null, composer6, 197040, 464);
                    composer6.startReplaceGroup(1491423136);
                    State errorMessage = this.errorState;
                    // The error text is read twice; requireNonNull on the second read confirms the
                    // value still checked as non-null.
                    if (((String) errorMessage.getValue()) != null) {
                        SpacerKt.Spacer(ComposeJava.height(modifier2, 10), composer6, 6);
                        String errorText2 = (String) errorMessage.getValue();
                        Objects.requireNonNull(errorText2);
                        ComposeJava.Text(errorText2, null, ColorKt.Color(4293212469L), TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3456, 0, 131058);
                    }
                    composer6.endReplaceGroup();
                    composer6.startReplaceGroup(1491427028);
                    State infoMessage = (State) this.dataState;
                    if (((String) infoMessage.getValue()) != null) {
                        SpacerKt.Spacer(ComposeJava.height(modifier2, 10), composer6, 6);
                        String infoText = (String) infoMessage.getValue();
                        Objects.requireNonNull(infoText);
                        long size = TextUnitKt.getSp(12);
                        // The info message is drawn in the accent color, while the error above
                        // uses a fixed color.
                        ComposeJava.Text(infoText, null, this.color, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3072, 0, 131058);
                    }
                    composer6.endReplaceGroup();
                    // Login is enabled only when the email, read after a 16-dp spacer, contains
                    // "@", the password has at least 6 characters and nothing is loading; for
                    // example "a@b" with "12345" stays disabled because of the 5-character
                    // password.
                    boolean z2 = kotlin.text.StringsKt.contains((String) ComposerHelpers.spacerThenValue(modifier2, 16, composer6, 6, email), "@", false) && ((String) password.getValue()).length() >= 6 && !((Boolean) this.loadingState.getValue()).booleanValue();
                    composer6.startReplaceGroup(1491434862);
                    ProfilesViewModel profilesViewModel = (ProfilesViewModel) this.firstArg;
                    // The login action captures the enabled flag, so it is rebuilt whenever that
                    // flag, the view model or the login callback changes.
                    boolean zChanged2 = composer6.changed(z2) | composer6.changedInstance(profilesViewModel) | composer6.changed((Function1) this.secondArg);
                    Object rememberedLogin = composer6.rememberedValue();
                    if (zChanged2 || rememberedLogin == companion2.getEmpty()) {
                        rememberedLogin = new LoginAction(z2, (ProfilesViewModel) this.firstArg, (Function1) this.secondArg, this.sentFlag, this.textState);
                        composer6.updateRememberedValue(rememberedLogin);
                    }
                    Function0 loginNode = (Function0) rememberedLogin;
                    composer6.endReplaceGroup();
                    Modifier fillModifier2 = SizeKt.fillMaxWidth(modifier2, 1.0f);
                    long captured4 = this.color;
                    ClickableModifierHelper.button(loginNode, fillModifier2, 0.0f, 0.0f, captured4, null, 0.0f, 0L, null, z2, null, ComposableLambdaKt.rememberComposableLambda(-286827136, true, new DialogButtonContent(captured4, this.loadingState, 4), composer6, 54), composer6, 48, 48, 1516);
                    // Adds an 8-dp spacer and opens the replace group that the endReplaceGroup
                    // after the remember block closes.
                    ComposeHelpers.spacerAndGroup(modifier2, 8, composer6, 6, 1491447131);
                    Function1 emailAction = (Function1) this.thirdArg;
                    boolean zChanged3 = composer6.changed(emailAction);
                    Object rememberedEmailAction = composer6.rememberedValue();
                    if (zChanged3 || rememberedEmailAction == companion2.getEmpty()) {
                        // The second button's action pairs the callback from thirdArg with the
                        // email state, and it is rebuilt only when that callback changes.
                        rememberedEmailAction = new FieldCallback(emailAction, email, 4);
                        composer6.updateRememberedValue(rememberedEmailAction);
                    }
                    Function0 emailActionNode = (Function0) rememberedEmailAction;
                    composer6.endReplaceGroup();
                    ClickableModifierHelper.button(emailActionNode, SizeKt.fillMaxWidth(modifier2, 1.0f), 0.0f, 0.0f, 0L, null, 0.0f, 0L, null, false, null, LoginSingletons.secondButtonContent, composer6, 48, 48, 2044);
                    // Same spacer-and-group step for the third button's remembered action.
                    ComposeHelpers.spacerAndGroup(modifier2, 8, composer6, 6, 1491454579);
                    Function0 action4 = this.action;
                    boolean zChanged4 = composer6.changedInstance(profilesViewModel) | composer6.changed(action4);
                    Object rememberedProfileAction = composer6.rememberedValue();
                    if (zChanged4 || rememberedProfileAction == companion2.getEmpty()) {
                        // The third button's action captures the view model and this.action, and
                        // it is rebuilt when either changes.
                        rememberedProfileAction = new ProfileCallback(profilesViewModel, action4, 0);
                        composer6.updateRememberedValue(rememberedProfileAction);
                    }
                    Function0 profileActionNode = (Function0) rememberedProfileAction;
                    composer6.endReplaceGroup();
                    ClickableModifierHelper.button(profileActionNode, SizeKt.fillMaxWidth(modifier2, 1.0f), 0.0f, 0.0f, 0L, null, 0.0f, 0L, null, false, null, LoginSingletons.thirdButtonContent, composer6, 48, 48, 2044);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}

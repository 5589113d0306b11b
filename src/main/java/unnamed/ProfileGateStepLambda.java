/*
 * Renders one of three screens of a profile or PIN flow as the body of a composable column, chosen
 * by mode, which the constructor used fixes. Mode 0 lists the ways to create a profile, mode 1 the
 * ways to log in, and mode 2 shows a PIN entry dialog. invoke receives the column scope, the
 * Composer and the changed-flag mask and passes them to the matching method. The first two modes
 * show Google, Telegram and keyboard buttons whose texts follow useBrowser, with the focus
 * requester on the first button. The PIN dialog reuses the same fields for its title, error,
 * callbacks and PIN state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brivetor.player.ui.FootballScreenKt;
import com.brivetor.player.ui.SettingsScreenKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardKt;
import androidx.compose.material.icons.filled.LoginKt;
import androidx.compose.material.icons.filled.AccountCircleKt;
import androidx.compose.material.icons.filled.SendKt;
import androidx.compose.material.icons.filled.PhoneAndroidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import com.brivetor.player.ui.ComposeJava;

public final class ProfileGateStepLambda implements Function3 {
    // 0: create-profile method step, 1: login choice step, 2: PIN dialog
    public final int mode;
    public final long tint;
    /**
     * In modes 0 and 1 this picks the browser-style texts and hides the phone-keyboard option; in
     * mode 2 it picks the PIN field label.
     */
    public final boolean useBrowser;
    public final FocusRequester focusRequester;
    /**
     * Click callback for the first, focused button in modes 0 and 1; in mode 2 it is the dismiss
     * callback.
     */
    public final Function0 onGoogleClick;
    /**
     * Typed as Object because mode 2 stores the dialog title String here, while modes 0 and 1
     * store a click callback.
     */
    public final Object onTelegramClick;
    /**
     * Holds the phone click callback in modes 0 and 1 and the optional error text in mode 2.
     */
    public final Object onPhoneClick;
    /**
     * Holds a click callback in modes 0 and 1 and the one-argument submit function in mode 2. Each
     * method casts it to the type it needs.
     */
    public final Function onRemoteClick;
    /**
     * Footer button callback in modes 0 and 1; in mode 2 it is the MutableState that holds the
     * typed PIN string.
     */
    public final Object content;

    /**
     * Mode 0 constructor. It differs from the mode 1 constructor only in taking tint before
     * useBrowser, and that order is what lets Java tell the two overloads apart.
     */
    public ProfileGateStepLambda(long tint, boolean useBrowser, FocusRequester focusRequester, Function0 onGoogleClick, Function0 onTelegramClick, Function0 onPhoneClick, Function0 onRemoteClick, Function0 content) {
        this.mode = 0;
        this.tint = tint;
        this.useBrowser = useBrowser;
        this.focusRequester = focusRequester;
        this.onGoogleClick = onGoogleClick;
        this.onTelegramClick = onTelegramClick;
        this.onPhoneClick = onPhoneClick;
        this.onRemoteClick = onRemoteClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any mode other than 0 or 1 goes to the PIN dialog. obj3 must be a Number carrying the
        // changed flags.
        switch (this.mode) {
            case 0:
                return invokeCreateMethodStep((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            case 1:
                return invokeLoginChoiceStep((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            default:
                return invokePinDialog((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        }
    }

    private Unit invokeCreateMethodStep(ColumnScope scope, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(scope, "$this$GateColumn");
        // The body is skipped only when the flags masked with 17 equal 16 and the composer reports
        // that it may skip. Flags of 16 can skip, while 17 or 0 always rebuild the column.
        if ((changedFlags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tracing calls are made only while a trace is in progress, so this start pairs with
            // the end at the bottom.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(789397296, changedFlags, -1, "com.brivetor.player.ui.CreateMethodStep.<anonymous> (ProfileGateScreen.kt:605)");
            }
            ComposeJava.Text("Create your free Kestrel profile", null, ThemeColors.current().textPrimary, TextUnitKt.getSp(22), null, null, null, 0L, null, ComposeJava.textAlign(3), 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130546);
            Modifier.Companion modifier2 = Modifier.Companion;
            ComposeJava.Text("Syncs your watch history and playlists across devices, and unlocks Fixtur \u2014 free.", null, ComposerHelpers.spacerAndColors(modifier2, 6, composer, 6).textSecondary, TextUnitKt.getSp(13), null, null, null, 0L, null, ComposeJava.textAlign(3), 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130546);
            SpacerKt.Spacer(ComposeJava.height(modifier2, 12), composer, 6);
            FootballScreenKt.reassuranceNote(this.tint, null, composer, 0);
            SpacerKt.Spacer(ComposeJava.height(modifier2, 16), composer, 6);
            // In browser mode the subtitles describe opening a browser or Telegram; otherwise they
            // describe scanning a QR code.
            String googleSub = this.useBrowser ? "Open your browser and pick your Google account \u2014 no password" : "Scan a QR and pick your Google account \u2014 no password";
            String telegramSub = this.useBrowser ? "Open Telegram and tap Start \u2014 no email or password" : "Scan a QR and tap Start \u2014 no email or password";
            ImageVector googleIcon = AccountCircleKt.getAccountCircle(Icons.Filled.INSTANCE);
            FocusRequester focus = this.focusRequester;
            // Only this first button carries the focus requester, so it is the one that can be
            // focused through code.
            FootballScreenKt.menuButton("Continue with Google", googleSub, googleIcon, this.tint, FocusRequesterModifierKt.focusRequester(modifier2, focus), this.onGoogleClick, composer, 6);
            SpacerKt.Spacer(ComposeJava.height(modifier2, 10), composer, 6);
            FootballScreenKt.menuButton("Continue with Telegram", telegramSub, SendKt.getSend(Icons.Filled.INSTANCE), this.tint, modifier2, (Function0) this.onTelegramClick, composer, 24582);
            // The optional phone button sits in its own replaceable group, so whether it is
            // emitted does not shift the slots of the composables after it.
            composer.startReplaceGroup(-2007993466);
            if (!this.useBrowser) {
                SpacerKt.Spacer(ComposeJava.height(modifier2, 10), composer, 6);
                FootballScreenKt.menuButton("Create it with your phone", "Scan a QR code and type on your phone's keyboard", PhoneAndroidKt.getPhoneAndroid(Icons.Filled.INSTANCE), this.tint, modifier2, (Function0) this.onPhoneClick, composer, 24630);
            }
            composer.endReplaceGroup();
            SpacerKt.Spacer(ComposeJava.height(modifier2, 10), composer, 6);
            // The title of the last option depends on useBrowser but its subtitle does not; the
            // button calls onRemoteClick.
            FootballScreenKt.menuButton(this.useBrowser ? "Email & password" : "Create it with your remote", "Type your email and a password on screen", KeyboardKt.getKeyboard(Icons.Filled.INSTANCE), this.tint, modifier2, (Function0) this.onRemoteClick, composer, 24624);
            SpacerKt.Spacer(ComposeJava.height(modifier2, 16), composer, 6);
            Object obj = this.content;
            // The full-width footer button invokes the content callback and draws the shared
            // create-step footer content.
            ClickableModifierHelper.button((Function0) obj, SizeKt.fillMaxWidth(modifier2, 1.0f), 0.0f, 0.0f, 0L, null, 0.0f, 0L, null, false, null, ProfileGateScreenKt.createStepFooterContent, composer, 48, 48, 2044);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * This login version of the create step uses a gap of 18 after the subtitle instead of the
     * reassurance note and its spacers, and 18 rather than 16 before the footer.
     */
    private Unit invokeLoginChoiceStep(ColumnScope scope, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(scope, "$this$GateColumn");
        if ((changedFlags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2079217439, changedFlags, -1, "com.brivetor.player.ui.LoginChoiceStep.<anonymous> (ProfileGateScreen.kt:574)");
            }
            ComposeJava.Text("How would you like to log in?", null, ThemeColors.current().textPrimary, TextUnitKt.getSp(22), null, null, null, 0L, null, ComposeJava.textAlign(3), 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130546);
            Modifier.Companion modifier2 = Modifier.Companion;
            ComposeJava.Text("Sign in to your Kestrel online account.", null, ComposerHelpers.spacerAndColors(modifier2, 6, composer, 6).textSecondary, TextUnitKt.getSp(13), null, null, null, 0L, null, ComposeJava.textAlign(3), 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130546);
            SpacerKt.Spacer(ComposeJava.height(modifier2, 18), composer, 6);
            String googleSub = this.useBrowser ? "Open your browser and pick your Google account \u2014 no password" : "Scan a QR and pick your Google account \u2014 no password";
            String telegramSub = this.useBrowser ? "Open Telegram and tap Start \u2014 no email or password" : "Scan a QR and tap Start \u2014 no email or password";
            ImageVector googleIcon = AccountCircleKt.getAccountCircle(Icons.Filled.INSTANCE);
            FocusRequester focus = this.focusRequester;
            FootballScreenKt.menuButton("Continue with Google", googleSub, googleIcon, this.tint, FocusRequesterModifierKt.focusRequester(modifier2, focus), this.onGoogleClick, composer, 6);
            SpacerKt.Spacer(ComposeJava.height(modifier2, 10), composer, 6);
            FootballScreenKt.menuButton("Continue with Telegram", telegramSub, SendKt.getSend(Icons.Filled.INSTANCE), this.tint, modifier2, (Function0) this.onTelegramClick, composer, 24582);
            SpacerKt.Spacer(ComposeJava.height(modifier2, 10), composer, 6);
            // Here the on-screen keyboard button calls onPhoneClick and the phone-keyboard button
            // below calls onRemoteClick, the reverse of how the create step wires them.
            FootballScreenKt.menuButton(this.useBrowser ? "Email & password" : "Login with your remote", "Type your email and password on screen", LoginKt.getLogin(Icons.Filled.INSTANCE), this.tint, modifier2, (Function0) this.onPhoneClick, composer, 24624);
            composer.startReplaceGroup(1916643429);
            if (!this.useBrowser) {
                SpacerKt.Spacer(ComposeJava.height(modifier2, 10), composer, 6);
                FootballScreenKt.menuButton("Login with your phone's keyboard", "Scan a QR code and type on your phone", PhoneAndroidKt.getPhoneAndroid(Icons.Filled.INSTANCE), this.tint, modifier2, (Function0) this.onRemoteClick, composer, 24630);
            }
            composer.endReplaceGroup();
            SpacerKt.Spacer(ComposeJava.height(modifier2, 18), composer, 6);
            Object obj = this.content;
            ClickableModifierHelper.button((Function0) obj, SizeKt.fillMaxWidth(modifier2, 1.0f), 0.0f, 0.0f, 0L, null, 0.0f, 0L, null, false, null, ProfileGateScreenKt.loginStepFooterContent, composer, 48, 48, 2044);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    private Unit invokePinDialog(ColumnScope scope, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(scope, "$this$TvDialog");
        if ((changedFlags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-994276108, changedFlags, -1, "com.brivetor.player.ui.PinDialog.<anonymous> (PersonalizationContextMenu.kt:511)");
            }
            // In this mode onTelegramClick holds the dialog title string.
            SettingsScreenKt.TvDialogTitle((String) this.onTelegramClick, composer, 0);
            Modifier.Companion modifier2 = Modifier.Companion;
            SpacerKt.Spacer(ComposeJava.height(modifier2, 14), composer, 6);
            MutableState pinState = (MutableState) this.content;
            String str = (String) pinState.getValue();
            composer.startReplaceGroup(362174518);
            // The value-change callback is created and remembered only when the slot holds the
            // Empty sentinel, as on first composition. Later passes reuse the same instance, which
            // is bound to pinState.
            Object obj = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (obj == companion.getEmpty()) {
                obj = new StateSetterCallback(pinState, 0);
                composer.updateRememberedValue(obj);
            }
            Function1 onValueChange = (Function1) obj;
            composer.endReplaceGroup();
            // The field label is "Choose a PIN" when useBrowser is set and "Enter PIN" otherwise;
            // here the focus requester targets the text field.
            SettingsScreenKt.TvDialogTextField(str, onValueChange, this.useBrowser ? "Choose a PIN" : "Enter PIN", this.tint, FocusRequesterModifierKt.focusRequester(modifier2, this.focusRequester), true, 8, 0, null, composer, 1769520, 384);
            composer.startReplaceGroup(362184740);
            String it = (String) this.onPhoneClick;
            // The error line and its spacer are drawn only when an error string was given.
            if (it != null) {
                SpacerKt.Spacer(ComposeJava.height(modifier2, 8), composer, 6);
                ComposeJava.Text(it, null, ThemeColors.ERROR, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.endReplaceGroup();
            ComposeHelpers.spacerAndStartGroup(modifier2, 16, composer, 6, 362191780);
            Function1 onSubmit = (Function1) this.onRemoteClick;
            boolean changed = composer.changed(onSubmit);
            Object remembered = composer.rememberedValue();
            // The submit callback is rebuilt whenever onSubmit differs from the previous
            // composition, so the button never keeps a stale submit function.
            if (changed || remembered == companion.getEmpty()) {
                remembered = new SubmitCallback(onSubmit, pinState, 1);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            long tint = this.tint;
            int length = ((String) pinState.getValue()).length();
            // Submit is enabled only for a PIN of 4 to 8 characters: a length of 3 is too short, 4
            // and 8 pass, and 9 is too long.
            boolean z = 4 <= length && length < 9;
            Object obj2 = this.onGoogleClick;
            // The submit button takes the tint, and its label lambda is remembered under a fixed
            // key and built from the same tint.
            ClickableModifierHelper.button(onClick, SizeKt.fillMaxWidth(modifier2, 1.0f), 0.0f, 0.0f, tint, null, 0.0f, 0L, null, z, null, ComposableLambdaKt.rememberComposableLambda(-362925042, true, new ButtonTextContent(this.tint, 26), composer, 54), composer, 48, 48, 1516);
            SpacerKt.Spacer(ComposeJava.height(modifier2, 8), composer, 6);
            // The second button calls the dismiss callback stored in onGoogleClick.
            ClickableModifierHelper.button((Function0) obj2, SizeKt.fillMaxWidth(modifier2, 1.0f), 0.0f, 0.0f, 0L, null, 0.0f, 0L, null, false, null, ComposableLambdaHolder.pinDialogDismissContent, composer, 48, 48, 2044);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * Mode 2 constructor. It is told apart from the other two by its leading String, and it places
     * the dialog values in the shared fields.
     */
    public ProfileGateStepLambda(String title, boolean useBrowser, long tint, FocusRequester focusRequester, String error, Function1 onSubmit, Function0 onDismiss, MutableState pinState) {
        this.mode = 2;
        this.onTelegramClick = title;
        this.useBrowser = useBrowser;
        this.tint = tint;
        this.focusRequester = focusRequester;
        this.onPhoneClick = error;
        this.onRemoteClick = onSubmit;
        this.onGoogleClick = onDismiss;
        this.content = pinState;
    }

    /**
     * Mode 1 constructor, with the same fields as mode 0 but with useBrowser first.
     */
    public ProfileGateStepLambda(boolean useBrowser, long tint, FocusRequester focusRequester, Function0 onGoogleClick, Function0 onTelegramClick, Function0 onPhoneClick, Function0 onRemoteClick, Function0 content) {
        this.mode = 1;
        this.useBrowser = useBrowser;
        this.tint = tint;
        this.focusRequester = focusRequester;
        this.onGoogleClick = onGoogleClick;
        this.onTelegramClick = onTelegramClick;
        this.onPhoneClick = onPhoneClick;
        this.onRemoteClick = onRemoteClick;
        this.content = content;
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brivetor.player.ui.ComposeUiHelper;
import com.brivetor.player.ui.UiTextHelper;

/**
 * One composable body for the profile gate, drawing the create-profile step, the login step or the
 * PIN dialog depending on mode. Each constructor fixes mode, and the PIN dialog stores other types
 * in the same fields, so each branch's casts hold only for the mode that filled them.
 */
public final class ProfileGateStepLambda implements TriFunction {
    // 0: create-profile method step, 1: login choice step, 2: PIN dialog
    public final int mode;
    public final long tint;
    public final boolean useBrowser;
    public final androidx.compose.ui.focus.e focusRequester;
    public final NodeFactory onGoogleClick;
    public final Object onTelegramClick;
    public final Object onPhoneClick;
    public final ActionHandler onRemoteClick;
    public final Object content;

    /**
     * This is the mode 0 constructor. Putting tint first keeps its signature apart from the mode 1
     * constructor, which takes the same types in another order.
     */
    public ProfileGateStepLambda(long tint, boolean useBrowser, androidx.compose.ui.focus.e focusRequester, NodeFactory onGoogleClick, NodeFactory onTelegramClick, NodeFactory onPhoneClick, NodeFactory onRemoteClick, NodeFactory content) {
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
        // Any mode other than 0 or 1 draws the PIN dialog; the constructors only ever set 0, 1 or
        // 2.
        switch (this.mode) {
            case 0:
                return invokeCreateMethodStep((SectionScope2) obj, (Composer) obj2, ((Number) obj3).intValue());
            case 1:
                return invokeLoginChoiceStep((SectionScope2) obj, (Composer) obj2, ((Number) obj3).intValue());
            default:
                return invokePinDialog((SectionScope2) obj, (Composer) obj2, ((Number) obj3).intValue());
        }
    }

    private Unit invokeCreateMethodStep(SectionScope2 scope, Composer composer, int changedFlags) {
        Intrinsics.s(scope, "$this$GateColumn");
        // The body is skipped only when the flags report no changed argument and the composer
        // allows skipping; otherwise everything is drawn again.
        if ((changedFlags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tracing runs only while a composition trace is recording, and each start must stay
            // paired with the end below.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(789397296, changedFlags, -1, "com.brivetor.player.ui.CreateMethodStep.<anonymous> (ProfileGateScreen.kt:605)");
            }
            androidx.compose.material3.X0.b("Create your free Kestrel profile", null, ThemeColors.current().textPrimary, TextSizes.sp(22), null, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130546);
            ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
            androidx.compose.material3.X0.b("Syncs your watch history and playlists across devices, and unlocks Fixtur \u2014 free.", null, ComposerHelpers.spacerAndColors(modifier2, 6, composer, 6).textSecondary, TextSizes.sp(13), null, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130546);
            SpacerHelper.spacer(androidx.compose.foundation.layout.w.h(modifier2, 12), composer, 6);
            ComposeUiHelper.reassuranceNote(this.tint, null, composer, 0);
            SpacerHelper.spacer(androidx.compose.foundation.layout.w.h(modifier2, 16), composer, 6);
            // With a browser the hints point the user to it; otherwise they ask the user to scan a
            // QR code.
            String googleSub = this.useBrowser ? "Open your browser and pick your Google account \u2014 no password" : "Scan a QR and pick your Google account \u2014 no password";
            String telegramSub = this.useBrowser ? "Open Telegram and tap Start \u2014 no email or password" : "Scan a QR and tap Start \u2014 no email or password";
            TextStyleSpec googleIcon = EmptyMarker.getGoogleIcon();
            androidx.compose.ui.focus.e focus = this.focusRequester;
            // The focus requester is attached to the Google button only, so that is the button it
            // can focus.
            ComposeUiHelper.menuButton("Continue with Google", googleSub, googleIcon, this.tint, androidx.compose.ui.focus.a.i(modifier2, focus), this.onGoogleClick, composer, 6);
            SpacerHelper.spacer(androidx.compose.foundation.layout.w.h(modifier2, 10), composer, 6);
            ComposeUiHelper.menuButton("Continue with Telegram", telegramSub, CoverImage.getTelegramIcon(), this.tint, modifier2, (NodeFactory) this.onTelegramClick, composer, 24582);
            // The replace group wraps the optional phone button, so showing or hiding it when
            // useBrowser changes does not shift the remembered state of the calls after it.
            composer.startReplaceGroup(-2007993466);
            if (!this.useBrowser) {
                SpacerHelper.spacer(androidx.compose.foundation.layout.w.h(modifier2, 10), composer, 6);
                ComposeUiHelper.menuButton("Create it with your phone", "Scan a QR code and type on your phone's keyboard", SpacerHelper.getPhoneIcon(), this.tint, modifier2, (NodeFactory) this.onPhoneClick, composer, 24630);
            }
            composer.endReplaceGroup();
            SpacerHelper.spacer(androidx.compose.foundation.layout.w.h(modifier2, 10), composer, 6);
            ComposeUiHelper.menuButton(this.useBrowser ? "Email & password" : "Create it with your remote", "Type your email and a password on screen", BoundsUtil.getKeyboardIcon(), this.tint, modifier2, (NodeFactory) this.onRemoteClick, composer, 24624);
            SpacerHelper.spacer(androidx.compose.foundation.layout.w.h(modifier2, 16), composer, 6);
            Object obj = this.content;
            ClickableModifierHelper.button((NodeFactory) obj, androidx.compose.foundation.layout.w.f(modifier2, 1.0f), 0.0f, 0.0f, 0L, null, 0.0f, 0L, null, false, null, ProfileGateScreenKt.createStepFooterContent, composer, 48, 48, 2044);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    private Unit invokeLoginChoiceStep(SectionScope2 scope, Composer composer, int changedFlags) {
        Intrinsics.s(scope, "$this$GateColumn");
        if ((changedFlags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2079217439, changedFlags, -1, "com.brivetor.player.ui.LoginChoiceStep.<anonymous> (ProfileGateScreen.kt:574)");
            }
            androidx.compose.material3.X0.b("How would you like to log in?", null, ThemeColors.current().textPrimary, TextSizes.sp(22), null, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130546);
            ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
            androidx.compose.material3.X0.b("Sign in to your Kestrel online account.", null, ComposerHelpers.spacerAndColors(modifier2, 6, composer, 6).textSecondary, TextSizes.sp(13), null, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130546);
            SpacerHelper.spacer(androidx.compose.foundation.layout.w.h(modifier2, 18), composer, 6);
            String googleSub = this.useBrowser ? "Open your browser and pick your Google account \u2014 no password" : "Scan a QR and pick your Google account \u2014 no password";
            String telegramSub = this.useBrowser ? "Open Telegram and tap Start \u2014 no email or password" : "Scan a QR and tap Start \u2014 no email or password";
            TextStyleSpec googleIcon = EmptyMarker.getGoogleIcon();
            androidx.compose.ui.focus.e focus = this.focusRequester;
            ComposeUiHelper.menuButton("Continue with Google", googleSub, googleIcon, this.tint, androidx.compose.ui.focus.a.i(modifier2, focus), this.onGoogleClick, composer, 6);
            SpacerHelper.spacer(androidx.compose.foundation.layout.w.h(modifier2, 10), composer, 6);
            ComposeUiHelper.menuButton("Continue with Telegram", telegramSub, CoverImage.getTelegramIcon(), this.tint, modifier2, (NodeFactory) this.onTelegramClick, composer, 24582);
            SpacerHelper.spacer(androidx.compose.foundation.layout.w.h(modifier2, 10), composer, 6);
            ComposeUiHelper.menuButton(this.useBrowser ? "Email & password" : "Login with your remote", "Type your email and password on screen", UiHelpers.getLoginIcon(), this.tint, modifier2, (NodeFactory) this.onPhoneClick, composer, 24624);
            // Same group as in the create step, around the phone button that appears only without
            // a browser.
            composer.startReplaceGroup(1916643429);
            if (!this.useBrowser) {
                SpacerHelper.spacer(androidx.compose.foundation.layout.w.h(modifier2, 10), composer, 6);
                ComposeUiHelper.menuButton("Login with your phone's keyboard", "Scan a QR code and type on your phone", SpacerHelper.getPhoneIcon(), this.tint, modifier2, (NodeFactory) this.onRemoteClick, composer, 24630);
            }
            composer.endReplaceGroup();
            SpacerHelper.spacer(androidx.compose.foundation.layout.w.h(modifier2, 18), composer, 6);
            Object obj = this.content;
            ClickableModifierHelper.button((NodeFactory) obj, androidx.compose.foundation.layout.w.f(modifier2, 1.0f), 0.0f, 0.0f, 0L, null, 0.0f, 0L, null, false, null, ProfileGateScreenKt.loginStepFooterContent, composer, 48, 48, 2044);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    private Unit invokePinDialog(SectionScope2 scope, Composer composer, int changedFlags) {
        Intrinsics.s(scope, "$this$TvDialog");
        if ((changedFlags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-994276108, changedFlags, -1, "com.brivetor.player.ui.PinDialog.<anonymous> (PersonalizationContextMenu.kt:511)");
            }
            UiTextHelper.dialogTitle(composer, 0, (String) this.onTelegramClick);
            ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
            SpacerHelper.spacer(androidx.compose.foundation.layout.w.h(modifier2, 14), composer, 6);
            // In this mode content is the PIN text state, and the field shows its current value.
            MutableState pinState = (MutableState) this.content;
            String str = (String) pinState.getValue();
            composer.startReplaceGroup(362174518);
            Object obj = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // The value-change callback is built on the first composition and then reused, with no
            // key.
            if (obj == companion.getEmpty()) {
                obj = new StateSetterCallback(pinState, 0);
                composer.updateRememberedValue(obj);
            }
            ValueCallback onValueChange = (ValueCallback) obj;
            composer.endReplaceGroup();
            UiTextHelper.pinField(str, onValueChange, this.useBrowser ? "Choose a PIN" : "Enter PIN", this.tint, androidx.compose.ui.focus.a.i(modifier2, this.focusRequester), true, 8, 0, null, composer, 1769520, 384);
            composer.startReplaceGroup(362184740);
            String it = (String) this.onPhoneClick;
            // The error line is drawn only when an error text was given; null draws nothing.
            if (it != null) {
                SpacerHelper.spacer(androidx.compose.foundation.layout.w.h(modifier2, 8), composer, 6);
                androidx.compose.material3.X0.b(it, null, ThemeColors.errorColor, TextSizes.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.endReplaceGroup();
            ComposeHelpers.spacerAndStartGroup(modifier2, 16, composer, 6, 362191780);
            ValueCallback onSubmit = (ValueCallback) this.onRemoteClick;
            // The submit callback is rebuilt whenever onSubmit changes, so a click never reaches
            // an outdated handler.
            boolean changed = composer.changed(onSubmit);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == companion.getEmpty()) {
                remembered = new SubmitCallback(onSubmit, pinState, 1);
                composer.updateRememberedValue(remembered);
            }
            NodeFactory onClick = (NodeFactory) remembered;
            composer.endReplaceGroup();
            long tint = this.tint;
            int length = ((String) pinState.getValue()).length();
            // Submit is enabled only for 4 to 8 characters. Lengths 3 and 9 disable it; 4 and 8
            // enable it. Because the length is read from state during composition, the button
            // follows each edit.
            boolean z = 4 <= length && length < 9;
            Object obj2 = this.onGoogleClick;
            ClickableModifierHelper.button(onClick, androidx.compose.foundation.layout.w.f(modifier2, 1.0f), 0.0f, 0.0f, tint, null, 0.0f, 0L, null, z, null, ComposableLambdaKt.rememberComposableLambda(-362925042, true, new ButtonTextContent(this.tint, 26), composer, 54), composer, 48, 48, 1516);
            SpacerHelper.spacer(androidx.compose.foundation.layout.w.h(modifier2, 8), composer, 6);
            // In this mode onGoogleClick holds the dismiss action, so this second button closes
            // the dialog.
            ClickableModifierHelper.button((NodeFactory) obj2, androidx.compose.foundation.layout.w.f(modifier2, 1.0f), 0.0f, 0.0f, 0L, null, 0.0f, 0L, null, false, null, ComposableLambdaHolder.pinDialogDismissContent, composer, 48, 48, 2044);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * Mode 2 keeps its values in the click fields: onTelegramClick holds the title, onPhoneClick
     * the error text (which may be null), onRemoteClick the submit callback, onGoogleClick the
     * dismiss action and content the PIN state. These assignments and the casts in invokePinDialog
     * must change together.
     */
    public ProfileGateStepLambda(String title, boolean useBrowser, long tint, androidx.compose.ui.focus.e focusRequester, String error, ValueCallback onSubmit, NodeFactory onDismiss, MutableState pinState) {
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

    public ProfileGateStepLambda(boolean useBrowser, long tint, androidx.compose.ui.focus.e focusRequester, NodeFactory onGoogleClick, NodeFactory onTelegramClick, NodeFactory onPhoneClick, NodeFactory onRemoteClick, NodeFactory content) {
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

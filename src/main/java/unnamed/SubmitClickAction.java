/*
 * Click handler that checks form state held in MutableState fields and then starts one of three
 * profile actions through ProfilesViewModel. Each mode returns without effect when its checks
 * fail. Before calling ProfilesViewModel, modes 1 and higher set a flag that their own guard
 * tests, and they hand the same states to the callback object they build.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.brivetor.player.ui.FootballViewModel;
import com.brivetor.player.viewmodel.ProfilesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

// Mode 0 activates a code, mode 1 signs in, any other mode registers an account.
public final class SubmitClickAction implements Function0 {
    public final int mode;

    public final ProfilesViewModel profiles;
    /**
     * Holds the entered text in every mode: a code in mode 0, and in the others an address that
     * must contain "@".
     */
    public final MutableState email;
    /**
     * In mode 0 it is a Boolean flag set to FALSE. Elsewhere it holds the password string, which
     * needs at least 6 characters to sign in and 8 to register.
     */
    public final MutableState  password;
    /**
     * Receives the code text in mode 0 and is the in-progress flag in mode 1. In the other modes
     * it must be true before registering, or the terms message is shown.
     */
    public final MutableState pendingValue;
    /**
     * Set true through setStateValue in mode 0, cleared to null before sign-in, and used as the
     * in-progress flag when registering.
     */
    public final MutableState    busy;
    /**
     * Only read as a flag in mode 0. Modes 1 and higher cast it to MutableState and clear it to
     * null, so those constructors must pass one.
     */
    public final State errorMessage;
    public final Object target;

    /**
     * Mode-0 constructor. The FootballViewModel becomes target.
     */
    public SubmitClickAction(ProfilesViewModel profiles, MutableState email, State errorMessage, FootballViewModel footballViewModel, MutableState password, MutableState pendingValue, MutableState busy) {
        this.mode = 0;
        this.profiles       = profiles;
        this.email      = email;
        this.errorMessage    = errorMessage;
        this.target = footballViewModel;
        this.password     = password;
        this.pendingValue = pendingValue;
        this.busy    = busy;
    }

    public SubmitClickAction(ProfilesViewModel profiles, MutableState email, MutableState password, MutableState pendingValue, MutableState busy, MutableState errorMessage, Object target, int mode) {
        this.mode       = mode;
        this.profiles       = profiles;
        this.email      = email;
        this.password     = password;
        this.pendingValue = pendingValue;
        this.busy    = busy;
        this.errorMessage     = errorMessage;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Nothing happens for a blank code or when the errorMessage flag reads true.
                if (!StringsKt.isBlank((String) this.email.getValue()) && !com.brivetor.player.ui.FootballScreenKt.readBoolean(this.errorMessage)) {
                    boolean hasCloudAccount = this.profiles.hasCloudAccount();
                    MutableState mutableState = this.password;
                    // With a cloud account, the code is activated and linked to the current
                    // profile at once. Otherwise it is only stored in pendingValue and busy is set
                    // true. In both branches password is set to FALSE.
                    if (hasCloudAccount) {
                        String code = (String) this.email.getValue();
                        FootballViewModel footballViewModel = (FootballViewModel) this.target;
                        footballViewModel.activate(code, this.profiles.currentToken());
                        this.profiles.linkCodeToCurrent("football", code, new LambdaDispatch(8));
                        mutableState.setValue(Boolean.FALSE);
                    } else {
                        this.pendingValue.setValue((String) this.email.getValue());
                        mutableState.setValue(Boolean.FALSE);
                        com.brivetor.player.ui.FootballScreenKt.setStateValue(this.busy, true);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Sign-in needs an "@", at least 6 password characters and no sign-in marked as
                // running. For example, "a@b" with "12345" does nothing.
                if (StringsKt.contains((String) this.email.getValue(), "@", false) && ((String) this.password.getValue()).length() >= 6 && !com.brivetor.player.ui.FootballScreenKt.stateBoolean(this.pendingValue)) {
                    // Marking pendingValue true before the call makes any further click fail the
                    // guard while it stays true.
                    this.pendingValue.setValue(Boolean.TRUE);
                    this.busy.setValue(null);
                    ((MutableState) this.errorMessage).setValue(null);
                    String emailValue = (String) this.email.getValue();
                    String passwordValue = (String) this.password.getValue();
                    ChannelLockLambda channelLockLambda = new ChannelLockLambda((Function0) this.target, this.pendingValue, this.busy);
                    this.profiles.signInCurrent(emailValue, passwordValue, channelLockLambda);
                }
                return Unit.INSTANCE;
            default:
                // Registration needs an "@", 8 or more password characters, pendingValue true and
                // busy not set. For example, password "1234567" does nothing when pendingValue is
                // true and shows the terms message when it is false.
                if (StringsKt.contains((String) this.email.getValue(), "@", false) && ((String) this.password.getValue()).length() >= 8 && ((Boolean) this.pendingValue.getValue()).booleanValue() && !com.brivetor.player.ui.FootballScreenKt.stateBoolean(this.busy)) {
                    this.busy.setValue(Boolean.TRUE);
                    ((MutableState) this.errorMessage).setValue(null);
                    String emailValue = (String) this.email.getValue();
                    String passwordValue = (String) this.password.getValue();
                    ChannelCallback2 channelCallback2 = new ChannelCallback2(this.busy, this.email, (MutableState) this.target, (MutableState) this.errorMessage);
                    this.profiles.registerForLink(emailValue, passwordValue, true, channelCallback2);
                } else if (!((Boolean) this.pendingValue.getValue()).booleanValue()) {
                    ((MutableState) this.errorMessage).setValue("Please accept the Terms & Conditions to create an account.");
                }
                return Unit.INSTANCE;
        }
    }
}

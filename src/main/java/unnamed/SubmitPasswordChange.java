/*
 * Sends one password change per press. A busy flag in Compose state blocks a second request. The
 * view model gets the current and new passwords, and its callback lowers busy, then sets either
 * the done flag or an error message.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.brivetor.player.viewmodel.ProfilesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The change-password dialog's Save (DialogBodyLambda kind 2): while no request is in flight, the
 * active profile's account checks the current password and sets the new one
 * (ProfilesViewModel.changeActivePassword); done sets doneState, a refusal shows its error.
 */
public final class SubmitPasswordChange implements Function0 {
    public final ProfilesViewModel viewModel;
    public final MutableState newPassword;
    public final MutableState busyState;
    public final MutableState errorState;
    public final MutableState currentPassword;
    public final MutableState doneState;
    public final int kind;

    public SubmitPasswordChange(ProfilesViewModel viewModel, MutableState newPassword, MutableState busyState, MutableState errorState, MutableState currentPassword, MutableState doneState, int kind) {
        this.viewModel = viewModel;
        this.newPassword = newPassword;
        this.busyState = busyState;
        this.errorState = errorState;
        this.currentPassword = currentPassword;
        this.doneState = doneState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // A press while a request is in flight does nothing. Only the callback below lowers the
        // busy flag again.
        if (!((Boolean) this.busyState.getValue())) {
            this.busyState.setValue(Boolean.TRUE);
            // An error left from an earlier try is cleared before the new request starts.
            this.errorState.setValue(null);
            this.viewModel.changeActivePassword((String) this.currentPassword.getValue(), (String) this.newPassword.getValue(), (ok, error) -> {
                this.busyState.setValue(Boolean.FALSE);
                if (ok) {
                    this.doneState.setValue(Boolean.TRUE);
                } else {
                    // A refusal that comes with no message from the view model still shows this
                    // fallback text.
                    this.errorState.setValue(error != null ? error : "Couldn't change the password.");
                }
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}

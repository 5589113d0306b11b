package unnamed

import androidx.compose.runtime.MutableState
import com.brivetor.player.ui.GateStep
import com.brivetor.player.viewmodel.ProfilesViewModel

/**
 * The gate's cloud sign-up (CreateProfileStep's onSignUp: name, avatar, e-mail, password):
 * registers the account and, once it is created, keeps what the verification step needs in
 * [pending] and moves to that step. A refused registration stays on the form, which shows its reason. Until the terms are
 * accepted (TermsStateHolder) the registration waits for the gate's TermsAcceptanceScreen.
 */
class CloudSignUpAction(
    private val viewModel: ProfilesViewModel,
    private val pending: MutableState<PendingVerification?>,
    private val step: MutableState<GateStep>,
) : (String, String, String, String) -> Unit {
    override fun invoke(name: String, avatar: String, email: String, password: String) {
        val register = {
            viewModel.registerCloud(email, password, TermsStateHolder.termsAccepted.value) { ok, reason ->
                if (ok) {
                    pending.value = PendingVerification(email.trim(), password, name, avatar)
                    step.value = GateStep.VerifyEmail
                } else viewModel.showError(reason)
            }
        }
        if (TermsStateHolder.termsAccepted.value) register() else TermsStateHolder.pendingSignUp.value = register
    }
}

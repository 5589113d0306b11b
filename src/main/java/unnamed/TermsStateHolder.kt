package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Whether the terms were accepted in this run; ContextAction kind 0 ("accept") saves
 * terms_v7_accepted and sets it. A cloud sign-up made before that waits in [pendingSignUp] while
 * the gate shows TermsAcceptanceScreen.
 */
object TermsStateHolder {
    @JvmField
    val termsAccepted: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    val pendingSignUp: MutableState<(() -> Unit)?> = mutableStateOf(null)
}

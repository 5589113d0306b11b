package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Whether the terms were accepted in this run; ContextAction kind 0 ("accept") saves
 * terms_v7_accepted and sets it.
 */
object TermsStateHolder {
    @JvmField
    val termsAccepted: MutableState<Boolean> = mutableStateOf(false)
}

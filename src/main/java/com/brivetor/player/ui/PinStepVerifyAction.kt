package com.brivetor.player.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Verifies the entered PIN; on success calls [onOk], otherwise flags the
 * error and clears the entered PIN.
 */
class PinStepVerifyAction(
    private val verify: suspend (String) -> Boolean,
    private val onOk: () -> Unit,
    private val pin: MutableState<String>,
    private val errorState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit
{
    override suspend fun invoke(scope: CoroutineScope) {
            // The PIN is passed exactly as entered; an empty string is not checked first.
            val ok = verify(pin.value)
            if (ok) {
                onOk()
            } else {
                // errorState is only set here, never reset; the PIN is cleared for the next
                // attempt.
                errorState.value = true
                pin.value = ""
            }
        }
}

/*
 * Reads userCode from the shared start state when invoked, so nothing is copied until a
 * GoogleStart has been stored there; null, empty or whitespace-only codes are skipped.
 */
package com.brivetor.player.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString

// На телефоне копируем код входа в буфер обмена; ошибки буфера игнорируются.
class GoogleSignInDialogCopy(
    private val touch: Boolean,
    private val start: MutableState<GoogleStart?>,
    private val clipboard: ClipboardManager,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        val code = start.value?.userCode
        if (touch && !code.isNullOrBlank()) {
            runCatching { clipboard.setText(AnnotatedString(code)) }
        }
    }
}

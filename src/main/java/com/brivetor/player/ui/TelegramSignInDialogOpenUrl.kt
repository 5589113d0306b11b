/*
 * On touch devices only, opens the URL held in the url state, read when invoked; a null value
 * means nothing opens.
 */
package com.brivetor.player.ui

import android.content.Context
import androidx.compose.runtime.MutableState

class TelegramSignInDialogOpenUrl(
    private val touch: Boolean,
    private val url: MutableState<String?>,
    private val ctx: Context,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        if (touch) url.value?.let { openUrl(ctx, it) }
    }
}

/*
 * On touch devices only, passes relayUrl to openUrl; a null relayUrl or a non-touch device makes
 * the call a no-op.
 */
package com.brivetor.player.ui

import android.content.Context

class AccountQrDialogOpenUrl(
    private val touch: Boolean,
    private val relayUrl: String?,
    private val ctx: Context,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        if (touch) relayUrl?.let { openUrl(ctx, it) }
    }
}

package com.brivetor.player.ui

import android.content.Context

class VpnBuyDialogOpenUrl(
    private val touch: Boolean,
    private val ctx: Context,
    private val url: String,
) : suspend () -> Unit {
    /**
     * Opens the link on touch devices only. Elsewhere it does nothing.
     */
    override suspend operator fun invoke() { if (touch) openUrl(ctx, url) }
}

package com.brivetor.player.ui

import android.content.Context

class ProBuyDialogOpenUrl(
    private val touch: Boolean,
    private val url: String?,
    private val ctx: Context,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // Opens the link only on touch devices and only when url is non-null.
        if (touch) url?.let { openUrl(ctx, it) }
    }
}

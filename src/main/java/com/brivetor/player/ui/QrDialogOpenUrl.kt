package com.brivetor.player.ui

import android.content.Context

/**
 * Opens [url] only when running on a touch device.
 */
internal fun openQrUrlIfTouch(touchDev: Boolean, ctx: Context, url: String) {
    // When touchDev is false the call does nothing at all.
    if (touchDev) openUrl(ctx, url)
}

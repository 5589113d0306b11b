/*
 * On touch devices only, passes builderUrl to openUrl; a null builderUrl or a non-touch device
 * does nothing.
 */
package com.brivetor.player.ui

import android.content.Context

class QrBuilderDialogOpenUrl(
    private val touch: Boolean,
    private val builderUrl: String?,
    private val ctx: Context,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        if (touch) builderUrl?.let { openUrl(ctx, it) }
    }
}

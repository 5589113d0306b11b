/*
 * On touch devices only, opens companionUrl through openUrl; on other devices invoking it does
 * nothing.
 */
package com.brivetor.player.ui

import android.content.Context

class CompanionQrDialogOpenUrl(
    private val touch: Boolean,
    private val ctx: Context,
    private val companionUrl: String,
) : suspend () -> Unit {
    override suspend operator fun invoke() { if (touch) openUrl(ctx, companionUrl) }
}

/*
 * On touch devices only, hands url to openUrl; on other devices invoking it does nothing at all.
 */
package com.brivetor.player.ui

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class VpnBuyDialogOpenUrl(
    private val touch: Boolean,
    private val ctx: Context,
    private val url: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) { if (touch) openUrl(ctx, url) }
}

/*
 * On touch devices only, passes url to openUrl when it is non-null; otherwise the call does
 * nothing.
 */
package com.brivetor.player.ui

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class ProBuyDialogOpenUrl(
    private val touch: Boolean,
    private val url: String?,
    private val ctx: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        if (touch) url?.let { openUrl(ctx, it) }
    }
}

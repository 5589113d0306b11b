package com.brivetor.player.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Effect started by `RedeemProDialog`: reports the redeemed tier once one is set.
 */
@Suppress("RedundantUnitReturnType", "unused")
internal class RedeemProTierHandler(
    private val onRedeemed: (String) -> Unit,
    private val doneTier: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The tier is read once per run; null reports nothing, and a later value needs the effect
        // to rerun.
        doneTier.value?.let { onRedeemed(it) }
        return
    }
}

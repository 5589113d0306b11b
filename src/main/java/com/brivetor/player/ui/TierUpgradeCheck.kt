package com.brivetor.player.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import unnamed.FixturTier
import unnamed.NodeFactory
import unnamed.Perks.parse as tierKeyOf

// Body of the first LaunchedEffect in TierUpgradeDialog — once the loaded tier
// includes the bought product, stop waiting and fire onDismiss
internal fun checkTierUpgrade(
    signedIn: Boolean,
    product: String,
    onDismiss: NodeFactory,
    tier: State<FixturTier?>,
    waiting: MutableState<Boolean>,
) {
    if (!signedIn) return
    // A null tier means nothing has loaded yet; return without touching waiting.
    val t = tier.value ?: return
    // Any other key yields false, which leaves waiting set and the dialog open.
    val ok = when (tierKeyOf(product)) {
        "access" -> t.access
        "rewards" -> t.rewards
        "diamond" -> t.diamond
        else -> false
    }
    if (ok) { waiting.value = false; onDismiss() }
}

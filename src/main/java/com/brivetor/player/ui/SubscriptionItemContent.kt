package com.brivetor.player.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import unnamed.ActionLambda2
import unnamed.SubscriptionRequest

// Item content behind itemsIndexed in FixturManageSubscriptionsPage: draws one SubscriptionRow
// with the current cancelling flag and a remembered cancel action for that subscription.
class SubscriptionItemContent(
    private val items: List<*>,
    private val cancelling: MutableState<Boolean>,
    private val confirmCancel: MutableState<SubscriptionRequest?>,
) {
    @Composable
    operator fun invoke(lazyItem: LazyItemScope, i: Int) {
        // The cast throws if an entry is not a SubscriptionRequest.
        val sub = items[i] as SubscriptionRequest
        // Reading cancelling.value here recomposes this row when the flag flips.
        val isCancelling = cancelling.value
        // Keyed on sub only, so a new action is made just when the subscription changes.
        val sy = remember(sub) { ActionLambda2(sub, confirmCancel, 6) }
        SubscriptionRow(sub, isCancelling, sy)
    }
}

package com.brivetor.player.ui

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

/**
 * Effect started by `ProManageSubscriptionsDialog`: loads the subscriptions,
 * then moves focus to the dialog, ignoring a failed focus request.
 */
@Suppress("RedundantUnitReturnType", "unused")
internal class ProManageSubscriptionsFocusRequest(
    private val vm: ZivonProViewModel,
    private val focus: FocusRequester,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Focus is requested only after loadSubscriptions returns; if loading throws, focus is
        // never requested.
        vm.loadSubscriptions()
        runCatching { focus.requestFocus() }
        return
    }
}

package com.brivetor.player.ui

// Body of the LaunchedEffect in FixturManageSubscriptionsPage — loads the subscription list
internal fun loadSubscriptionsOnce(tierVM: FixturTierViewModel) {
    // Runs on every effect launch; nothing here skips a repeated load.
    tierVM.loadSubscriptions()
}

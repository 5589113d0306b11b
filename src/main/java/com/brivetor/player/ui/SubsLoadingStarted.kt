package com.brivetor.player.ui

/** Begin a subscriptions load, setting the loading flag. */
internal fun FixturTierViewModel.startSubsLoading() { _subsLoading.value = true }

package com.brivetor.player.ui

/** End a subscriptions load, clearing the loading flag. */
internal fun FixturTierViewModel.stopSubsLoading() { _subsLoading.value = false }

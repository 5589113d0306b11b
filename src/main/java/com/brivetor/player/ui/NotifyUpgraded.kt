package com.brivetor.player.ui

/** Invoke the upgrade callback. */
internal fun notifyUpgraded(onUpgraded: () -> Unit) = onUpgraded()

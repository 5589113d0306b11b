/*
 * Passes false and a fixed message saying the server couldn't be reached.
 */
package com.brivetor.player.ui

internal fun cancelSubscriptionNetworkError(onResult: (Boolean, String?) -> Unit) =
    onResult(false, "Couldn't reach the server")

/*
 * Reports a successful cancellation by passing true with no error message.
 */
package com.brivetor.player.ui

internal fun cancelSubscriptionSuccess(onResult: (Boolean, String?) -> Unit) =
    onResult(true, null)

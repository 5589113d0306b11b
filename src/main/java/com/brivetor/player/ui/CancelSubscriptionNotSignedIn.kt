/*
 * Passes false and a fixed not-signed-in message to the result callback.
 */
package com.brivetor.player.ui

internal fun cancelSubscriptionNotSignedIn(onResult: (Boolean, String?) -> Unit) =
    onResult(false, "Not signed in")

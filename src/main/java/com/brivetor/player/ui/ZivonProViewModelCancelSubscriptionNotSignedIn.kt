/*
 * Reports a failed cancellation to the callback with a fixed not-signed-in message.
 */
package com.brivetor.player.ui

private fun Function2<Boolean, String?, Unit>.cancelSubscriptionNotSignedIn() {
    this(false, "Not signed in")
}

/*
 * Fails the cancellation callback with a fixed message that the server was unreachable.
 */
package com.brivetor.player.ui

private fun Function2<Boolean, String?, Unit>.cancelSubscriptionUnreachable() {
    this(false, "Couldn't reach the server")
}

/*
 * Fails the cancellation callback with a message asking the user to sign in.
 */
package com.brivetor.player.ui

private fun Function2<Boolean, String?, Unit>.cancelSubscriptionSignInRequired() {
    this(false, "Sign in to manage your subscription")
}

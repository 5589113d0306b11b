/*
 * Fails the redeem callback with a message asking the user to sign in.
 */
package com.brivetor.player.ui

private fun Function2<Boolean, String?, Unit>.redeemSignInRequired() {
    this(false, "Sign in to redeem a code")
}

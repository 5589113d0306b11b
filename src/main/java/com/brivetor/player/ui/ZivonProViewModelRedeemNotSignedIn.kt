/*
 * Fails the redeem callback with a fixed not-signed-in message.
 */
package com.brivetor.player.ui

private fun Function2<Boolean, String?, Unit>.redeemNotSignedIn() {
    this(false, "Not signed in")
}

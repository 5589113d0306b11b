/*
 * Fails the redeem callback with a fixed unreachable-server message.
 */
package com.brivetor.player.ui

private fun Function2<Boolean, String?, Unit>.redeemUnreachable() {
    this(false, "Couldn't reach the server")
}

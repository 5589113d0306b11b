/*
 * Invokes a back callback directly from suspending code.
 */
package com.brivetor.player.ui

private suspend fun invokeBackCallback(onBack: () -> Unit) {
    onBack()
}

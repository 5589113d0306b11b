/*
 * Suspending wrapper that calls the given back callback once, synchronously.
 */
package com.brivetor.player.ui

suspend fun invokeBack(onBack: () -> Unit) {
    onBack()
}

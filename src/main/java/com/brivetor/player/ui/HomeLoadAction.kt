/*
 * Suspending callable that asks the given view model to load home.
 */
package com.brivetor.player.ui

internal class HomeLoadAction(
    private val proVm: ZivonProViewModel,
) {
    public suspend operator fun invoke() {
        proVm.loadHome()
    }
}

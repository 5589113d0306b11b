/*
 * Forwards to the view model's home load with no added logic.
 */
package com.brivetor.player.ui

private fun loadZivonHome(zivonProVm: ZivonProViewModel) {
    zivonProVm.loadHome()
}

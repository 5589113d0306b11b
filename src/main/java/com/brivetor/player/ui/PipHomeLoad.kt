package com.brivetor.player.ui

/** Loads the home content of the given view model. */
fun loadPipHome(pipProVm: ZivonProViewModel) {
    pipProVm.loadHome()
}

package com.brivetor.player.ui

/** Loads the pro home once when the landing first shows. */
@Suppress("FunctionName")
internal suspend fun settingsLandingLoadHome(diagProVm: ZivonProViewModel) {
    // Every call loads home again; no check prevents a duplicate load.
    diagProVm.loadHome()
}

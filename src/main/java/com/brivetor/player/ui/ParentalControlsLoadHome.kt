package com.brivetor.player.ui

/** One-shot home load when the section opens (`LaunchedEffect(Unit)`). */
@Suppress("FunctionName")
internal suspend fun parentalControlsLoadHome(zivonProVm: ZivonProViewModel) {
    // Each call reloads home; nothing here skips a repeat load.
    zivonProVm.loadHome()
}

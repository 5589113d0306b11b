package com.brivetor.player.ui

/** One-shot home refresh for the avatar view model. */
@Suppress("FunctionName")
internal suspend fun accountProfilesLoadHomeOnOpen(avatarProVm: ZivonProViewModel) {
    // This has no repeat guard; each call triggers another loadHome.
    avatarProVm.loadHome()
}

package com.brivetor.player.ui

/** One-shot loadHome for the avatar view model. */
@Suppress("FunctionName")
internal suspend fun accountProfilesAvatarLoadHome(avatarProVm: ZivonProViewModel) {
    // Nothing here prevents repeats; each call runs loadHome once more.
    avatarProVm.loadHome()
}

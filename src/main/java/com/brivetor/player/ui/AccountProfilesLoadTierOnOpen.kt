package com.brivetor.player.ui

/** Loads the pro tier once when the account profiles screen opens. */
@Suppress("FunctionName")
internal suspend fun accountProfilesLoadTierOnOpen(proVm: ZivonProViewModel) {
    // Nothing guards against repeats, so every invocation calls loadTier again.
    proVm.loadTier()
}

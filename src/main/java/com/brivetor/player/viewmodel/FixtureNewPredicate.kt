package com.brivetor.player.viewmodel

/** True when the first flag is set and the second is not. */
class FixtureNewPredicate : suspend (Boolean, Boolean) -> Boolean {
    /**
     * Exclusion wins: both flags set gives false.
     */
    override suspend fun invoke(include: Boolean, exclude: Boolean): Boolean = include && !exclude
}

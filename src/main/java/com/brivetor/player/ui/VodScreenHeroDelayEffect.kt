package com.brivetor.player.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import unnamed.HeroInfo

/** Shows the hero target after a short delay; clears the hero at once when the target is null. */
internal class VodScreenHeroDelayEffect(
    private val heroTarget: State<HeroInfo?>,
    private val heroDisplay: MutableState<HeroInfo?>,
) {
    suspend fun invoke(scope: CoroutineScope) {
        // Clearing is immediate; a new target appears only after 300 ms.
        if (heroTarget.value == null) { heroDisplay.value = null; return Unit }
        // heroTarget is read again after the wait, so the latest target wins.
        delay(300L); heroDisplay.value = heroTarget.value
    }
}

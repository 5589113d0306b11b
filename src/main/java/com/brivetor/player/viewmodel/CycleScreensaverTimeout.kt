package com.brivetor.player.viewmodel

import unnamed.ZoomSteps

/**
 * Sets the ambient screensaver's timeout to the step after [currentMinutes] in
 * ZoomSteps.zoomSteps (0 = off, 2, 5, 10, 15 minutes), wrapping from the last back to off; a value
 * that is not a step starts again at the first.
 */
fun SettingsViewModel.cycleScreensaverTimeout(currentMinutes: Int) {
    val steps = ZoomSteps.zoomSteps
    setAmbientTimeout(steps[(steps.indexOf(currentMinutes) + 1) % steps.size] as Int)
}

/*
 * Calls the view model's screen-time pause only while the exhausted flag is true; otherwise
 * nothing happens.
 */
package com.brivetor.player.ui

import androidx.compose.runtime.MutableState
import com.brivetor.player.viewmodel.MainViewModel

fun pauseWhenScreenTimeExhausted(viewModel: MainViewModel, exhausted: MutableState<Boolean>) {
    if (exhausted.value) viewModel.pauseForScreenTime()
}

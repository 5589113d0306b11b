package com.brivetor.player.ui

import androidx.compose.runtime.MutableState
import com.brivetor.player.viewmodel.MainViewModel

/** Re-reads whether the kids screen-time allowance is used up. */
fun refreshKidsScreenTimeExhausted(viewModel: MainViewModel, exhausted: MutableState<Boolean>) {
    // Overwrites the flag each time, so it can become false again.
    exhausted.value = viewModel.kidsScreenTimeExhausted()
}

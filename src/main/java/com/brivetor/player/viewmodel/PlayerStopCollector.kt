/*
 * When the emitted Boolean is true, stops playback, launches a repair and clears the error flag,
 * while false does nothing.
 */
package com.brivetor.player.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class PlayerStopCollector(private val viewModel: MainViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value as Boolean) {
            viewModel.playerManager.stopPlayback()
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.connectionRescueWorker.checkAndRepair()
            }
            // Runs without waiting for the launched repair, so the flag clears before
            // checkAndRepair finishes.
            viewModel.telemetry.errorFlow.value = false
        }
    }
}

package com.brivetor.player.viewmodel

import com.brivetor.player.data.models.Profile

import kotlinx.coroutines.flow.FlowCollector

class ProfileColourMapper(private val collector: FlowCollector<Long>, private val viewModel: MainViewModel) : FlowCollector<Profile?> {
    override suspend fun emit(value: Profile?) {
        // Kids profiles may have a stored colour; everything else uses the default
        val colour = if (value?.type == "KIDS")
            // The key is per profile id, so each kids profile keeps its own colour; a missing key
            // yields the default.
            viewModel.kidsContent.prefs.getLong("colour_${value.id}", 0xFF6C35F2L)
        else 0xFF6C35F2L
        collector.emit(colour)
    }
}

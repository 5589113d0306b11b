/*
 * Maps each emitted profile to whether its type is exactly "KIDS", so a null profile yields false.
 */
package com.brivetor.player.viewmodel

import com.brivetor.player.data.models.Profile

import kotlinx.coroutines.flow.FlowCollector

class KidsProfileMapper(private val collector: FlowCollector<Boolean>) : FlowCollector<Profile?> {
    override suspend fun emit(value: Profile?) {
        collector.emit(value?.type == "KIDS")
    }
}

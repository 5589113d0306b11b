/*
 * Forwards only the size of each emitted list to the downstream collector.
 */
package com.brivetor.player.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class ListSizeMapper(private val downstream: FlowCollector<Int>) : FlowCollector<List<*>> {
    override suspend fun emit(value: List<*>) {
        downstream.emit(value.size)
    }
}

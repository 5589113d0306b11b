/*
 * Emits whether each incoming integer is zero or greater, so 0 gives true and -1 gives false.
 */
package com.brivetor.player.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class NonNegativeMapper(private val collector: FlowCollector<Boolean>) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        collector.emit(value >= 0)
    }
}

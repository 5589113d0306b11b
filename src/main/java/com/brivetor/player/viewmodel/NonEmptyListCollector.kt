/*
 * Passes each list through unchanged unless it is empty, in which case nothing is emitted.
 */
package com.brivetor.player.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class NonEmptyListCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if ((value as List<*>).isNotEmpty()) downstream.emit(value)
    }
}

/*
 * Forwards a list only when it has at least one element, so empty lists are never emitted.
 */
package com.brivetor.player.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class NonEmptyListForwarder(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if ((value as List<*>).isNotEmpty()) downstream.emit(value)
    }
}

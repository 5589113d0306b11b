/*
 * Emits true downstream for each list with at least one element, and false for an empty list.
 */
package com.brivetor.player.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class NonEmptyListMapper(private val collector: FlowCollector<Boolean>) : FlowCollector<List<*>> {
    override suspend fun emit(value: List<*>) {
        collector.emit(value.isNotEmpty())
    }
}

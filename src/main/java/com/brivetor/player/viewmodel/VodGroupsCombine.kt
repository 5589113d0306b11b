package com.brivetor.player.viewmodel

import kotlinx.coroutines.flow.FlowCollector

/** Emits all [lists] joined into a single list. */
private suspend fun <T> FlowCollector<List<T>>.combineLists(lists: Array<List<T>>) {
    // Keeps array order. An empty array still emits one empty list.
    emit(lists.flatMap { it })
}

/*
 * Keeps only channels whose contentType is exactly the string "LIVE", so a differently cased value
 * such as "live" is dropped.
 */
package com.brivetor.player.viewmodel

import com.brivetor.player.data.models.Channel
import kotlinx.coroutines.flow.FlowCollector

class LiveChannelFilterCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit((value as List<Channel>).filter { it.contentType == "LIVE" })
}

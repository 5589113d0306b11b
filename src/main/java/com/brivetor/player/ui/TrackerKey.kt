/*
 * Maps a lazy-list index to an item key by applying key to items[index].
 */
package com.brivetor.player.ui

class TrackerKey(
    private val key: (Any?) -> Any,
    private val items: kotlin.collections.List<Any?>,
) : kotlin.jvm.functions.Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        return key.invoke(items[index])
    }
}

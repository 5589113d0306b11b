/*
 * Maps a list index to a key built from both the index and the day entry at that index.
 */
package com.brivetor.player.ui

class WeekNavIndexedKeyLambda(
    private val key: (Int, FeedDayEntry) -> Any,
    private val items: List<FeedDayEntry>,
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        return key(index, items.get(index))
    }
}

/*
 * A function that ignores its argument and returns null for every item.
 */
package com.brivetor.player.ui

object NoticeboardItemKeyNull : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}

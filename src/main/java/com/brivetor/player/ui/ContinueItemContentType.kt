package com.brivetor.player.ui

import com.brivetor.player.data.models.WatchHistory

// Every item shares the same (null) content type; the lookup still checks the index.
class ContinueItemContentType(private val items: List<WatchHistory>) : (Int) -> Any?{
    override fun invoke(index: Int): Any? {
        // An index outside items throws IndexOutOfBoundsException here instead of returning null.
        val item = items[index]
        return null
    }
}

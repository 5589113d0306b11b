package com.brivetor.player.ui

class WeekNavIndexedDefaultContentType(
    private val items: List<FeedDayEntry>,
) : (Int) -> Any? {

    /**
     * An index outside items still throws here because of the lookup.
     */
    override fun invoke(index: Int): Any? {
        // The item is still looked up, but every entry shares the same (null) content type.
        items.get(index)
        return null
    }
}

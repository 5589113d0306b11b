package com.brivetor.player.ui

// Every item of the row shares the same (null) content type.
class PicksContentTypeLambda(
    private val items: List<@UnsafeVariance Any?>
) : (Int) -> Any? {
    /**
     * Still reads items[index], so an out-of-range index throws instead of giving null.
     */
    override fun invoke(index: Int) = items[index]?.let { null }
}

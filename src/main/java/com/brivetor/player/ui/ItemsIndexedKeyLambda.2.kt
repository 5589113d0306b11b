package com.brivetor.player.ui

import unnamed.VpnLocation

private class ItemsIndexedKeyLambda(
    val items: List<VpnLocation>,
    val key: (index: Int, item: VpnLocation) -> Any
) : (Int) -> Any {
    /**
     * Maps a list index to the caller's key for that item; an out-of-range index throws.
     */
    override operator fun invoke(index: Int): Any = key(index, items[index])
}

/*
 * Returns null for every index, but indexes items first, so an out-of-range index still throws.
 */
package com.brivetor.player.ui

import unnamed.VpnLocation

private class ItemsIndexedNullLambda(
    val items: List<VpnLocation>
) : (Int) -> Any? {
    override operator fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}

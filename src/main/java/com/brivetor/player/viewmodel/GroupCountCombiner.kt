package com.brivetor.player.viewmodel

/** Sums the sizes of the per-playlist group lists. */
class GroupCountCombiner : suspend (Array<List<*>>) -> Int {
    /**
     * Zero lists sum to 0; null elements count toward a size.
     */
    override suspend fun invoke(groupLists: Array<List<*>>): Int = groupLists.sumOf { it.size }
}

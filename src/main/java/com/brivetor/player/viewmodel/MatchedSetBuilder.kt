/*
 * Walks every movie and show in the given rows, asks the view model for the best matching channel,
 * and fills the three caller-owned collections in place; invoke returns nothing, so callers read
 * the sets and cache after it completes.
 */
package com.brivetor.player.viewmodel

import com.brivetor.player.data.models.Channel
import unnamed.MatchableChannel
import unnamed.TmdbRow

/** Records every TMDB movie and show of the rows that has a matching channel. */
private class MatchedSetBuilder(
    private val channels:       List<MatchableChannel>,
    private val rows:           List<TmdbRow>,
    private val model:          VodViewModel,
    private val matchedTitles:  MutableSet<String>,
    private val matchedKeys:    MutableSet<String>,
    private val channelCache:   MutableMap<String, Channel>
) {
    suspend operator fun invoke() {
        // With no channels or no rows nothing can match, so the collections stay untouched.
        if (channels.isEmpty() || rows.isEmpty()) return
        for (row in rows) {
            for (m in row.movies) {
                model.findBestChannel(model.titleCandidates(m), m.year, channels, m.id)?.let {
                    matchedTitles += m.title
                    matchedKeys   += model.getMatchKey(m)
                    // If two titles share a match key, the later one overwrites the cached
                    // channel.
                    channelCache[model.getMatchKey(m)] = it.channel
                }
            }
            for (t in row.shows) {
                model.findBestChannel(model.titleCandidates(t), t.year, channels, t.id)?.let {
                    matchedTitles += t.name
                    matchedKeys   += model.getMatchKey(t)
                    channelCache[model.getMatchKey(t)] = it.channel
                }
            }
        }
    }
}

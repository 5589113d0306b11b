/*
 * Reports a previous episode for any index above zero, so index 0 has none.
 */
package com.brivetor.player.viewmodel

import unnamed.EpisodePlayItem

suspend fun hasPrevEpisode(list: List<EpisodePlayItem>, index: Int): Boolean = index > 0

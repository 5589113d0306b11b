/*
 * Reports a next episode when index is valid and not last: size 3, index 1 true, index 2 false.
 */
package com.brivetor.player.viewmodel

import kotlin.collections.lastIndex
import unnamed.EpisodePlayItem

suspend fun hasNextEpisode(list: List<EpisodePlayItem>, index: Int): Boolean =
	index >= 0 && index < list.lastIndex

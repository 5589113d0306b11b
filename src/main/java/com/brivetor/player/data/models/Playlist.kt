/*
 * Describes a playlist. @Immutable lets Compose treat instances as stable, and id defaults to 0
 * when not set.
 */
package com.brivetor.player.data.models

import androidx.compose.runtime.Immutable

@Immutable
data class Playlist(
    val id: Long = 0,
    val name: String,
    val url: String,
    val serverId: String? = null,
    val isExpanded: Boolean = true,
    val sortOrder: Int = 0,
    val lastRefreshedAt: Long = 0L
)

/*
 * Describes a saved favourite. Unless given, profileId is 1, contentType is "LIVE", and addedAt
 * takes the clock time when the object is built.
 */
package com.brivetor.player.data.models

data class Favourite(
    val channelId: Long,
    val profileId: Long = 1L,
    val name: String,
    val streamUrl: String,
    val logoUrl: String? = null,
    val group: String = "",
    val epgId: String? = null,
    val contentType: String = "LIVE",
    val addedAt: Long = System.currentTimeMillis()
)

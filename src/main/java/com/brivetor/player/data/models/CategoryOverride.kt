package com.brivetor.player.data.models

/**
 * Per-profile settings for one playlist group. updatedAt is set when the object is built, and
 * copy() keeps the old value unless it is passed.
 */
data class CategoryOverride(
    val profileId: Long,
    val playlistId: Long,
    val groupName: String,
    val contentType: String = "LIVE",
    // null keeps the group's own name
    val customName: String? = null,
    // EPG offset in minutes applied to the whole group
    val epgOffsetMin: Int = 0,
    val hidden: Boolean = false,
    val locked: Boolean = false,
   
    // One of SORT_PLAYLIST, SORT_NAME, SORT_NUMBER
    val sortMode: String = SORT_PLAYLIST,
   
    val anchorStreamIds: String = "",
    val updatedAt: Long = System.currentTimeMillis()
) {
    companion object {
        const val SORT_PLAYLIST = "playlist"
        const val SORT_NAME     = "name"
        const val SORT_NUMBER   = "number"
    }
}

/*
 * Places one stream, keyed by playlist id plus stream id, into a custom category.
 */
package com.brivetor.player.data.models

data class CustomItem(
    val customCategoryId: Long,
    val playlistId: Long,
    val streamId: String,
    val sortOrder: Int = 0,
    val addedAt: Long = System.currentTimeMillis()
)

/*
 * Ties a channel id to a collection id, with an ordering and the time it was added.
 */
package com.brivetor.player.data.models

data class CustomCollectionItem(
    val collectionId: Long,
    val channelId: Long,
    val sortOrder: Int = 0,
    val addedAt: Long = System.currentTimeMillis()
)

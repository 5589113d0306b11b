/*
 * Data-class equality compares content type, playlist id and group name together.
 */
package com.brivetor.player.data.models

data class FavCategoryKey(
    val contentType: String,
    val playlistId:  Long,
    val groupName:   String
)

/*
 * A named collection owned by a profile, with an icon string and a sort position.
 */
package com.brivetor.player.data.models

data class CustomCollection(
    val id: Long = 0,
    val profileId: Long,
    val name: String,
    val icon: String = "📺",
    val sortOrder: Int = 0,
    val createdAt: Long = System.currentTimeMillis()
)

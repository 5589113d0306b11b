/*
 * A profile-owned custom category with a sort position and a creation time.
 */
package com.brivetor.player.data.models

data class CustomCategory(
    val id: Long = 0,
    val profileId: Long,
    val name: String,
    val sortOrder: Int = 0,
    val createdAt: Long = System.currentTimeMillis()
)

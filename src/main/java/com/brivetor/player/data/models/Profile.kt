/*
 * Holds one user profile as a value, with defaults for everything except its name.
 */
package com.brivetor.player.data.models

import java.util.UUID

/**
 * createdAt and profileKey default to the current clock time and a new random UUID string, so two
 * profiles built with only the same name are not equal.
 */
data class Profile(
    val id: Long = 0,
    val name: String,
    val type: String = "ADULT",
    val avatar: String = "👤",
    val pinHash: String? = null,
    val maxRating: String? = null,
    val blockedCategoriesCsv: String = "",
    val createdAt: Long = System.currentTimeMillis(),
    val isDefault: Boolean = false,
    val profileKey: String = UUID.randomUUID().toString()
)

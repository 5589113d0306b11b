/*
 * One programme-guide entry for a tvg id with start and end times; @Immutable tells Compose that
 * instances never change.
 */
package com.brivetor.player.data.models

import androidx.compose.runtime.Immutable

@Immutable
data class EpgProgram(
    val id: Long = 0,
    val tvgId: String,
    val title: String,
    val description: String = "",
    val startTime: Long,
    val endTime: Long
)

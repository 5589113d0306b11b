package com.brivetor.player.viewmodel

import com.brivetor.player.data.models.CustomItem

// Keeps the items as they are; the second value only triggers a new emission.
internal suspend fun passThroughItems(
    list: List<CustomItem>,
    @Suppress("UNUSED_PARAMETER") tick: Int
): List<CustomItem> = list

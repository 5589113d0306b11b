package com.brivetor.player.viewmodel

import com.brivetor.player.data.models.ContentType
import com.brivetor.player.data.models.Playlist

/** Pair a [ContentType] with its playlist list. */
private infix fun ContentType.with(list: List<Playlist>): Pair<ContentType, List<Playlist>> = this to list

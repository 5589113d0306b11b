package com.brivetor.player.viewmodel

import com.brivetor.player.data.PersonalizationManager
import com.brivetor.player.data.models.Playlist
import unnamed.CustomCategoryDao_Impl

/** The custom-category DAO under the name RawLiveChannelsFlow reads it by (the manager's customDao). */
internal val PersonalizationManager.customCategoryDao: CustomCategoryDao_Impl
    get() = customDao as CustomCategoryDao_Impl

/**
 * Whether a playlist is left out of the "all playlists" channel list. Playlists hold no such
 * setting (no column or preference stores one), so none is left out.
 */
internal val Playlist.excludeFromAll: Boolean get() = false

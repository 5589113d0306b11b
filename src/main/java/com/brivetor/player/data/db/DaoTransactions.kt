@file:JvmName("DaoTransactions")

package com.brivetor.player.data.db

import com.brivetor.player.data.models.Channel
import com.brivetor.player.data.models.Favourite
import com.brivetor.player.data.models.WatchlistItem
import unnamed.ChannelDaoApi as ChannelDao
import unnamed.CustomCategoryDao as CustomPlaylistDao
import unnamed.CustomCollectionDao
import unnamed.FavouriteDao
import unnamed.WatchlistDao

/**
 * Multi-step DAO operations built from the DAOs' single-statement queries.
 */

// Removes the category's streams first, then the category itself.
suspend fun CustomPlaylistDao.deleteCategoryCascade(categoryId: Long) {
    // Streams go first so none is left pointing at a deleted category.
    deleteStreamsForCategory(categoryId)
    deleteCategoryById(categoryId)
}

// Removes the collection's items first, then the collection itself.
suspend fun CustomCollectionDao.deleteWithItems(collectionId: Long) {
    deleteItemsForCollection(collectionId)
    deleteCollectionById(collectionId)
}

// Clears the playlist's channels, then inserts the new ones in batches of 500.
suspend fun ChannelDao.replacePlaylistChannels(playlistId: Long, channels: List<Channel>) {
    deletePlaylistChannels(playlistId)
    // 1,201 channels become inserts of 500, 500 and 201; an empty list inserts nothing and leaves
    // the playlist cleared.
    channels.chunked(500).forEach { insertPlaylistChannels(it) }
}

// If the channel is already a favourite for this profile, remove it; otherwise add it.
suspend fun FavouriteDao.toggle(favourite: Favourite) {
    // Only channelId and profileId decide the match; other fields are ignored.
    val existing = findFavourite(favourite.channelId, favourite.profileId)
    if (existing == null) {
        addFavourite(favourite)
    } else {
        removeFavouriteById(favourite.channelId, favourite.profileId)
    }
}

// If the channel is already on this profile's watchlist, remove it; otherwise add it.
suspend fun WatchlistDao.toggle(item: WatchlistItem) {
    val existing = findWatchlistItem(item.channelId, item.profileId)
    if (existing != null) {
        removeFromWatchlist(item.channelId, item.profileId)
    } else {
        addToWatchlist(item)
    }
}

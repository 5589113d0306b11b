/*
 * Wipes everything stored for one profile id, first from each DAO it holds and then from the kids
 * content store prefs. ProfileManager calls it from deleteProfile and removeProfileFromDevice
 * before the profile row is deleted.
 */
package com.brivetor.player.data

import unnamed.CustomCollectionDao as ChannelDao
import unnamed.CustomCategoryDao as CustomDao
import unnamed.FavouriteDao as FavouritesDao
import unnamed.HistoryDao
import unnamed.KidsContentStore
import unnamed.OverrideDao
import unnamed.WatchlistDao as ReminderDao

class ProfilePurger(
    private val historyRepo: HistoryDao,
    private val favoritesRepo: FavouritesDao,
    private val reminderRepo: ReminderDao,
    private val downloadRepo: OverrideDao,
    private val bookmarkRepo: CustomDao,
    private val settingsRepo: ChannelDao,
    private val kidsContent: KidsContentStore,
) {

    /**
     * Each call is awaited in turn. If one throws, the later stores stay as they were and the
     * exception reaches the caller before it deletes the profile row.
     */
    suspend fun purgeProfileData(profileId: Long) {
        historyRepo.deleteForProfile(profileId)
        favoritesRepo.deleteForProfile(profileId)
        reminderRepo.deleteForProfile(profileId)
        downloadRepo.deleteForProfile(profileId)
        downloadRepo.clearForProfile(profileId)
        bookmarkRepo.deleteForProfile(profileId)
        bookmarkRepo.clearForProfile(profileId)
        settingsRepo.deleteForProfile(profileId)
        settingsRepo.clearForProfile(profileId)

        // Also clear the Kids allow-list / mode prefs for this profile
        kidsContent.prefs.edit()
            .remove("allow_$profileId")
            .remove("mode_$profileId")
            .remove("init_$profileId")
            .remove("colour_$profileId")
            .apply()
    }
}

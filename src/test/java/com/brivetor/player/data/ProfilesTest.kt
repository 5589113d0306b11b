/*
 * Checks ProfileManager over an in-memory database: creating, editing, switching and deleting
 * profiles, and moving the owner flag. Deleting a profile goes through ProfilePurger, which
 * receives every profile-scoped DAO, so the tests seed favourite and history rows and then check
 * that they are gone. A separate test checks that KidsScreenTimeStore counts minutes per calendar
 * day.
 */
package com.brivetor.player.data

import androidx.room.Room
import com.brivetor.player.data.db.AppDatabase
import com.brivetor.player.data.models.Favourite
import com.brivetor.player.data.models.ProfileType
import com.brivetor.player.data.models.WatchHistory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.KidsContentStore
import unnamed.KidsScreenTimeStore

@RunWith(RobolectricTestRunner::class)
class ProfilesTest {
    private lateinit var db: AppDatabase
    private lateinit var profiles: ProfileManager

    @Before
    fun open() {
        val context = RuntimeEnvironment.getApplication()
        db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
        // Opened here, before ProfileManager's eager flow opens it in the background: Room's close()
        // deadlocks with an open still under way (a test that ends at once closed it then).
        db.openHelper.writableDatabase
        val purger = ProfilePurger(db.watchHistoryDao(), db.favouriteDao(), db.watchlistDao(), db.overrideDao(),
            db.customPlaylistDao(), db.customCollectionDao(), KidsContentStore(context))
        profiles = ProfileManager(context, db.profileDao(), purger)
    }

    @After
    fun close() = db.close()

    @Test
    fun profilesAreCreatedEditedAndDeleted() = runBlocking {
        // A fresh database holds the owner profile, which is current.
        assertEquals("Main", profiles.currentProfile.filterNotNull().first().name)

        val kid = profiles.createProfile("  Sam ", ProfileType.KIDS, pin = "1234")
        // The owner profile present in a new database plus Sam makes two.
        assertEquals(2, profiles.countProfiles())
        // The type is stored as the enum's name string.
        assertEquals("KIDS", db.profileDao().getProfileById(kid)!!.type)
        assertTrue(profiles.verifyPin(kid, "1234"))
        assertFalse(profiles.verifyPin(kid, "9999"))

        profiles.renameProfile(kid, "Samuel")
        // setPin(null) clears the stored hash, so the profile ends up with no PIN.
        profiles.setPin(kid, null)
        val edited = db.profileDao().getProfileById(kid)!!
        assertEquals("Samuel", edited.name)
        assertNull(edited.pinHash)

        profiles.setCurrentProfileId(kid)
        assertEquals(kid, profiles.getCurrentProfile().id)
        // Rows owned by the kid profile, so the test can check that deletion removes them.
        db.favouriteDao().addFavourite(Favourite(channelId = 5, profileId = kid, name = "Cartoons", streamUrl = "u5"))
        db.watchHistoryDao().upsert(WatchHistory(channelId = 5, name = "Cartoons", streamUrl = "u5", profileId = kid))

        profiles.deleteProfile(kid)
        // After the delete, the favourite row and the history row are both gone, as checked below.
        assertFalse(profiles.profileExists(kid))
        // The profile's data goes with it and the selection falls back to the owner.
        assertTrue(db.favouriteDao().getAll().isEmpty())
        assertNull(db.watchHistoryDao().find(5, kid))
        assertEquals(1L, profiles.getCurrentProfileId())
        // The owner profile is never deleted.
        profiles.deleteProfile(1L)
        assertTrue(profiles.profileExists(1L))
    }

    @Test
    fun makeOwnerClearsTheOldOwnersDefaultFlag() = runBlocking {
        val sam = profiles.createProfile("Sam")
        // makeOwner moves the isDefault flag: the new owner gets it and profile 1 loses it.
        profiles.makeOwner(sam)
        assertTrue(db.profileDao().getProfileById(sam)!!.isDefault)
        assertFalse(db.profileDao().getProfileById(1L)!!.isDefault)
    }

    @Test
    fun kidsScreenTimeIsCountedPerDay() {
        val store = KidsScreenTimeStore(RuntimeEnvironment.getApplication())
        // The key uses yyyy-MM-dd in Locale.US, so it does not depend on the device locale.
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        assertEquals(today, KidsScreenTimeStore.currentDateKey())
        // Yesterday's minutes don't count against today.
        store.prefs.edit().putInt("st_used_7_2020-01-01", 30).putInt("st_used_7_$today", 12).apply()
        assertEquals(12, store.getUsedToday(7))
    }
}

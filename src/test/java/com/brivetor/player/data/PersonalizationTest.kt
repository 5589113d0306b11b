/*
 * Exercises PersonalizationManager against an in-memory database: per-profile channel and category
 * overrides (hidden, locked, custom name) plus custom categories, and export and import of all of
 * these as JSON. The manager writes through the override and custom playlist DAOs and scopes reads
 * to ProfileManager's current profile, so the tests check isolation by switching that profile.
 * SyncEngine is built over NoSync, so no sync step does anything.
 */
package com.brivetor.player.data

import androidx.room.Room
import com.brivetor.player.data.db.AppDatabase
import com.brivetor.player.data.sync.PullEngine
import com.brivetor.player.data.sync.PushEngine
import com.brivetor.player.data.sync.SyncEngine
import com.brivetor.player.data.sync.SyncLiveMirror
import kotlinx.coroutines.flow.first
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
import unnamed.KidsContentStore

@RunWith(RobolectricTestRunner::class)
class PersonalizationTest {
    private lateinit var db: AppDatabase
    private lateinit var profiles: ProfileManager
    private lateinit var personalization: PersonalizationManager

    // The sync backend's protocol is not part of the program; these steps do nothing.
    private object NoSync : PushEngine, PullEngine, SyncLiveMirror {
        override suspend fun pushNow(profileId: Long) {}
        override suspend fun bindAndFirstPull(profileId: Long) {}
        override suspend fun applyMirror(profileId: Long) {}
    }

    @Before
    fun open() {
        val context = RuntimeEnvironment.getApplication()
        db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
        val purger = ProfilePurger(db.watchHistoryDao(), db.favouriteDao(), db.watchlistDao(), db.overrideDao(),
            db.customPlaylistDao(), db.customCollectionDao(), KidsContentStore(context))
        profiles = ProfileManager(context, db.profileDao(), purger)
        personalization = PersonalizationManager(context, db.overrideDao(), db.customPlaylistDao(), profiles,
            SyncEngine(NoSync, NoSync, NoSync, profiles))
    }

    @After
    fun close() = db.close()

    @Test
    fun channelsAreHiddenLockedAndRenamedPerProfile() = runBlocking {
        personalization.setChannelHidden(1, "101", true)
        personalization.renameChannel(1, "101", "  My News ")
        // Overrides are keyed by the (playlist id, stream id) pair, and the custom name is stored
        // trimmed: "  My News " becomes "My News".
        var o = personalization.channelOverrides.first()[1L to "101"]!!
        assertTrue(o.hidden)
        assertEquals("My News", o.customName)

        // Locking a hidden channel shows it again.
        personalization.setChannelLocked(1, "101", true)
        o = personalization.getChannelOverride(1, "101")
        assertTrue(o.locked)
        assertFalse(o.hidden)

        // Another profile sees none of it.
        profiles.setCurrentProfileId(2)
        assertTrue(personalization.channelOverrides.first().isEmpty())
        profiles.setCurrentProfileId(1)

        // Back at the defaults, the override is removed rather than stored.
        personalization.setChannelLocked(1, "101", false)
        // A blank name counts as no custom name, so hidden, locked and name are all back at their
        // defaults and the row is deleted.
        personalization.renameChannel(1, "101", " ")
        assertTrue(db.overrideDao().getChannelOverrides(1).isEmpty())
    }

    @Test
    fun categoriesAreHiddenWithTheirAnchorChannelsAndRenamed() = runBlocking {
        // Hiding a category also hides its listed anchor channels; the list includes an empty
        // stream id, and only channel 7 is checked.
        personalization.setCategoryHidden(1, "Sport", listOf("7", ""), true, "LIVE")
        personalization.renameCategory(1, "Sport", "Games", listOf("7"), "LIVE")
        val cat = personalization.getCategoryOverride(1, "Sport", "LIVE")
        assertTrue(cat.hidden)
        assertEquals("Games", cat.customName)
        assertTrue(personalization.getChannelOverride(1, "7").hidden)
        // Category overrides are kept per content type: hiding Sport for LIVE leaves no MOVIE row.
        assertNull(db.overrideDao().getCategoryOverride(1, 1, "MOVIE", "Sport"))

        // Given the (playlist, stream) pair and LIVE, unhideAll clears both the channel and the
        // category.
        personalization.unhideAll(arrayListOf(1L to "7"), "LIVE")
        assertFalse(personalization.getCategoryOverride(1, "Sport", "LIVE").hidden)
        assertFalse(personalization.getChannelOverride(1, "7").hidden)
    }

    @Test
    fun personalisationIsExportedAndImportedIntoAnotherProfile() = runBlocking {
        personalization.renameChannel(1, "101", "My News")
        personalization.setCategoryLocked(1, "Sport", true, "LIVE")
        val custom = personalization.createCustomCategory("Kids picks")
        // The empty stream id is dropped when the items are added; only "5" and "6" are stored.
        personalization.addCategoryToCustom(custom, 1, listOf("5", "", "6"))
        val json = personalization.exportJson(includePin = false)

        profiles.setCurrentProfileId(2)
        // Importing while profile 2 is current writes the overrides and the custom category under
        // profile 2.
        personalization.importJson(json)
        assertEquals("My News", personalization.getChannelOverride(1, "101").customName)
        assertTrue(personalization.getCategoryOverride(1, "Sport", "LIVE").locked)
        val imported = db.customPlaylistDao().getCategoriesByProfile(2).single()
        assertEquals("Kids picks", imported.name)
        assertEquals(listOf("5", "6"), db.customPlaylistDao().getItemsForCategory(imported.id).map { it.streamId })
    }
}

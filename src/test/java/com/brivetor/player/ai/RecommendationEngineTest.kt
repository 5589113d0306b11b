/*
 * Checks the recommendation engine against an in-memory Room database seeded with 19 channels in
 * one playlist: 12 films in two groups, 3 series and 4 live channels. Each test writes watch
 * history for profile 1, then asks the engine for a taste summary, home sections or picks, and
 * asserts on what comes back. The engine reads channels and history through this database's DAOs
 * and learns the profile from a ProfileManager built over the same database, so setUp must build
 * all three before any call and close releases the database afterwards.
 */
package com.brivetor.player.ai

import androidx.room.Room
import com.brivetor.player.data.ProfileManager
import com.brivetor.player.data.ProfilePurger
import com.brivetor.player.data.db.AppDatabase
import com.brivetor.player.data.models.Channel
import com.brivetor.player.data.models.ContentType
import com.brivetor.player.data.models.WatchHistory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.KidsContentStore

@RunWith(RobolectricTestRunner::class)
class RecommendationEngineTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var db: AppDatabase
    private lateinit var engine: RecommendationEngine

    @Before
    fun setUp() = runBlocking {
        // allowMainThreadQueries lets the DAO calls run directly on the test thread inside
        // runBlocking.
        db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
        // The purger is built only because ProfileManager takes one; it gets every profile-scoped
        // DAO and a KidsContentStore.
        val purger = ProfilePurger(db.watchHistoryDao(), db.favouriteDao(), db.watchlistDao(), db.overrideDao(),
            db.customPlaylistDao(), db.customCollectionDao(), KidsContentStore(context))
        val profiles = ProfileManager(context, db.profileDao(), purger)
        val channels = mutableListOf<Channel>()
        // The tests refer to channels by ids that follow this insertion order into a fresh
        // database: Action 1–6 are ids 1–6, Drama 1–6 are 7–12, Show 1–3 are 13–15 and News 1–4
        // are 16–19.
        for (i in 1..6) channels += Channel(playlistId = 1, streamId = "a$i", name = "Action $i", streamUrl = "http://panel.example/movie/u/p/$i.mp4", group = "Action", contentType = "MOVIE")
        for (i in 1..6) channels += Channel(playlistId = 1, streamId = "d$i", name = "Drama $i", streamUrl = "http://panel.example/movie/u/p/${10 + i}.mp4", group = "Drama", contentType = "MOVIE")
        for (i in 1..3) channels += Channel(playlistId = 1, streamId = "s$i", name = "Show $i", streamUrl = "http://panel.example/series/u/p/${20 + i}.mp4", group = "Shows", contentType = "SERIES")
        for (i in 1..4) channels += Channel(playlistId = 1, streamId = "l$i", name = "News $i", streamUrl = "http://panel.example/live/u/p/${30 + i}.ts", group = "News", contentType = "LIVE")
        db.channelDao().insertPlaylistChannels(channels)
        engine = RecommendationEngine(db.channelDao(), db.watchHistoryDao(), profiles)
    }

    @After
    fun close() = db.close()

    /**
     * Writes a MOVIE history entry for profile 1 stopped at the given minute of a fixed 100-minute
     * run; for example, 40 minutes gives positionMs 2,400,000 of durationMs 6,000,000.
     */
    private suspend fun watch(channelId: Long, name: String, group: String, minutes: Long) =
        db.watchHistoryDao().upsert(WatchHistory(channelId = channelId, name = name, streamUrl = "x", group = group,
            contentType = "MOVIE", positionMs = minutes * 60_000, durationMs = 100 * 60_000, profileId = 1))

    @Test
    fun historyShapesTheProfileAndThePicks() = runBlocking {
        watch(1, "Action 1", "Action", 40)
        watch(2, "Action 2", "Action", 30)
        // Two Action sessions against one Drama session make Action the leading group.
        watch(7, "Drama 1", "Drama", 20)

        val profile = engine.summarizeHistory(db.watchHistoryDao().watchHistoryFlow(1).first())
        assertEquals(ContentType.MOVIE, profile.preferredType)
        assertEquals(listOf("Action", "Drama"), profile.topGroups)
        // The asserted 90 is the sum of the three positions, 40 + 30 + 20 minutes.
        assertEquals(90L, profile.avgSessionMinutes)

        val sections = engine.generateHomeSections()
        val because = sections.single { it.type == SectionType.BECAUSE_YOU_WATCHED }
        assertTrue(because.channels.all { (it as Channel).group == "Action" })
        val forYou = sections.single { it.type == SectionType.FOR_YOU }
        assertTrue(forYou.channels.any { (it as Channel).group == "Action" })
        val resume = sections.single { it.type == SectionType.CONTINUE_WATCHING }
        // Each of the three history entries yields one card.
        assertEquals(3, resume.channels.size)

        // Personal picks hold films and series only.
        val picks = engine.personalPicks(10)
        // Ten picks are asked for from 15 films and series, so exactly 10 come back.
        assertEquals(10, picks.size)
        assertTrue(picks.none { it.contentType == "LIVE" })
    }

    @Test
    fun seriesViewersGetSeriesBecauseTheyWatched() = runBlocking {
        // Ids 13 and 14 are Show 1 and Show 2, so two series sessions outweigh the single film
        // session below.
        for (id in 13L..14L) db.watchHistoryDao().upsert(WatchHistory(channelId = id, name = "Show ${id - 12}", streamUrl = "x",
            group = "Shows", contentType = "SERIES", positionMs = 10 * 60_000, durationMs = 100 * 60_000, profileId = 1))
        watch(1, "Action 1", "Action", 40)

        val because = engine.generateHomeSections().single { it.type == SectionType.BECAUSE_YOU_WATCHED }
        // The section holds all three shows in name order, including the two already watched.
        assertEquals(listOf("Show 1", "Show 2", "Show 3"), because.channels.map { (it as Channel).name })
    }

    @Test
    fun withoutHistoryTheColdStartPicksAreShown() = runBlocking {
        val profile = engine.summarizeHistory(emptyList())
        assertEquals(0, profile.watchCount)
        // Cold start: the first 10 films and 5 series of the library (here 12 films, 3 series).
        assertEquals(13, engine.generateForYou(profile).size)
        // With no history there is nothing to base top picks on, so the list is empty.
        assertTrue(engine.generateTopPicks(profile).isEmpty())
        assertTrue(engine.generateHomeSections().none { it.type == SectionType.BECAUSE_YOU_WATCHED })
    }
}

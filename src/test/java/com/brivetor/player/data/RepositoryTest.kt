/*
 * Exercises PlaylistRepository end to end against an in-memory Room database and a local HTTP
 * server that serves playlists, guides and a panel API. Each test gets a fresh database and
 * repository from open(), and close() drops the database, so no state crosses tests. Playlists are
 * added through addPlaylist with a server URL. The tests then read back through the repository's
 * flows and queries, taking the first emission of each flow. Sync is wired with engines that do
 * nothing, so favourites and watch positions stay in the local database.
 */
package com.brivetor.player.data

import android.content.Context
import androidx.room.Room
import com.brivetor.player.data.db.AppDatabase
import com.brivetor.player.data.models.Channel
import com.brivetor.player.data.models.ContentType
import com.brivetor.player.data.models.EpisodeContext
import com.brivetor.player.data.models.Playlist
import com.brivetor.player.data.repository.BadCredentialsException
import com.brivetor.player.data.repository.PlaylistRepository
import com.brivetor.player.data.repository.RemoveFromContinueContinuation
import com.brivetor.player.data.repository.removeFromContinue
import com.brivetor.player.data.sync.PullEngine
import com.brivetor.player.data.sync.PushEngine
import com.brivetor.player.data.sync.SyncEngine
import com.brivetor.player.data.sync.SyncLiveMirror
import com.brivetor.player.parser.M3UParser
import com.brivetor.player.parser.XmltvParser
import com.brivetor.player.parser.XtreamApiFetcher
import com.brivetor.player.stubs.IptvPanel
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppExecutor
import unnamed.KidsContentStore
import unnamed.RemoteConfigClient

/**
 * Robolectric supplies the Android application context that Room, SharedPreferences and the
 * content stores need inside a plain JVM test.
 */
@RunWith(RobolectricTestRunner::class)
class RepositoryTest {
    /**
     * Both are lateinit because open() rebuilds them before every test, and reading them outside a
     * test would throw.
     */
    private lateinit var db: AppDatabase
    private lateinit var repo: PlaylistRepository

    // The sync backend's protocol is not part of the program; these steps do nothing.
    private object NoSync : PushEngine, PullEngine, SyncLiveMirror {
        override suspend fun pushNow(profileId: Long) {}
        override suspend fun bindAndFirstPull(profileId: Long) {}
        override suspend fun applyMirror(profileId: Long) {}
    }

    /**
     * Three entries: two tagged live in different groups and one movie, so the tests can check
     * that the content type splits the list.
     */
    private val m3u = """
        #EXTM3U
        #EXTINF:-1 tvg-id="news.uk" tvg-type="live" group-title="UK News",News 24
        http://origin.example/live/news24.ts
        #EXTINF:-1 tvg-id="sport.uk" tvg-type="live" group-title="UK Sport",Sport One
        http://origin.example/live/sport1.ts
        #EXTINF:-1 tvg-type="movie" group-title="Films",The Matrix
        http://origin.example/movie/matrix.mp4
    """.trimIndent()

    @Before
    fun open() {
        val context = RuntimeEnvironment.getApplication()
        // In memory, so each test starts from an empty schema and nothing is kept after close().
        db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
        val http = OkHttpClient()
        val kids = KidsContentStore(context)
        // ProfilePurger gets the per-profile DAOs and the kids store. The one ProfileManager is
        // handed to both the repository and the sync engine, so both read the same current
        // profile.
        val profiles = ProfileManager(context, db.profileDao(), ProfilePurger(db.watchHistoryDao(), db.favouriteDao(),
            db.watchlistDao(), db.overrideDao(), db.customPlaylistDao(), db.customCollectionDao(), kids))
        // Every DAO comes from the one database, and the same OkHttpClient is passed to the
        // parsers, the API fetcher and the repository.
        repo = PlaylistRepository(db, db.playlistDao(), db.channelDao(), db.epgDao(), db.favouriteDao(), db.watchHistoryDao(),
            db.channelDao(), AppExecutor(), profiles, kids, M3UParser(http), XmltvParser(http), XtreamApiFetcher(http),
            SyncEngine(NoSync, NoSync, NoSync, profiles), http,
            RemoteConfigClient(context, http, context.getSharedPreferences("test_config", Context.MODE_PRIVATE)))
    }

    @After
    fun close() = db.close()

    @Test
    fun m3uPlaylistIsAddedAndItsChannelsRead() = runBlocking {
        // The server answers only /list.m3u, with status 200. use closes the server when the block
        // ends, even after a failed assertion.
        LoopbackServer(mapOf("/list.m3u" to (200 to m3u.toByteArray()))).use { server ->
            val id = repo.addPlaylist("Home", server.url("/list.m3u"), "M3U")
            assertEquals(listOf("Home"), repo.observePlaylists().first().map { it.name })
            // Only the two live entries appear; the movie is left out of the live list.
            assertEquals(listOf("News 24", "Sport One"), repo.observeLiveChannels(id).first().map { it.name })
            assertEquals(listOf("UK News", "UK Sport"), repo.observeGroupsBySection(id, ContentType.LIVE).first())
            // This query returns a plain list, so no first() is needed.
            assertEquals(listOf("The Matrix"), repo.getChannelsByPlaylistAndType(id, ContentType.MOVIE).map { it.name })
            // The lower-case query finds the name spelled with a capital S, and the news channel
            // is not matched.
            assertEquals(listOf("Sport One"), repo.searchChannels("sport").first().map { it.name })
        }
    }

    @Test
    fun xtreamPanelPlaylistIsAddedThroughTheApi() = runBlocking {
        val now = System.currentTimeMillis()
        // The pattern carries the offset of the JVM's default zone, so each formatted time stands
        // for one exact moment.
        fun at(ms: Long) = java.text.SimpleDateFormat("yyyyMMddHHmmss Z", java.util.Locale.US).format(java.util.Date(ms))
        // One programme runs from 600,000 ms before now to 600,000 ms after, so it is current when
        // the guide is read.
        val guide = """<?xml version="1.0" encoding="UTF-8"?><tv><channel id="news.uk"><display-name>News 24</display-name></channel>""" +
            """<programme channel="news.uk" start="${at(now - 600_000)}" stop="${at(now + 600_000)}"><title>Headlines</title></programme></tv>"""
        // The panel serves the same M3U plus this guide and accepts only this username and
        // password. The last argument is the expiry value it reports.
        val panel = IptvPanel(m3u, guide, "alice", "secret", 1_900_000_000L)
        LoopbackServer(panel).use { server ->
            val url = server.url("/get.php?username=alice&password=secret&type=m3u_plus&output=ts")
            // With type XTREAM the repository talks to player_api.php, and the hit count below
            // shows it made more than one request there.
            val id = repo.addPlaylist("Panel", url, "XTREAM")
            // Two is the number of live entries in the served list.
            assertEquals(2, repo.observeLiveChannels(id).first().size)
            assertTrue((panel.hits["/player_api.php"] ?: 0) > 1)
            // The expiry is looked up by the playlist URL and comes back as a day string built
            // from the panel's expiry value.
            assertEquals("2030-03-17", repo.getAccountExpiry(url))
            // The panel's guide is loaded for the playlist's channels.
            repo.refreshEpg(url)
            // epgProgramsForTvgId takes the current time and a tvg-id, and here returns the one
            // programme spanning now.
            assertEquals(listOf("Headlines"), repo.epgProgramsForTvgId(now, "news.uk").map { it.title })

            // Wrong credentials are reported as such, and the playlist is not kept.
            try {
                repo.addPlaylist("Wrong", server.url("/get.php?username=alice&password=nope"), "XTREAM")
                fail("added with a wrong password")
            } catch (e: BadCredentialsException) {
            }
            // validateCredentials answers false for the same wrong password and adds nothing.
            assertFalse(repo.validateCredentials(server.url("/get.php?username=alice&password=nope")))
            // Only the first playlist remains, so the rejected add left no playlist behind.
            assertEquals(listOf("Panel"), repo.observePlaylists().first().map { it.name })
        }
    }

    @Test
    fun playlistThatFailsToLoadIsRemovedAgain() = runBlocking {
        // Only /empty.m3u is served, and it holds a header with no entries. /gone.m3u has no
        // route, so the two paths cover an empty list and a failed download.
        LoopbackServer(mapOf("/empty.m3u" to (200 to "#EXTM3U\n".toByteArray()))).use { server ->
            for (path in listOf("/empty.m3u", "/gone.m3u")) {
                try {
                    repo.addPlaylist("Bad", server.url(path), "M3U")
                    fail("added $path")
                } catch (e: Exception) {
                    // Both cases must give the same message prefix. The !! makes a null message
                    // fail the test as well.
                    assertTrue(e.message!!.startsWith("No channels found"))
                }
            }
            // After both failures the playlist list is empty, so no failed add leaves a playlist
            // behind.
            assertTrue(repo.observePlaylists().first().isEmpty())
        }
    }

    @Test
    fun favouritesAndContinueWatching() = runBlocking {
        LoopbackServer(mapOf("/list.m3u" to (200 to m3u.toByteArray()))).use { server ->
            val id = repo.addPlaylist("Home", server.url("/list.m3u"), "M3U")
            // This is the first live channel in list order, News 24.
            val news = repo.observeLiveChannels(id).first().first()
            // toggleFavourite flips the state: the first call adds the channel and the second
            // removes it again.
            repo.toggleFavourite(news)
            assertEquals(listOf("News 24"), repo.observeFavourites().first().map { it.name })
            repo.toggleFavourite(news)
            assertTrue(repo.observeFavourites().first().isEmpty())

            val film = repo.getChannelsByPlaylistAndType(id, ContentType.MOVIE).single()
            // The film is recorded as 6,000,000 ms long at 60,000 ms. The update then moves it to
            // 1,200,000 ms with 0 as its last argument, and the assertions show the stored
            // duration of 6,000,000 ms is kept.
            repo.recordWatched(film, positionMs = 60_000, durationMs = 6_000_000)
            repo.updateWatchPosition(film.id, 1_200_000, 0)
            val row = repo.observeContinueWatching().first().single()
            assertEquals(1_200_000L, row.positionMs)
            assertEquals(6_000_000L, row.durationMs)
            // Less than 15 minutes left counts as watched and leaves the row.
            repo.updateWatchPosition(film.id, 5_200_000, 0)
            assertTrue(repo.observeContinueWatching().first().isEmpty())

            // At 600,000 ms there are 5,400,000 ms left, so the film is back in the list and can
            // be removed explicitly.
            repo.updateWatchPosition(film.id, 600_000, 0)
            repo.removeFromContinue(repo.observeContinueWatching().first().single())
            assertTrue(repo.observeContinueWatching().first().isEmpty())

            // The same removal through a suspended frame's call form, as a frame resumes once it ran.
            repo.recordWatched(film, positionMs = 60_000, durationMs = 6_000_000)
            // The deferred receives whatever value the continuation is resumed with, so the test
            // can wait for the removal however it completes.
            val done = CompletableDeferred<Result<Any?>>()
            val frame = RemoveFromContinueContinuation(repo, Continuation(EmptyCoroutineContext) { done.complete(it) })
            // Called with an explicit continuation, the suspend function returns either
            // COROUTINE_SUSPENDED, leaving the frame to resume the continuation later, or its
            // result at once.
            val returned = repo.removeFromContinue(repo.observeContinueWatching().first().single(), frame)
            // Only the direct-return path completes the deferred here; after a suspension the
            // continuation's callback completes it instead.
            if (returned !== COROUTINE_SUSPENDED) done.complete(Result.success(returned))
            // getOrThrow rethrows any failure the removal resumed with, so an error fails the
            // test.
            done.await().getOrThrow()
            assertTrue(repo.observeContinueWatching().first().isEmpty())
        }
    }

    @Test
    fun universalGuideIsMatchedByChannelName() = runBlocking {
        val now = System.currentTimeMillis()
        fun at(ms: Long) = java.text.SimpleDateFormat("yyyyMMddHHmmss Z", java.util.Locale.US).format(java.util.Date(ms))
        val guide = """<?xml version="1.0" encoding="UTF-8"?><tv><channel id="BBCOne.uk"><display-name>BBC One HD</display-name></channel>""" +
            """<programme channel="BBCOne.uk" start="${at(now - 600_000)}" stop="${at(now + 600_000)}"><title>Breakfast</title></programme></tv>"""
        // The guide is gzipped in memory, so the repository must unpack a .gz response.
        val gz = java.io.ByteArrayOutputStream().also { out -> java.util.zip.GZIPOutputStream(out).use { it.write(guide.toByteArray()) } }.toByteArray()
        // The entry has no tvg-id and its name carries a "UK: " prefix, while the guide calls the
        // channel "BBC One HD". The match must allow for both differences.
        val list = "#EXTM3U\n#EXTINF:-1 group-title=\"UK\",UK: BBC One\nhttp://origin.example/live/bbc1.ts\n"
        LoopbackServer(mapOf("/list.m3u" to (200 to list.toByteArray()), "/epg.xml.gz" to (200 to gz))).use { server ->
            val id = repo.addPlaylist("Home", server.url("/list.m3u"), "M3U")
            val bbc = repo.observeLiveChannels(id).first().single()
            // A channel without a tvg-id gets the guide of the channel with its name, under its own id.
            repo.refreshUniversalEpg(server.url("/epg.xml.gz"))
            // The programme is looked up by the channel's database id turned into a string, not by
            // the guide's channel id.
            assertEquals(listOf("Breakfast"), repo.epgProgramsForTvgId(now, bbc.id.toString()).map { it.title })
        }
    }

    @Test
    fun aFinishedEpisodeLeavesItsNextEpisodeInContinueWatching() = runBlocking {
        // Rows go straight in through the DAOs, and no server is started in this test.
        val playlistId = db.playlistDao().insert(Playlist(name = "Panel", url = "http://panel.example/get.php?username=alice&password=secret"))
        // This creates two episodes, with stream ids 504 and 505 and names ending S01E04 and
        // S01E05.
        db.channelDao().insertPlaylistChannels((4..5).map { n ->
            Channel(playlistId = playlistId, streamId = "50$n", name = "Show - S01E0$n", contentType = "SERIES",
                streamUrl = "http://panel.example/series/alice/secret/50$n.mkv")
        })
        // Sorting by stream id puts the episodes in e4 and e5 in order, whatever order the DAO
        // returns them in.
        val (e4, e5) = db.channelDao().findByPlaylist(playlistId).sortedBy { it.streamId }
        val info = "http://panel.example/player_api.php?username=alice&password=secret&action=get_series_info&series_id=77"
        // The trailing arguments describe episode n+1 with stream id 50(n+1). For n = 5 that is
        // 506, the id the row's URL below ends with.
        fun episode(n: Int) = EpisodeContext("77", "Show", info, 1, n, "50$n", "mkv", 1, n + 1, "50${n + 1}", "mkv")
        repo.recordWatched(e4, positionMs = 600_000, durationMs = 2_700_000, episodeContext = episode(4))
        // The short pause lets the second record get a later time than the first.
        Thread.sleep(5)
        // Two minutes left: the episode counts as watched.
        repo.recordWatched(e5, positionMs = 2_580_000, durationMs = 2_700_000, episodeContext = episode(5))

        // One row for the series: the episode after the last one watched, from its start.
        val row = repo.observeContinueWatching().first().single()
        assertEquals("Show - S01E06", row.name)
        assertEquals("http://panel.example/series/alice/secret/506.mkv", row.streamUrl)
        // The position is 0 because the next episode has not been started.
        assertEquals(0L, row.positionMs)
    }
}

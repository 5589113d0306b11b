/*
 * Drives the VOD view model against the sample panel and a TMDB catalogue set on the test servers.
 * Panel movies and series become channels, and TMDB discover rows are matched to those channels by
 * title. The tests also check that the loading flag survives a content-type switch made
 * mid-request, and that search and paging follow the content type. Each test collects the flows it
 * reads on a Main.immediate scope, cancels that scope at the end and waits with waitUntil, since
 * values arrive later.
 */
package com.brivetor.player.viewmodel

import com.brivetor.player.data.models.Channel
import com.brivetor.player.data.models.ContentType
import com.brivetor.player.testing.TestServers
import com.brivetor.player.viewmodel.AppGraph.Companion.waitUntil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import com.brivetor.player.tmdb.TmdbClient
import java.util.concurrent.Semaphore
import java.util.concurrent.atomic.AtomicInteger
import org.robolectric.RobolectricTestRunner
import unnamed.ContentCache
import unnamed.ExpansionStore

@RunWith(RobolectricTestRunner::class)
class VodViewModelTest {
    private lateinit var app: AppGraph

    // TMDB knows one film of the sample panel (by id and title) and one it doesn't have.
    private val catalogue = """
        {"movieGenres":[{"id":18,"name":"Drama"}], "tvGenres":[{"id":18,"name":"Drama"}],
         "movies":[
           {"id":101,"title":"The Long Road","release_date":"2021-05-04","genre_ids":[18],"popularity":50.0,"vote_count":100,"vote_average":7.4},
           {"id":999,"title":"Somewhere Else","release_date":"2018-02-01","genre_ids":[18],"popularity":40.0}],
         "tv":[{"id":201,"name":"Harbour Lights","first_air_date":"2020-01-01","genre_ids":[18],"popularity":10.0,"vote_count":80}]}
    """.trimIndent()

    @Before
    fun setUp() {
        TestServers.reset()
        TestServers.samplePanel()
        // The catalogue holds The Long Road (id 101, also on the panel), Somewhere Else (999, not
        // on it) and one show, Harbour Lights (201).
        TestServers.get().tmdb.setCatalogue(catalogue)
        // ContentCache.entries is cleared before the graph is built, so no test starts with
        // entries left by the one before.
        ContentCache.entries.clear()
        app = AppGraph()
        // The TMDB proxy answers for the reseller code the activation stored.
        app.remoteConfig.prefs.edit().putString("c", "RESELLER-1").commit()
        runBlocking { app.repository.addPlaylist("Sample", TestServers.samplePanelUrl(), "XTREAM") }
    }

    @After
    fun tearDown() = app.close()

    @Test
    fun moviesAndSeriesComeFromThePanelAndTmdbTitlesAreMatchedToThem() {
        val vm = VodViewModel(app.repository, app.tmdb, ExpansionStore(app.context), app.personalization)
        val screen = CoroutineScope(Dispatchers.Main.immediate)
        screen.launch { vm.channels.collect {} }
        screen.launch { vm.playlistEntries.collect {} }
        screen.launch { vm.discoverMovies.collect {} }

        // The sample panel has two movies, so the movie list should reach exactly two channels.
        waitUntil(what = { vm.channels.value }) { vm.channels.value.size == 2 }
        assertEquals(setOf("The Long Road (2021)", "Night Shift (2019)"), vm.channels.value.map { it.name }.toSet())
        waitUntil(what = { vm.playlistEntries.value }) { vm.playlistEntries.value.isNotEmpty() }
        val entry = vm.playlistEntries.value.single()
        assertEquals("Sample", entry.playlist.name)
        // There should be a single playlist entry, and its items should carry both movie groups.
        assertEquals(setOf("Movies: Drama", "Movies: Thriller"), entry.items.map { it.groupName }.toSet())

        // The TMDB rows arrive and the film the panel has is matched to its channel.
        waitUntil(what = { vm.discoverMovies.value }) { vm.nameIndexLoaded.value && vm.discoverMovies.value.size == 2 }
        // The wait above also requires nameIndexLoaded, so the matching checks do not run before
        // it is true. Splitting on id 101 separates the film the panel has from the one it lacks.
        val (have, missing) = vm.discoverMovies.value.partition { it.id == 101 }
        assertTrue(vm.isMovieInPlaylist(have.single()))
        // The TMDB title The Long Road, released in 2021, should resolve to the panel channel "The
        // Long Road (2021)".
        assertEquals("The Long Road (2021)", vm.findChannelForMovie(have.single())?.name)
        assertFalse(vm.isMovieInPlaylist(missing.single()))

        // Series: the panel's show, matched to TMDB's.
        screen.launch { vm.discoverShows.collect {} }
        // Switching to SERIES should replace the channel list with the panel's one show.
        vm.setContentType(ContentType.SERIES)
        waitUntil(what = { vm.channels.value }) { vm.channels.value.map { it.name } == listOf("Harbour Lights") }
        waitUntil(what = { vm.discoverShows.value }) { vm.nameIndexLoaded.value && vm.discoverShows.value.isNotEmpty() }
        // TMDB's Harbour Lights (id 201) should resolve to the panel channel of the same name.
        assertEquals("Harbour Lights", vm.findChannelForShow(vm.discoverShows.value.single { it.id == 201 })?.name)
        screen.cancel()
    }

    /**
     * The series section replaces the movies load still waiting on TMDB: the loading flag stays up
     * until the series rows are in (the cancelled load's end must not clear it, or the screen takes
     * its first series as hero before TMDB's rows arrive).
     */
    @Test
    fun aCancelledMoviesLoadLeavesTheSeriesLoadLoading() {
        val requests = AtomicInteger()
        val gate = Semaphore(0)
        // The interceptor counts TMDB discover requests and blocks each one on a semaphore that
        // starts with no permits, so the test decides when each request may go on.
        val http = app.http.newBuilder().addInterceptor { chain ->
            if ("tmdb/discover" in chain.request().url.encodedPath) { requests.incrementAndGet(); gate.acquire() }
            chain.proceed(chain.request())
        }.build()
        // A TmdbClient built on the gated client replaces app.tmdb, so this view model's discover
        // requests pass through the gate.
        val vm = VodViewModel(app.repository, TmdbClient(http, app.remoteConfig), ExpansionStore(app.context), app.personalization)
        val screen = CoroutineScope(Dispatchers.Main.immediate)
        screen.launch { vm.discoverShows.collect {} }
        // The first discover request, the movies load, is now held in the interceptor.
        waitUntil(what = { requests.get() }) { requests.get() == 1 }

        // The type switches while the movies request is held. The permit released next lets that
        // request finish only after its load has been replaced.
        vm.setContentType(ContentType.SERIES)
        gate.release()
        // A second discover request is the series load, which is now held in turn.
        waitUntil(what = { requests.get() }) { requests.get() == 2 }
        // Idling the main looper for 100 ms lets work posted by the finished movies load run, so
        // the assertion below sees its effect on the flag.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertTrue(vm.tmdbLoading.value)

        // The second permit lets the series request through, after which loading should fall and
        // series rows should appear.
        gate.release()
        waitUntil(what = { vm.discoverShows.value }) { !vm.tmdbLoading.value && vm.discoverShows.value.isNotEmpty() }
        screen.cancel()
    }

    @Test
    fun aSearchFollowsTheContentType() {
        val vm = VodViewModel(app.repository, app.tmdb, ExpansionStore(app.context), app.personalization)
        val screen = CoroutineScope(Dispatchers.Main.immediate)
        screen.launch { vm.searchResults.collect {} }
        vm.setSearchQuery("Drama")
        waitUntil(what = { vm.searchResults.value }) { vm.searchResults.value.map { it.name } == listOf("The Long Road (2021)") }

        // The query is not set again; after the switch the same query should give results that are
        // all of type SERIES.
        vm.setContentType(ContentType.SERIES)
        waitUntil(what = { vm.searchResults.value }) {
            vm.searchResults.value.isNotEmpty() && vm.searchResults.value.all { it.contentType == "SERIES" }
        }
        screen.cancel()
    }

    @Test
    fun pagingStartsAgainAfterTheContentTypeChanges() {
        runBlocking {
            val playlistId = app.repository.observePlaylists().first().single().id
            // Sixty extra movies go straight into the sample playlist through the DAO, with
            // sortOrder 101 to 160. With the panel's two films, that makes 62 movies.
            app.repository.channelDao.insertPlaylistChannels((1..60).map {
                Channel(playlistId = playlistId, streamId = "m$it", name = "Film $it", streamUrl = "http://origin.example/movie/$it.mp4",
                    group = "Movies: More", sortOrder = 100 + it, contentType = "MOVIE")
            })
        }
        val vm = VodViewModel(app.repository, app.tmdb, ExpansionStore(app.context), app.personalization)
        val screen = CoroutineScope(Dispatchers.Main.immediate)
        screen.launch { vm.channels.collect {} }
        // Only 60 of the 62 movies show before paging, so the first page here is 60 channels.
        waitUntil(what = { vm.channels.value.size }) { vm.channels.value.size == 60 }
        vm.loadNextPage()
        vm.loadNextPage()
        // Two loadNextPage calls leave the list at 62, the full total, so the second call has
        // nothing left to add.
        waitUntil(what = { vm.channels.value.size }) { vm.channels.value.size == 62 }

        vm.setContentType(ContentType.SERIES)
        waitUntil(what = { vm.channels.value }) { vm.channels.value.map { it.name } == listOf("Harbour Lights") }
        vm.setContentType(ContentType.MOVIE)
        // After going to SERIES and back, the list should be one page of 60 again. A single
        // loadNextPage then reaches 62, which shows that paging restarted from the first page.
        waitUntil(what = { vm.channels.value.size }) { vm.channels.value.size == 60 }
        vm.loadNextPage()
        waitUntil(what = { vm.channels.value.size }) { vm.channels.value.size == 62 }
        screen.cancel()
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() {
            TestServers.start()
        }
    }
}

/*
 * Runs the search view model against the sample Xtream panel that the test servers serve. A query
 * should find one live channel and then one movie, a LIVE filter should empty the movie result,
 * and a one-letter query should give nothing. Each step waits with waitUntil on the results flow
 * instead of asserting at once.
 */
package com.brivetor.player.viewmodel

import com.brivetor.player.data.models.ContentType
import com.brivetor.player.testing.TestServers
import com.brivetor.player.viewmodel.AppGraph.Companion.waitUntil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchViewModelTest {
    private lateinit var app: AppGraph

    @Before
    fun setUp() {
        // The servers start once per class in servers(). Resetting them and loading the sample
        // panel before each test gives every test the same catalogue.
        TestServers.reset()
        TestServers.samplePanel()
        app = AppGraph()
        // runBlocking holds setup until addPlaylist returns, so the playlist exists before the
        // test body runs.
        runBlocking { app.repository.addPlaylist("Sample", TestServers.samplePanelUrl(), "XTREAM") }
    }

    @After
    fun tearDown() = app.close()

    @Test
    fun searchFindsAChannelAndAMovieAndTheFilterNarrowsThem() {
        val vm = SearchViewModel(app.repository)
        // The screen collects the results while it shows.
        val screen = CoroutineScope(Dispatchers.Main.immediate)
        // The collector runs on Robolectric's main looper and is cancelled with the scope at the
        // end, so it does not outlive the test.
        screen.launch { vm.results.collect {} }

        vm.setQuery("sport")
        waitUntil(what = { vm.results.value }) { vm.results.value.isNotEmpty() }
        assertEquals(listOf("UK: Sport One"), vm.results.value.map { it.name })

        vm.setQuery("long road")
        waitUntil(what = { vm.results.value }) { vm.results.value.any { it.contentType == "MOVIE" } }
        assertEquals(listOf("The Long Road (2021)"), vm.results.value.map { it.name })

        // A filter for another type leaves nothing; one letter is too short to search.
        vm.setFilter(ContentType.LIVE)
        // The last result was "The Long Road (2021)", a MOVIE, so a LIVE filter should leave the
        // list empty.
        waitUntil(what = { vm.results.value }) { vm.results.value.isEmpty() }
        vm.setFilter(null)
        vm.setQuery("s")
        // The filter is cleared first, so an empty list here comes from the one-letter query and
        // not from the filter.
        waitUntil(what = { vm.results.value }) { vm.results.value.isEmpty() }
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

/*
 * Robolectric tests, run with TV qualifiers, that render the episode detail page in two ways. One
 * calls episodeDetailScreen directly with a play callback that records what it gets. The other
 * uses a NavHost whose only route, "episode_detail", is built by ComposableScreenLambda from a
 * MainViewModel. Each test reads the rendered text through RemoteScreen, waits for labels, sends
 * remote key presses and checks the outcome in the captured list or in the AppGraph repository.
 */
package com.brivetor.player.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.brivetor.player.RemoteScreen
import com.brivetor.player.TV_QUALIFIERS
import com.brivetor.player.data.models.Channel
import com.brivetor.player.testing.TestServers
import com.brivetor.player.viewmodel.AppGraph
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The "episode_detail" route's page, as ComposableScreenLambda (branch 1) calls it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TV_QUALIFIERS)
class EpisodeDetailScreenTest {
    /**
     * Built fresh for each test after TestServers.reset() and closed in tearDown, so watch history
     * and favourites don't carry over between tests.
     */
    private lateinit var app: AppGraph

    @Before
    fun setUp() {
        TestServers.reset()
        app = AppGraph()
    }

    @After
    fun tearDown() = app.close()

    /** The episode's picture is its card (ChannelCardContent): its logo, named after the episode, beside Play. */
    @Test
    fun showsTheEpisodeCardAndPlay() {
        val episode = Channel(playlistId = 1, streamId = "e1", name = "Harbour Lights - S01E01", logoUrl = "http://panel.example/images/e1.jpg",
            streamUrl = "http://panel.example/series/u/p/101.mp4", group = "Drama", contentType = "SERIES")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val played = mutableListOf<Channel>()
        // The trailing lambda is the play callback: it casts its argument to Channel and appends
        // it, so pressing OK can be checked by name in played. The other three callbacks do
        // nothing.
        activity.setContent { episodeDetailScreen(episode, 0L, 0L, false, {}, {}, {}) { played += it as Channel } }
        val screen = RemoteScreen(activity)
        // screen.text() is the failure message, so a failed wait prints what was rendered. waitFor
        // polls for up to 10,000 ms until both the image label and Play appear.
        assertTrue(screen.text(), screen.waitFor(10_000) { "[image: Harbour Lights - S01E01]" in it && "Play" in it })
        // No key moves come first, so played gets the episode only if Play holds focus when the
        // page opens.
        screen.press("OK")
        assertTrue(screen.text(), played.map { it.name } == listOf("Harbour Lights - S01E01"))
    }

    /**
     * The route's page (ComposableScreenLambda branch 1) on the selected episode: stopped ten minutes
     * in, Play reads "Continue 10:00"; "Add to Favourites" makes it a favourite of the profile.
     */
    @Test
    fun theRoutesPageContinuesTheEpisodeAndAddsItToTheFavourites() {
        val episode = Channel(id = 9001, playlistId = 1, streamId = "e2", name = "Harbour Lights - S01E02",
            streamUrl = "http://panel.example/series/u/p/102.mp4", group = "Drama", contentType = "SERIES")
        // 600,000 ms watched of 3,600,000 ms is ten minutes of an hour, shown below as "Continue
        // 10:00". The call blocks, so the history is stored before the page is composed.
        runBlocking { app.repository.recordWatched(episode, 600_000L, 3_600_000L) }
        val main = app.mainViewModel()
        // The route takes no arguments, so the episode is set on main before composing.
        main.setSelectedChannel(episode)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val nav = rememberNavController()
            NavHost(nav, startDestination = "episode_detail") {
                // ComposableScreenLambda returns a function, which is called here with the
                // composable scope and the back-stack entry. The callback passed to it does
                // nothing.
                composable("episode_detail") { ComposableScreenLambda(main, { _: Any? -> Unit }, nav)(this, it) }
            }
        }
        val screen = RemoteScreen(activity)
        assertTrue(screen.text(), screen.waitFor(20_000) { "Continue 10:00" in it && "Add to Favourites" in it })
        focusRow(screen, "Add to Favourites")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(20_000) { "Remove Favourite" in it })
        // 9001 is the id given to the Channel above, compared as a Long against each favourite's
        // channelId.
        assertTrue(runBlocking { app.repository.observeFavourites().first() }.any { it.channelId == 9001L })
    }
}

package com.brivetor.player.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.brivetor.player.RemoteScreen
import com.brivetor.player.TV_QUALIFIERS
import com.brivetor.player.data.models.Channel
import com.brivetor.player.testing.TestServers
import com.brivetor.player.viewmodel.AppGraph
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
        activity.setContent { episodeDetailScreen(episode, 0L, 0L, false, {}, {}, {}) { played += it as Channel } }
        val screen = RemoteScreen(activity)
        assertTrue(screen.text(), screen.waitFor(10_000) { "[image: Harbour Lights - S01E01]" in it && "Play" in it })
        screen.press("OK")
        assertTrue(screen.text(), played.map { it.name } == listOf("Harbour Lights - S01E01"))
    }
}

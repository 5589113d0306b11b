package com.brivetor.player.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.brivetor.player.RemoteScreen
import com.brivetor.player.TV_QUALIFIERS
import com.brivetor.player.stubs.IptvPanel
import com.brivetor.player.testing.TestServers
import com.brivetor.player.viewmodel.AppGraph
import com.brivetor.player.viewmodel.MultiScreenViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import androidx.media3.common.Player
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.FeatureFlags

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TV_QUALIFIERS)
class MultiScreenScreenTest {
    private lateinit var app: AppGraph
    private lateinit var panel: IptvPanel

    @Before
    fun setUp() {
        TestServers.reset()
        panel = TestServers.samplePanel()
        app = AppGraph()
        runBlocking { app.repository.addPlaylist("Sample", TestServers.samplePanelUrl(), "XTREAM") }
    }

    @After
    fun tearDown() = app.close()

    /** The multi-view opens on its empty tiles (four, two on a lite device), with the panel's live channels to pick from. */
    @Test
    fun showsItsEmptyTilesAndTheLiveChannels() {
        val vm = MultiScreenViewModel(app.context, FeatureFlags(app.context))
        val main = app.mainViewModel()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MultiScreenScreen(main, {}, vm) }
        val screen = RemoteScreen(activity)
        assertTrue(screen.text(), screen.waitFor(20_000) { "UK: News 24" in it && "UK: Sport One" in it })
        assertEquals(screen.text(), vm.maxTiles, Regex("Empty — pick a channel").findAll(screen.text()).count())
        assertTrue(screen.text(), "The Long Road (2021)" !in screen.text())
    }

    /** OK on a live channel plays it in the selected tile, which then shows the channel's name. */
    @Test
    fun aPickedChannelPlaysInTheSelectedTile() {
        val vm = MultiScreenViewModel(app.context, FeatureFlags(app.context))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MultiScreenScreen(app.mainViewModel(), {}, vm) }
        val screen = RemoteScreen(activity)
        assertTrue(screen.text(), screen.waitFor(20_000) { "UK: News 24" in it })
        focusNews24InTheChannels(screen)
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(10_000) { Regex("UK: News 24").findAll(it).count() == 2 })
        val tile = vm.tiles.value[vm.selected.value]
        assertEquals("UK: News 24", tile.channel?.name)
        // The panel's sample stream is short: it loads and plays to its end, without an error.
        AppGraph.waitUntil(20_000, { tile.player?.playbackState }) { tile.player?.playbackState in setOf(Player.STATE_READY, Player.STATE_ENDED) }
        assertEquals(null, tile.player?.playerError)
        tile.player?.release()
    }

    /** A multi-view tile's menu (ActionMenuContent), opened by OK on a tile that holds a channel: "Remove from grid" empties the tile. */
    @Test
    fun removeFromGridEmptiesTheTile() {
        val vm = MultiScreenViewModel(app.context, FeatureFlags(app.context))
        val news = runBlocking { app.repository.observeChannelsByType(com.brivetor.player.data.models.ContentType.LIVE).first() }.first { it.name == "UK: News 24" }
        vm.playInTile(0, news)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MultiScreenScreen(app.mainViewModel(), {}, vm) }
        val screen = RemoteScreen(activity)
        assertTrue(screen.text(), screen.waitFor(20_000) { Regex("UK: News 24").findAll(it).count() == 2 })
        // The first tile stands below the back button and the action chips.
        repeat(6) { if (!Regex("<focused>\\n\\s*UK: News 24").containsMatchIn(screen.text())) screen.press("DOWN") }
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(5_000) { "Audio is playing here" in it && "Remove from grid" in it })
        repeat(6) { screen.press("DOWN") }
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(5_000) { "Remove from grid" !in it })
        assertEquals(null, vm.tiles.value[0].channel)
    }

    /** Only the selected tile is heard: "Play audio here" in another tile's menu moves the sound to that tile. */
    @Test
    fun playAudioHereMovesTheSoundToThatTile() {
        val vm = MultiScreenViewModel(app.context, FeatureFlags(app.context))
        val live = runBlocking { app.repository.observeChannelsByType(com.brivetor.player.data.models.ContentType.LIVE).first() }
        vm.playInTile(0, live.first { it.name == "UK: News 24" })
        vm.playInTile(1, live.first { it.name == "UK: Sport One" })
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MultiScreenScreen(app.mainViewModel(), {}, vm) }
        val screen = RemoteScreen(activity)
        assertTrue(screen.text(), screen.waitFor(20_000) { Regex("UK: News 24").findAll(it).count() == 2 })
        // The last channel picked is the one heard.
        assertEquals(listOf(0f, 1f), vm.tiles.value.take(2).map { it.player?.volume })
        repeat(6) { if (!Regex("<focused>\\n\\s*UK: News 24").containsMatchIn(screen.text())) screen.press("DOWN") }
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(5_000) { "Play audio here" in it })
        focusRow(screen, "Play audio here")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(5_000) { vm.tiles.value.take(2).map { it.player?.volume } == listOf(1f, 0f) })
        vm.tiles.value.forEach { it.player?.release() }
    }

    /** A tile whose stream fails (the panel is down) shows the player's error in place of the channel's name. */
    @Test
    fun aTileWhoseStreamFailsShowsTheError() {
        val vm = MultiScreenViewModel(app.context, FeatureFlags(app.context))
        val news = runBlocking { app.repository.observeChannelsByType(com.brivetor.player.data.models.ContentType.LIVE).first() }.first { it.name == "UK: News 24" }
        panel.failWith = 503
        vm.playInTile(0, news)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MultiScreenScreen(app.mainViewModel(), {}, vm) }
        val screen = RemoteScreen(activity)
        assertTrue(screen.text(), screen.waitFor(20_000) { text -> vm.tiles.value[0].error?.let { it in text } == true })
        vm.tiles.value[0].player?.release()
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() {
            TestServers.start()
        }
    }
}

/** Multi-view, from the first tile: the channels stand to the right, News 24 at their top; focuses it. */
internal fun focusNews24InTheChannels(screen: RemoteScreen) {
    repeat(20) {
        val text = screen.text()
        if (!Regex("UK: News 24 <focused>|<focused>\\n\\s*UK: News 24").containsMatchIn(text)) {
            val onChannel = Regex("(UK|US): .* <focused>|<focused>\\n\\s*(UK|US): ").containsMatchIn(text)
            screen.press(if (onChannel) "UP" else if (Regex("<focused>\\n\\s*Empty").containsMatchIn(text)) "RIGHT" else "DOWN")
        }
    }
}

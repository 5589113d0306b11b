package com.brivetor.player.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.brivetor.player.RemoteScreen
import com.brivetor.player.TV_QUALIFIERS
import com.brivetor.player.data.models.Channel
import com.brivetor.player.stubs.IptvPanel
import com.brivetor.player.testing.SampleData
import com.brivetor.player.testing.TestServers
import com.brivetor.player.viewmodel.AppGraph
import com.brivetor.player.viewmodel.MainViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TV_QUALIFIERS)
class ZappingTest {
    private lateinit var app: AppGraph

    @Before
    fun setUp() {
        TestServers.reset()
        app = AppGraph()
        app.writeActivatedState()
    }

    @After
    fun tearDown() {
        app.player.player.release()
        app.close()
    }

    /**
     * Full-screen on a channel of a three-channel group (the sample panel with its UK groups made
     * one): the remote's digit 3 and OK play the group's third channel, fetched from the panel.
     */
    @Test
    fun numberEntrySwitchesTheChannel() {
        val panel = oneUkGroupPanel()
        val group = loadUkNews()
        assertEquals(group.toString(), 3, group.size)
        val vm = app.mainViewModel()
        val screen = openPlayer(vm, group[0])
        // The remote's digits, then OK: the typed number is tuned at once.
        screen.press("3")
        screen.press("OK")
        AppGraph.waitUntil(10_000, { vm.selectedChannel.value }) { vm.selectedChannel.value?.id == group[2].id }
        AppGraph.waitUntil(20_000, { panel.hits }) { panel.hits.keys.any { group[2].streamUrl.endsWith(it) } }
        assertEquals(group[2].streamUrl, vm.playerState.value.streamUrl)
    }

    /** A number past the group's end keeps the channel and says so where the typed number showed. */
    @Test
    fun aNumberWithNoChannelShowsTheFeedback() {
        TestServers.samplePanel()
        val group = loadUkNews()
        val vm = app.mainViewModel()
        val screen = openPlayer(vm, group[0])
        screen.press("9")
        assertTrue(screen.text(), Regex("(?m)^\\s*9$").containsMatchIn(screen.text()))
        screen.press("OK")
        // OK takes the typed number at once (not the focused Play/pause, nor the 1.5 s timeout).
        assertTrue(screen.text(), !Regex("(?m)^\\s*9$").containsMatchIn(screen.text()) && app.player.player.playWhenReady)
        assertTrue(screen.text(), screen.waitFor(10_000) { "No channel 9 in UK News" in it })
        assertEquals(group[0].id, vm.selectedChannel.value?.id)
    }

    /**
     * The controls' Channels button opens the switcher on the playing channel's group (numbered
     * rows); DOWN and OK tune to the next channel of the list, and the player keeps the next OK.
     */
    @Test
    fun theSwitcherListsTheGroupAndTunes() {
        oneUkGroupPanel()
        val group = loadUkNews()
        val vm = app.mainViewModel()
        var left = false
        val screen = openPlayer(vm, group[0]) { left = true }
        // The controls show with play/pause focused; Channels stands to its right.
        repeat(8) { if (!Regex("<focused>\\n\\s*\\[image: Channels]").containsMatchIn(screen.text())) screen.press("RIGHT") }
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(10_000) { t -> group.all { it.name in t } && "UK News" in t })
        screen.press("DOWN")
        screen.press("OK")
        AppGraph.waitUntil(10_000, { vm.selectedChannel.value }) { vm.selectedChannel.value?.id == group[1].id }
        assertEquals(group[1].streamUrl, vm.playerState.value.streamUrl)
        // OK's release doesn't click the controls' Back arrow: the player stays.
        screen.settle()
        assertTrue(screen.text(), !left)
        // Nor does the next OK: it finds Play/pause focused, as when the controls first show.
        screen.press("OK")
        assertTrue(screen.text(), !left && Regex("<focused>\\n\\s*\\[image: (Play|Pause)]").containsMatchIn(screen.text()))
    }

    /**
     * With the controls hidden, DOWN tunes to the group's next channel and the zap card names it;
     * the controls' Prev Ch tunes back.
     */
    @Test
    fun downZapsToTheNextChannelAndPrevChBack() {
        oneUkGroupPanel()
        val group = loadUkNews()
        val vm = app.mainViewModel()
        val screen = openPlayer(vm, group[0])
        assertTrue(screen.text(), screen.waitFor(30_000) { group[0].name !in it })
        screen.press("DOWN")
        AppGraph.waitUntil(10_000, { vm.selectedChannel.value }) { vm.selectedChannel.value?.id == group[1].id }
        assertTrue(screen.text(), screen.waitFor(5_000) { group[1].name in it })
        assertEquals(group[1].streamUrl, vm.playerState.value.streamUrl)
        screen.press("OK")
        val prev = Regex("<focused>\\n\\s*\\[image: Prev Ch]")
        // From play/pause, RIGHT steps to Prev Ch.
        repeat(4) { if (!prev.containsMatchIn(screen.text())) screen.press("RIGHT") }
        assertTrue(screen.text(), prev.containsMatchIn(screen.text()))
        screen.press("OK")
        AppGraph.waitUntil(10_000, { vm.selectedChannel.value }) { vm.selectedChannel.value?.id == group[0].id }
    }

    /** The sample panel with its UK groups made one three-channel group, "UK News". */
    private fun oneUkGroupPanel(): IptvPanel {
        val m3u = SampleData.playlist().replace("group-title=\"UK Sport\"", "group-title=\"UK News\"")
            .replace("group-title=\"UK Kids\"", "group-title=\"UK News\"")
        val now = System.currentTimeMillis()
        return TestServers.get().panel("panel.example", m3u, SampleData.guide(now), TestServers.USER, TestServers.PASSWORD, now / 1000 + 86400L)
    }

    /** Adds the panel's playlist and reads back its "UK News" group. */
    private fun loadUkNews(): List<Channel> = runBlocking {
        val id = app.repository.addPlaylist("Sample", TestServers.samplePanelUrl(), "XTREAM")
        app.repository.observeChannelsByGroup(id, "UK News").first()
    }

    /** PlayerRoute full-screen on [channel], as the player route composes it, once its name shows. */
    private fun openPlayer(vm: MainViewModel, channel: Channel, onBack: () -> Unit = {}): RemoteScreen {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).create()
        val owner = owner()
        vm.selectChannel(channel)
        controller.get().setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) { PlayerRoute(vm, onBack, {}) }
        }
        controller.start().resume().visible()
        val screen = RemoteScreen(controller.get())
        assertTrue(screen.text(), screen.waitFor(20_000) { channel.name in it })
        return screen
    }

    /** The view models FullscreenPlayer asks Hilt for, as PlayerRouteTest provides them. */
    private fun owner(): ViewModelStoreOwner = app.playerViewModels()

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() {
            TestServers.start()
        }
    }
}

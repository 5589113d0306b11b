package com.brivetor.player.viewmodel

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
import unnamed.ExpansionStore

@RunWith(RobolectricTestRunner::class)
class EpgGuideViewModelTest {
    private lateinit var app: AppGraph
    private var playlistId = 0L

    @Before
    fun setUp() {
        TestServers.reset()
        TestServers.samplePanel()
        app = AppGraph()
        runBlocking {
            playlistId = app.repository.addPlaylist("Sample", TestServers.samplePanelUrl(), "XTREAM")
            app.repository.refreshEpg(TestServers.samplePanelUrl())
        }
    }

    @After
    fun tearDown() = app.close()

    @Test
    fun theGuideShowsEachLiveChannelsProgrammesShiftedByItsOffset() {
        val vm = EpgGuideViewModel(app.repository, app.xmltv, app.personalization, ExpansionStore(app.context), app.http)
        val screen = CoroutineScope(Dispatchers.Main.immediate)
        screen.launch { vm.liveChannels.collect {} }
        screen.launch { vm.epgByChannel.collect {} }
        screen.launch { vm.playlistEntries.collect {} }

        vm.setSelectedPlaylist(playlistId)
        waitUntil(what = { vm.liveChannels.value }) { vm.liveChannels.value.size == 4 }
        waitUntil(what = { vm.playlistEntries.value }) { vm.playlistEntries.value.isNotEmpty() }
        assertEquals(setOf("UK News", "UK Sport", "UK Kids", "US Music"),
            vm.playlistEntries.value.single().groups.map { it.groupName }.toSet())

        // The programme on air now on News 24 is the 49th of the guide (it starts 48 hours back).
        val news = vm.liveChannels.value.single { it.name == "UK: News 24" }
        val now = System.currentTimeMillis()
        fun onAir() = vm.epgByChannel.value[news.streamId].orEmpty().filter { it.startTime <= now && now < it.endTime }.map { it.title }.toSet()
        waitUntil(what = { vm.epgByChannel.value }) { onAir().isNotEmpty() }
        assertEquals(setOf("News 24 hour 48"), onAir())

        // A -60 min offset on the channel moves its guide an hour earlier. (Hour 47 only comes
        // from the catch-up fetch, whose pass a newer channel list may cancel for good.)
        vm.setChannelEpgOffset(news, -60)
        waitUntil(what = { onAir() }) { onAir() == setOf("News 24 hour 49") }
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

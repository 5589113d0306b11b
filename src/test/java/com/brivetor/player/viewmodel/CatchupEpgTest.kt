package com.brivetor.player.viewmodel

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
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ExpansionStore

/** The XC catch-up guide (get_simple_data_table) the TV guide fetches for archive channels. */
@RunWith(RobolectricTestRunner::class)
class CatchupEpgTest {
    private lateinit var app: AppGraph
    private lateinit var panel: com.brivetor.player.stubs.IptvPanel

    @Before
    fun setUp() {
        TestServers.reset()
        panel = TestServers.samplePanel()
        app = AppGraph()
    }

    @After
    fun tearDown() = app.close()

    /**
     * With no XMLTV loaded, opening the guide fetches the panel's catch-up table of the two
     * channels that have an archive (and of no other), so their past programmes are stored.
     */
    @Test
    fun theGuideFetchesTheCatchupTableOfArchiveChannels() {
        val playlistId = runBlocking { app.repository.addPlaylist("Sample", TestServers.samplePanelUrl(), "XTREAM") }
        assertEquals(0, runBlocking { app.repository.observeEpgCount().first() })
        val vm = app.epgGuideViewModel()
        val screen = CoroutineScope(Dispatchers.Main.immediate)
        screen.launch { vm.liveChannels.collect {} }
        vm.setSelectedPlaylist(playlistId)

        // The table lists the panel's whole guide (96 hour-long programmes) for each archive channel.
        val count = { runBlocking { app.repository.observeEpgCount().first() } }
        waitUntil(30_000, what = { count().toString() + panel.hits }) { count() == 2 * 96 }
        val now = System.currentTimeMillis()
        val past = runBlocking { app.repository.epgGetInWindowBatch(arrayListOf("news.uk", "sport.uk", "kids.uk"), now - 3 * 3_600_000L, now) }
        assertEquals(setOf("news.uk", "sport.uk"), past.keys)
        assertTrue(past.getValue("news.uk").any { it.endTime <= now && it.title.startsWith("News 24 hour ") })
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

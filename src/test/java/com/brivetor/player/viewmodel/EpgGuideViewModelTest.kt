/*
 * Checks EpgGuideViewModel's live channel list, group entries and per-channel guide against the
 * sample Xtream panel served by TestServers. setUp resets the stubs, loads the sample panel, adds
 * it as a playlist and fetches its guide before any view model exists. Each test collects the
 * flows it reads in one scope on the main dispatcher and cancels that scope at the end. Guide
 * lists are looked up by vm.key(playlistId, streamId). The offset tests compare which programme is
 * on air at one fixed instant, before and after a channel offset is set.
 */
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
    /**
     * Id of the playlist added in setUp; 0 until setUp runs.
     */
    private var playlistId = 0L

    @Before
    fun setUp() {
        TestServers.reset()
        TestServers.samplePanel()
        app = AppGraph()
        runBlocking {
            playlistId = app.repository.addPlaylist("Sample", TestServers.samplePanelUrl(), "XTREAM")
            // The guide is fetched up front, so programmes already exist when the view model first
            // reads them.
            app.repository.refreshEpg(TestServers.samplePanelUrl())
        }
    }

    @After
    fun tearDown() = app.close()

    @Test
    fun theGuideShowsEachLiveChannelsProgrammesShiftedByItsOffset() {
        val vm = EpgGuideViewModel(app.repository, app.xmltv, app.personalization, ExpansionStore(app.context), app.http)
        // One scope holds every collector, so the single cancel at the end stops them all.
        val screen = CoroutineScope(Dispatchers.Main.immediate)
        screen.launch { vm.liveChannels.collect {} }
        screen.launch { vm.epgByChannel.collect {} }
        screen.launch { vm.playlistEntries.collect {} }

        vm.setSelectedPlaylist(playlistId)
        // The sample panel gives this playlist four live channels.
        waitUntil(what = { vm.liveChannels.value }) { vm.liveChannels.value.size == 4 }
        waitUntil(what = { vm.playlistEntries.value }) { vm.playlistEntries.value.isNotEmpty() }
        assertEquals(setOf("UK News", "UK Sport", "UK Kids", "US Music"),
            vm.playlistEntries.value.single().groups.map { it.groupName }.toSet())

        // The programme on air now on News 24 is the 49th of the guide (it starts 48 hours back).
        val news = vm.liveChannels.value.single { it.name == "UK: News 24" }
        // now is taken once, so each on-air check tests the same instant while the guide moves
        // under it.
        val now = System.currentTimeMillis()
        // A programme is on air when startTime <= now < endTime; the end is exclusive, so one
        // ending exactly at now does not count.
        fun onAir() = vm.epgByChannel.value[vm.key(news.playlistId, news.streamId)].orEmpty().filter { it.startTime <= now && now < it.endTime }.map { it.title }.toSet()
        waitUntil(what = { vm.epgByChannel.value }) { onAir().isNotEmpty() }
        assertEquals(setOf("News 24 hour 48"), onAir())

        // A -60 min offset on the channel moves its guide an hour earlier. (Hour 47 only comes
        // from the catch-up fetch, whose pass a newer channel list may cancel for good.)
        vm.setChannelEpgOffset(news, -60)
        // With every slot moved an hour earlier, the slot that began one hour after the current
        // one now covers now, so "hour 48" gives way to "hour 49".
        waitUntil(what = { onAir() }) { onAir() == setOf("News 24 hour 49") }
        screen.cancel()
    }

    /** A custom category holding the same channel of two playlists keeps each one's own guide. */
    @Test
    fun theSameChannelOfTwoPlaylistsKeepsItsOwnOffset() {
        // A second playlist on the same panel URL gives the same stream ids under a different
        // playlist id.
        val second = runBlocking { app.repository.addPlaylist("Sample again", TestServers.samplePanelUrl(), "XTREAM") }
        val vm = EpgGuideViewModel(app.repository, app.xmltv, app.personalization, ExpansionStore(app.context), app.http)
        val screen = CoroutineScope(Dispatchers.Main.immediate)
        screen.launch { vm.liveChannels.collect {} }
        screen.launch { vm.epgByChannel.collect {} }
        vm.setSelectedPlaylist(playlistId)
        waitUntil(what = { vm.liveChannels.value }) { vm.liveChannels.value.size == 4 }
        val news = vm.liveChannels.value.single { it.name == "UK: News 24" }
        val both = runBlocking { app.personalization.createCustomCategory("Both") }
        runBlocking { for (pid in listOf(playlistId, second)) app.personalization.addToCustom(both, pid, news.streamId) }
        // The offset is set on the channel as listed under the first playlist only.
        vm.setChannelEpgOffset(news, -60)
        // The custom category holds the channel once for each playlist it was added from.
        vm.setSelectedCustom(both)

        val now = System.currentTimeMillis()
        fun onAir(pid: Long) = vm.epgByChannel.value[vm.key(pid, news.streamId)].orEmpty().filter { it.startTime <= now && now < it.endTime }.map { it.title }
        // Because keys include the playlist id, the -60 offset shows hour 49 for the first
        // playlist while the second still shows hour 48.
        waitUntil(what = { vm.epgByChannel.value }) { onAir(playlistId) == listOf("News 24 hour 49") && onAir(second) == listOf("News 24 hour 48") }
        screen.cancel()
    }

    /** A film group's override leaves the live group of the same name as the live override set it. */
    @Test
    fun aHiddenLiveGroupStaysHiddenBesideALockedFilmGroupOfTheSameName() {
        val vm = EpgGuideViewModel(app.repository, app.xmltv, app.personalization, ExpansionStore(app.context), app.http)
        val screen = CoroutineScope(Dispatchers.Main.immediate)
        screen.launch { vm.playlistEntries.collect {} }
        runBlocking {
            // Hidden as a LIVE group and locked as a MOVIE group, both under the name "UK News".
            app.personalization.setCategoryHidden(playlistId, "UK News", emptyList(), true, "LIVE")
            app.personalization.setCategoryLocked(playlistId, "UK News", true, "MOVIE")
        }
        fun groups() = vm.playlistEntries.value.singleOrNull()?.groups?.map { it.groupName }?.toSet()
        // Only the live hide affects this list: "UK News" disappears and the other three live
        // groups remain. While no single entry exists yet, groups() is null and the wait goes on.
        waitUntil(what = { groups() }) { groups() == setOf("UK Sport", "UK Kids", "US Music") }
        screen.cancel()
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() {
            // Starts the stub servers once for the class; each setUp only resets them.
            TestServers.start()
        }
    }
}

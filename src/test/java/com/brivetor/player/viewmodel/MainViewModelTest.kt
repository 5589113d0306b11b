/*
 * Covers MainViewModel against the TestServers stubs. The areas tested are reseller-code
 * activation, the backend's ban and refusal replies, adding an Xtream playlist and tuning by
 * number within a group, and the sidebar state. Guide refresh and server moves on an activated
 * start, watch-event batching and telemetry session recovery are covered too. Each test gets fresh
 * stubs and a new AppGraph and builds view models through app.mainViewModel(). Several seed state
 * first with writeActivatedState or repository calls, because the work under test happens as the
 * view model starts. Results arrive asynchronously, so assertions follow waitUntil polls.
 */
package com.brivetor.player.viewmodel

import android.os.Looper
import androidx.media3.common.Player
import com.brivetor.player.data.models.Channel
import com.brivetor.player.data.models.ContentType
import com.brivetor.player.stubs.Stubs
import com.brivetor.player.testing.TestServers
import com.brivetor.player.viewmodel.AppGraph.Companion.waitUntil
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainViewModelTest {
    private lateinit var stubs: Stubs
    private lateinit var app: AppGraph

    @Before
    fun setUp() {
        stubs = TestServers.reset()
        app = AppGraph()
    }

    @After
    fun tearDown() = app.close()

    @Test
    fun activationWithACodeShowsTheLicenceServersRefusal() {
        val vm = app.mainViewModel()
        // The baked code is tried as the view model starts, and refused.
        waitUntil { vm.activationError.value != null && !vm.isActivating.value }
        // The surrounding spaces are trimmed: the stub records the attempt under "SHOP-4711".
        vm.activateResellerCode("  SHOP-4711 ")
        // Waiting on the stub's attempt map shows this call reached the server, not just the
        // earlier baked attempt.
        waitUntil { stubs.licence.attempts.containsKey("SHOP-4711") && !vm.isActivating.value }
        assertEquals("Invalid reseller code", vm.activationError.value)
        assertFalse(vm.isActivated.value)
        // A refused code is not saved.
        assertNull(app.remoteConfig.getSavedCode())
    }

    @Test
    fun anActivatedDeviceTheBackendBansIsBannedAndOneItRefusesRevoked() {
        // Activated state is written before the view model exists, so it starts activated.
        app.writeActivatedState()
        val mac = app.deviceIdentity.getCachedValue()
        stubs.backend.ban(mac)
        val banned = app.mainViewModel()
        // isActivated is already true here, before the backend's ban is seen.
        assertTrue(banned.isActivated.value)
        waitUntil { banned.isBanned.value }
        // Banned and revoked are separate flags; a ban alone leaves isRevoked false.
        assertFalse(banned.isRevoked.value)

        stubs.backend.forbid(mac)
        // A second view model, created after forbid, reports the refusal as revoked.
        val refused = app.mainViewModel()
        waitUntil { refused.isRevoked.value }
    }

    @Test
    fun addingAPlaylistListsItsChannelsAndTheNumberKeysTuneInTheGroup() {
        TestServers.samplePanel()
        val vm = app.mainViewModel()
        vm.addPlaylist("Sample", TestServers.samplePanelUrl(), "XTREAM")
        // addingPlaylist turning false marks the add as finished, whether or not it failed.
        waitUntil(what = { vm.addPlaylistError.value }) { !vm.addingPlaylist.value }
        assertNull(vm.addPlaylistError.value)
        // The view model's playlist list follows the database: it changes once the add is written.
        waitUntil { vm.playlists.value.isNotEmpty() }
        val playlist = vm.playlists.value.single()
        assertEquals("Sample", playlist.name)
        val live = runBlocking { app.repository.observeLiveChannels(playlist.id).first() }
        val first = live.first()
        // The switcher is expected to list exactly the first channel's group, in the same order.
        val group = live.filter { it.group == first.group }

        vm.setSelectedChannel(first)
        vm.loadChannelSwitcher()
        waitUntil { vm.switcherChannels.value.isNotEmpty() }
        assertEquals(group.map { it.name }, vm.switcherChannels.value.map { it.name })

        // A number past the group's end leads nowhere and says so.
        vm.tuneToChannelNumber(group.size + 1)
        waitUntil { vm.zapFeedback.value != null }
        assertEquals("No channel ${group.size + 1} in ${first.group}", vm.zapFeedback.value)
        // A failed tune leaves the live channel selected.
        assertEquals(ContentType.LIVE.name, vm.selectedChannel.value!!.contentType)
    }

    @Test
    fun theLiveStateListsThePlaylistWithItsGroupsCountAndTheSelectedChannel() {
        TestServers.samplePanel()
        val vm = app.mainViewModel()
        vm.addPlaylist("Sample", TestServers.samplePanelUrl(), "XTREAM")
        waitUntil { !vm.addingPlaylist.value && vm.playlists.value.isNotEmpty() }
        val playlist = vm.playlists.value.single()
        val live = runBlocking { app.repository.observeLiveChannels(playlist.id).first() }
        // all counts every channel row of the playlist, not only live ones, and channelCount must
        // match that count.
        val all = runBlocking { app.db.channelDao().findByPlaylist(playlist.id) }

        // Expanding the playlist makes its groups appear in the sidebar entry.
        vm.togglePlaylistExpanded(playlist.id)
        vm.setSelectedChannel(live.first())
        waitUntil(what = { vm.uiState.value }) { vm.uiState.value.currentChannel != null && vm.uiState.value.sidebarItems.any { it.isExpanded } }
        val entry = vm.uiState.value.sidebarItems.single()
        assertEquals(all.size, entry.channelCount)
        // Groups appear in the order they are first seen in the live channel list.
        assertEquals(live.map { it.group }.distinct(), entry.groups.map { (it as unnamed.GroupEntry).name })
        assertEquals(live.first().id, vm.uiState.value.currentChannel!!.id)
    }

    /** An activated start fetches a playlist's guide that is older than the refresh interval (here never fetched). */
    @Test
    fun anActivatedStartRefreshesAStaleGuide() {
        TestServers.samplePanel()
        app.writeActivatedState()
        runBlocking { app.repository.addPlaylist("Sample", TestServers.samplePanelUrl(), "XTREAM") }
        // A lambda, so each poll queries the programme count again.
        val programmes = { runBlocking { app.repository.epgDao.observeCount().first() } }
        assertEquals(0, programmes())
        app.mainViewModel()
        // Allows up to 30_000 ms for the guide fetch and its database write.
        waitUntil(30_000, programmes) { programmes() > 0 }
    }

    /** An activated start moves the playlists to the server the reseller's list now gives (here its https). */
    @Test
    fun anActivatedStartMovesPlaylistsToTheResellersServer() {
        TestServers.samplePanel()
        app.writeActivatedState()
        runBlocking { app.repository.addPlaylist("Sample", TestServers.samplePanelUrl(), "XTREAM") }
        // Seeds the reseller server list in remote-config prefs with an https entry for
        // panel.example; commit writes it before the view model starts.
        app.remoteConfig.prefs.edit().putString("sv", """[{"id":"main","name":"Main","host":"panel.example","https":true}]""").commit()
        app.mainViewModel()
        val url = { runBlocking { app.db.playlistDao().getAll() }.single().url }
        // The playlist URL is rewritten to https on the same host.
        waitUntil(30_000, url) { url().startsWith("https://panel.example/get.php?username=") }
    }

    /** Each film played for 15 s or more is a watch event; eight go to the backend as one batch. */
    @Test
    fun filmsPlayedAreSentAsWatchEvents() {
        app.writeActivatedState()
        val vm = app.mainViewModel()
        for (i in 1..9) {
            // Nine films, each idled past the 15 s threshold, yet the stub's count must reach
            // exactly 8, one batch.
            vm.selectChannel(Channel(playlistId = 0, name = "Film $i", streamUrl = "http://panel.example/movie/u/p/$i.mp4", contentType = "MOVIE", tmdbId = i))
            // idleFor advances the main looper's clock by 16 s, so timers due within that span run
            // without real waiting.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16))
        }
        // The stub groups received events by code.
        waitUntil(what = { stubs.backend.events }) { stubs.backend.events["SHOP-4711"]?.size == 8 }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() {
            TestServers.start()
        }
    }

    @Test
    fun theTelemetryErrorFlagStopsPlaybackAndRegistersALostSessionAgain() {
        app.writeActivatedState()
        val vm = app.mainViewModel()
        waitUntil { app.telemetry.activeSessionId != null }
        val first = app.telemetry.activeSessionId
        // The operator ends the session; the next beat says so.
        stubs.backend.kick(app.deviceIdentity.getCachedValue())
        // The heartbeat is sent directly, so the kick is seen at once and the session id is
        // cleared.
        runBlocking { app.telemetry.sendHeartbeat() }
        assertNull(app.telemetry.activeSessionId)
        // Playback is started so the error path has something to stop.
        app.player.startPlayback(streamUrl = "http://panel.example/live/user/pass/1.ts")

        // Raising the error flag starts recovery: a new session is registered and the error
        // clears.
        app.telemetry.errorFlow.value = true
        waitUntil { app.telemetry.activeSessionId != null && !app.telemetry.error.value }
        // The player is left idle.
        assertEquals(Player.STATE_IDLE, vm.playerManager.player.playbackState)
        assertTrue(app.telemetry.activeSessionId != first)
        // The backend stub knows only the newly registered session.
        assertEquals(setOf(app.telemetry.activeSessionId), stubs.backend.sessions.keys)
    }
}

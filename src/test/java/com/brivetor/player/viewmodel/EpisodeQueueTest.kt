/*
 * Tests MainViewModel's episode queue. setEpisodeQueue hands it an ordered list of EpisodePlayItem
 * and a start index, and selecting a channel then drives isPlayingEpisode, hasNextEpisode and
 * hasPrevEpisode. The tests also read the watch-history rows that playback writes, through the
 * repository's watchHistoryDao, keyed by channel id and the view model's currentPid.
 */
package com.brivetor.player.viewmodel

import com.brivetor.player.data.models.Channel
import com.brivetor.player.testing.TestServers
import com.brivetor.player.viewmodel.AppGraph.Companion.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.EpisodePlayItem

@RunWith(RobolectricTestRunner::class)
class EpisodeQueueTest {
    private lateinit var app: AppGraph
    /**
     * The series-info URL every queued episode carries; history rows are expected to keep it as
     * seriesInfoUrl.
     */
    private val info = "http://panel.example/player_api.php?username=u&password=p&action=get_series_info&series_id=7"
    /**
     * Two episodes, e1 and e2, with channel ids 101 and 102, season 1 and episode numbers 1 and 2.
     */
    private val episodes = (1..2).map { n ->
        EpisodePlayItem(Channel(100L + n, 1L, "e$n", "Show - S01E0$n", "http://panel.example/series/u/p/e$n.mp4", contentType = "SERIES"),
            "7", "Show", info, 1, n, "e$n", "mp4")
    }

    @Before
    fun setUp() {
        TestServers.reset()
        app = AppGraph()
    }

    @After
    fun tearDown() = app.close()

    /**
     * Next episode plays the queue's following episode; each is recorded with its series and the
     * episode after it (what continue watching opens and offers next).
     */
    @Test
    fun nextEpisodePlaysTheFollowingOneAndTheHistoryKeepsItsSeries() {
        val vm = app.mainViewModel()
        vm.setEpisodeQueue(episodes, 0)
        vm.selectChannel(episodes[0].channel)
        // At index 0 of a two-item queue there is a next episode and no previous one.
        waitUntil { vm.isPlayingEpisode.value && vm.hasNextEpisode.value && !vm.hasPrevEpisode.value }

        vm.playNextEpisode()
        // selectedChannel has changed by the time playNextEpisode returns, so no wait is needed
        // here; the flags below are polled.
        assertEquals(episodes[1].channel, vm.selectedChannel.value)
        waitUntil { vm.hasPrevEpisode.value && !vm.hasNextEpisode.value }
        waitUntil { history(101L, vm) != null }
        val first = history(101L, vm)
        assertEquals(info, first?.seriesInfoUrl)
        // The first episode's history names e2 as the episode to offer next.
        assertEquals("e2", first?.nextEpisodeId)
        waitUntil { history(102L, vm)?.seriesInfoUrl == info }
        // e2 is last in the queue, so its history has no next episode.
        assertNull(history(102L, vm)?.nextEpisodeId)
    }

    /** A channel from elsewhere ends the queue: it is not an episode, and its history has no series. */
    @Test
    fun anotherChannelEndsTheQueue() {
        val vm = app.mainViewModel()
        vm.setEpisodeQueue(episodes, 0)
        vm.selectChannel(episodes[0].channel)
        waitUntil { vm.isPlayingEpisode.value }
        val live = Channel(5L, 1L, name = "UK: News 24", streamUrl = "http://panel.example/live/u/p/5.ts")
        vm.selectChannel(live)
        // A channel outside the queue clears isPlayingEpisode, yet a history row is still written
        // for channel 5.
        waitUntil { !vm.isPlayingEpisode.value && history(5L, vm) != null }
        assertNull(history(5L, vm)?.seriesInfoUrl)
    }

    /**
     * runBlocking bridges the suspend DAO call into plain test code; the tests treat null as "no
     * row written yet".
     */
    private fun history(channelId: Long, vm: MainViewModel) = runBlocking { app.repository.watchHistoryDao.find(channelId, vm.currentPid) }
}

/*
 * Checks that FixturGameViewModel's team join outlives the view model by round-tripping through
 * the football stub server. setUp seeds a two-club catalogue and writes activated state before any
 * view model is built. The test joins a club, then reads the club and totals back into a second,
 * fresh view model.
 */
package com.brivetor.player.viewmodel

import com.brivetor.player.stubs.Stubs
import com.brivetor.player.testing.TestServers
import com.brivetor.player.ui.FixturGameViewModel
import com.brivetor.player.viewmodel.AppGraph.Companion.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import kotlinx.coroutines.runBlocking
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FixturGameViewModelTest {
    private lateinit var stubs: Stubs
    private lateinit var app: AppGraph

    @Before
    fun setUp() {
        stubs = TestServers.reset()
        // Both clubs are in category "England", which becomes the key of the leagueFans total
        // asserted later.
        stubs.football.setCatalogue("""{"teams":[
            {"key":"ars","name":"Arsenal","group":"Premier League","category":"England","kind":"club"},
            {"key":"che","name":"Chelsea","group":"Premier League","category":"England","kind":"club"}],
            "competitions":[],"fixtures":[]}""")
        app = AppGraph()
        app.writeActivatedState()
    }

    @After
    fun tearDown() = app.close()

    @Test
    fun aJoinedClubComesBackFromTheGameServer() {
        val vm = FixturGameViewModel(app.remoteConfig, app.http, app.deviceIdentity, app.accounts, app.profiles)
        // The counts change at once; the server has the join when the call ends.
        runBlocking { vm.joinTeam("ars").join() }
        // One join gives "ars" a fan count of 1.
        waitUntil { vm.myClub.value?.key == "ars" && vm.fanCounts.value["ars"] == 1 }

        // A fresh view model reads the allegiance and the per-category totals from the server.
        val again = FixturGameViewModel(app.remoteConfig, app.http, app.deviceIdentity, app.accounts, app.profiles)
        // loadFans returns a job; joining it means the values below are read only after the load
        // has ended.
        runBlocking { again.loadFans().join() }
        assertEquals("ars", again.myClub.value?.key)
        // Only a club was joined, so no nation is set.
        assertEquals(null, again.myNation.value)
        assertEquals(mapOf("England" to 1), again.leagueFans.value)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() {
            TestServers.start()
        }
    }
}

/*
 * Walks FootballViewModel through device activation. Listings stay empty while the football stub
 * treats the device as unpaid, and an unknown code is refused. Once the stub marks the device
 * paid, a refresh loads the days, fixtures and roster. The catalogue holds one fixture that kicks
 * off a day after setup.
 */
package com.brivetor.player.viewmodel

import com.brivetor.player.stubs.Stubs
import com.brivetor.player.testing.TestServers
import com.brivetor.player.ui.FootballViewModel
import com.brivetor.player.viewmodel.AppGraph.Companion.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FootballViewModelTest {
    private lateinit var stubs: Stubs
    private lateinit var app: AppGraph

    @Before
    fun setUp() {
        stubs = TestServers.reset()
        // 86_400_000 ms is 24 hours, so the fixture lies in the future whenever the test runs.
        val tomorrow = System.currentTimeMillis() + 86_400_000L
        stubs.football.setCatalogue("""{"teams":[
            {"key":"ars","name":"Arsenal","group":"Premier League"},{"key":"che","name":"Chelsea","group":"Premier League"}],
            "competitions":[{"name":"Premier League","group":"England"}],
            "fixtures":[{"id":"f1","kickoff":$tomorrow,"home":"Arsenal","away":"Chelsea","homeKey":"ars","awayKey":"che",
            "competition":"Premier League","group":"England","channels":["Sport One"]}]}""")
        app = AppGraph()
        app.writeActivatedState()
    }

    @After
    fun tearDown() = app.close()

    @Test
    fun listingsNeedAPaidDeviceAndAnUnknownCodeIsRefused() {
        val vm = FootballViewModel(app.remoteConfig, app.http, app.deviceIdentity, app.prefs, app.accounts, app.profiles)
        // Also waiting for loading to end keeps the empty-days check from passing before the first
        // load finishes.
        waitUntil(what = { vm.error.value }) { vm.needsActivation.value && !vm.loading.value }
        assertTrue(vm.days.value.isEmpty())

        // A purchase that never happened: its code is refused and the device stays unpaid.
        vm.activate("nope-1234")
        // activating must be false as well, so the check sees the finished refusal and not an
        // attempt still running.
        waitUntil { vm.activationError.value != null && !vm.activating.value }
        assertTrue(vm.needsActivation.value)

        // Once the football server counts the device as paid, the listings load.
        stubs.football.activateDevice(app.deviceIdentity.getCachedValue(), 0L)
        // A refresh after the stub change starts the load checked below.
        vm.refresh()
        waitUntil(what = { vm.error.value }) { vm.days.value.isNotEmpty() && !vm.loading.value }
        assertFalse(vm.needsActivation.value)
        // single() at both levels: exactly one day holding exactly one fixture.
        val fixture = vm.days.value.single().fixtures.single()
        assertEquals("Arsenal" to "Chelsea", fixture.home to fixture.away)
        // Channel names come from the fixture's "channels" array in the catalogue.
        assertEquals(listOf("Sport One"), fixture.channels.map { it.name })
        assertNotNull(vm.roster.value.firstOrNull { it.key == "ars" })
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() {
            TestServers.start()
        }
    }
}

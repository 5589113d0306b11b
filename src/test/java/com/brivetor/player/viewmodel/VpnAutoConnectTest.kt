package com.brivetor.player.viewmodel

import com.brivetor.player.TV_QUALIFIERS
import com.brivetor.player.data.models.ProfileType
import com.brivetor.player.stubs.Stubs
import com.brivetor.player.stubs.TunnelStandIn
import com.brivetor.player.testing.TestServers
import com.brivetor.player.vpn.VpnState
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowVpnService
import unnamed.KidsScreenTimeStore

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TV_QUALIFIERS, shadows = [TunnelStandIn::class], instrumentedPackages = ["com.wireguard.android.backend"])
class VpnAutoConnectTest {
    private lateinit var app: AppGraph
    private lateinit var stubs: Stubs

    @Before
    fun setUp() {
        stubs = TestServers.reset()
        TunnelStandIn.up.clear()
        ShadowVpnService.setPrepareResult(null)
        app = AppGraph()
        app.writeActivatedState()
    }

    @After
    fun tearDown() = app.close()

    /**
     * A profile's VPN auto-connect ("on for this profile only", set when its VPN was activated)
     * brings the tunnel up at the start through the stored configuration; switching to a profile
     * without it takes the tunnel down.
     */
    @Test
    fun theProfilesVpnSettingConnectsAtTheStart() {
        val code = stubs.accounts.issueCode("vpn", 0).code
        assertTrue(runBlocking { app.vpn.activateCode(code, null) }.isSuccess)
        val withVpn = runBlocking { app.profiles.createProfile("Ana", ProfileType.ADULT) }
        val without = runBlocking { app.profiles.createProfile("Ben", ProfileType.ADULT) }
        app.profiles.setCurrentProfileId(withVpn)
        ProfilesViewModel(app.profiles, app.accounts, app.kids, app.repository, app.sync, KidsScreenTimeStore(app.context))
            .setActiveVpnEnabled(true)

        val main = app.mainViewModel()
        AppGraph.waitUntil(20_000, { main.wireGuardManager.connectionState.value }) {
            TunnelStandIn.up.size == 1 && main.wireGuardManager.connectionState.value == VpnState.CONNECTED
        }

        app.profiles.setCurrentProfileId(without)
        AppGraph.waitUntil(20_000, { TunnelStandIn.up }) {
            TunnelStandIn.up.isEmpty() && main.wireGuardManager.connectionState.value == VpnState.DISCONNECTED
        }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() {
            TestServers.start()
        }
    }
}

/*
 * Tests the WireGuard manager against the local stub servers, using a preferences file that holds
 * only the reseller code at the start of each test. The tests cover these cases: a VPN code issued
 * by the stub accounts service should yield a stored configuration and region; an unknown code
 * should be refused; fetched locations should persist to the next manager; the kill switch should
 * follow its preference flags and the state; and a stored configuration without a private key
 * should fail before a tunnel is tried. Every manager reads and writes the same preferences, so
 * one manager sees what another stored.
 */
package com.brivetor.player.vpn

import android.content.Context
import com.brivetor.player.stubs.Stubs
import com.wireguard.config.BadConfigException
import com.wireguard.config.Config
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.DeviceIdentity
import unnamed.RemoteConfigClient

@RunWith(RobolectricTestRunner::class)
class WireGuardManagerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("stream_prefs", Context.MODE_PRIVATE)
    private lateinit var stubs: Stubs

    @Before
    fun setUp() {
        stubs = Stubs.start()
        stubs.reset()
        // clear() and putString are in one edit, so each test begins with only the reseller code.
        // commit() writes it before any manager reads it.
        prefs.edit().clear().putString("c", "RESELLER-1").commit()
    }

    private fun manager(): WireGuardManager {
        val client = OkHttpClient()
        // Each call builds a new manager over the same preferences, which is how the tests model
        // the next app start.
        return WireGuardManager(context, client, DeviceIdentity(context, prefs), RemoteConfigClient(context, client, prefs), prefs)
    }

    @Test
    fun vpnCodeGetsATunnelConfiguration() = runBlocking {
        val code = stubs.accounts.issueCode("vpn", 0).code
        // The code is lowercased and padded with spaces, so success shows that activation trims it
        // and matches it without regard to case.
        val result = manager().activateCode(" ${code.lowercase()} ", null)
        // The failure's message becomes the assertion message, so a failed activation shows its
        // reason.
        assertTrue(result.exceptionOrNull()?.message, result.isSuccess)
        val conf = prefs.getString("vpn_conf", null)!!
        // The stored text is a WireGuard configuration the tunnel library accepts.
        assertEquals(1, Config.parse(conf.byteInputStream()).peers.size)
        assertEquals("GB", prefs.getString("vpn_region", null))
        assertTrue(manager().hasSavedConfig())
    }

    @Test
    fun unknownVpnCodeIsRefused() = runBlocking {
        val result = manager().activateCode("NOPE-NOPE", null)
        assertEquals("That VPN code isn't valid.", result.exceptionOrNull()?.message)
        assertEquals(null, prefs.getString("vpn_conf", null))
    }

    @Test
    fun locationsAreLoadedAndKeptForTheNextStart() = runBlocking {
        val first = manager()
        assertEquals(listOf("GB", "US", "DE"), first.fetchLocations().getOrThrow().map { it.region })
        // A new manager (the next app start) has them before any fetch.
        assertEquals(listOf(2, 3, 1), manager().locations.value.map { it.servers })
    }

    @Test
    fun killSwitchIsActiveOnlyWhileTheVpnIsOnButDown() {
        val vpn = manager()
        vpn.updateKillSwitch(VpnState.DISCONNECTED)
        assertEquals(false, vpn.killSwitchActive.value)
        // Only with both the kill-switch and vpn_on preferences set does DISCONNECTED turn the
        // switch on, and CONNECTING turns it off again.
        prefs.edit().putBoolean("vpn_kill_switch", true).putBoolean("vpn_on", true).commit()
        vpn.updateKillSwitch(VpnState.DISCONNECTED)
        assertEquals(true, vpn.killSwitchActive.value)
        vpn.updateKillSwitch(VpnState.CONNECTING)
        assertEquals(false, vpn.killSwitchActive.value)
    }

    @Test
    fun aStoredConfigurationWithoutAPrivateKeyIsRefusedAndNoTunnelIsTried() = runBlocking {
        // The configuration has an interface address and one peer but no PrivateKey line.
        prefs.edit().putString("vpn_conf", "[Interface]\nAddress = 10.8.0.2/32\n[Peer]\nPublicKey = " +
            "AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA=\nAllowedIPs = 0.0.0.0/0\n").commit()
        val vpn = manager()
        // connect() returns a Result whose failure is the WireGuard library's BadConfigException,
        // so its location and reason can be checked.
        val error = vpn.connect().exceptionOrNull() as BadConfigException
        assertEquals(BadConfigException.Location.PRIVATE_KEY, error.location)
        assertEquals(BadConfigException.Reason.MISSING_ATTRIBUTE, error.reason)
        assertEquals(VpnState.ERROR, vpn.connectionState.value)
        // vpn_on stays false, so a failed connect leaves the VPN marked as off.
        assertEquals(false, prefs.getBoolean("vpn_on", false))
    }
}

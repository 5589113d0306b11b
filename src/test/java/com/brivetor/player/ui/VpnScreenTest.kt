package com.brivetor.player.ui

import android.app.Application
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.brivetor.player.RemoteScreen
import com.brivetor.player.TV_QUALIFIERS
import com.brivetor.player.touchHost
import com.brivetor.player.stubs.Stubs
import com.brivetor.player.stubs.TunnelStandIn
import com.brivetor.player.testing.TestServers
import com.brivetor.player.viewmodel.AppGraph
import com.brivetor.player.viewmodel.MainViewModel
import com.brivetor.player.viewmodel.ProfilesViewModel
import com.brivetor.player.vpn.VpnState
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowVpnService
import unnamed.KidsScreenTimeStore

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TV_QUALIFIERS)
class VpnScreenTest {
    private lateinit var stubs: Stubs
    private lateinit var app: AppGraph

    @Before
    fun setUp() {
        stubs = TestServers.reset()
        TunnelStandIn.up.clear()
        // The user has given the system's VPN consent before (VpnService.prepare answers null).
        ShadowVpnService.setPrepareResult(null)
        app = AppGraph()
        app.writeActivatedState()
    }

    private var controller: ActivityController<ComponentActivity>? = null

    @After
    fun tearDown() {
        // The screen's dialogs go with its activity, so the next test's keys reach its own windows.
        controller?.pause()?.stop()?.destroy()
        ShadowLooper.idleMainLooper()
        app.close()
    }

    /**
     * A VPN code from the provider (issued by test code: nothing is sold) activates the VPN on the
     * route's screen; the tunnel comes up and the location picker lists the service's regions.
     */
    @Test
    fun vpnCodeConnectsAndTheLocationsAreListed() {
        val code = stubs.accounts.issueCode("vpn", 0).code
        val main = app.mainViewModel()
        val screen = openVpnScreen(main)
        assertTrue(screen.text(), screen.waitFor(20_000) { it.contains("VPN Disconnected") && it.contains("Activate VPN") })

        // Without Pro+ the switch row, the upgrade row, then "Activate VPN".
        listOf("DOWN", "DOWN", "OK").forEach(screen::press)
        assertTrue(screen.text(), screen.waitFor(5_000) { it.contains("Enter the VPN code") })
        screen.step("text:$code")
        listOf("DOWN", "OK").forEach(screen::press)
        assertTrue(screen.text(), screen.waitFor(20_000) { it.contains("VPN Connected") && it.contains("Location · United Kingdom") })
        assertEquals(1, TunnelStandIn.up.size)

        // Back to the switch row, then the location row under it.
        repeat(5) { screen.press("UP") }
        listOf("DOWN", "OK").forEach(screen::press)
        assertTrue(screen.text(), screen.waitFor(20_000) { it.contains("VPN location") && it.contains("United States") && it.contains("Germany") })
        // Switching the region: the service's Germany configuration replaces the tunnel's.
        focusRow(screen, "Germany")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(20_000) { it.contains("Location · Germany") && !it.contains("VPN location") })
    }

    /**
     * A VPN code bought without an account waits for the next sign-in (as the purchase poll leaves
     * it; written here by test code: nothing is sold); signed in, the VPN screen links it to the
     * account and the pending code goes.
     */
    @Test
    fun aPendingVpnCodeIsLinkedToTheSignedInAccount() {
        val code = stubs.accounts.issueCode("vpn", 0).code
        val main = app.mainViewModel()
        main.wireGuardManager.savePendingLinkCode(code)
        val account = stubs.accounts.create("sam@mail.example", "secret-pass", true)
        var signedIn: Boolean? = null
        ProfilesViewModel(app.profiles, app.accounts, app.kids, app.repository, app.sync, KidsScreenTimeStore(app.context))
            .signInCurrent("sam@mail.example", "secret-pass") { ok, _ -> signedIn = ok }
        AppGraph.waitUntil(15_000) { signedIn != null }
        assertEquals(true, signedIn)

        val screen = openVpnScreen(main)
        assertTrue(app.remoteConfig.prefs.all.toString(), screen.waitFor(15_000) {
            "Activate VPN" in it && synchronized(account.codes) { code in account.codes } &&
                app.remoteConfig.prefs.getString("vpn_pending_link_code", null) == null
        })
    }

    /**
     * The profile's VPN on with the kill switch, but its stored configuration can no longer bring
     * the tunnel up (written by test code; the reconnect at the start fails): the section shows
     * "VPN is down" and offers the system's always-on VPN, which opens the system's VPN settings.
     */
    @Test
    fun aDownVpnOffersTheSystemsAlwaysOnVpn() {
        app.vpn.prefs.edit().putString("vpn_conf", "not a configuration").putBoolean("vpn_on", true)
            .putBoolean("vpn_kill_switch", true).commit()
        ProfilesViewModel(app.profiles, app.accounts, app.kids, app.repository, app.sync, KidsScreenTimeStore(app.context))
            .setActiveVpnEnabled(true)
        val screen = openVpnScreen(app.mainViewModel())
        assertTrue(screen.text(), screen.waitFor(20_000) { "VPN is down" in it && "Turn on Always-on VPN (system)" in it })
        // The switch row, the location, auto-connect and the kill switch, then the always-on row.
        repeat(4) { screen.press("DOWN") }
        screen.press("OK")
        val opened = shadowOf(app.context as Application).nextStartedActivity
        assertEquals(Settings.ACTION_VPN_SETTINGS, opened?.action)
        assertTrue(TunnelStandIn.up.isEmpty())
    }

    /**
     * A profile whose VPN auto-connect is on (set on its VPN screen) gets the tunnel of the saved
     * configuration when the app starts with it (MainViewModel's VpnProfileCollector).
     */
    @Test
    fun aProfilesVpnAutoConnectBringsTheTunnelUpAtTheStart() {
        val code = stubs.accounts.issueCode("vpn", 0).code
        runBlocking {
            app.profiles.setCurrentProfileId(app.profiles.ensureOwner("Sam"))
            app.vpn.activateCode(code, null).getOrThrow()
            app.vpn.disconnect()
        }
        TunnelStandIn.up.clear()
        ProfilesViewModel(app.profiles, app.accounts, app.kids, app.repository, app.sync, KidsScreenTimeStore(app.context))
            .setActiveVpnEnabled(true)
        app.mainViewModel()
        AppGraph.waitUntil(20_000, { TunnelStandIn.up }) { TunnelStandIn.up.size == 1 }
    }

    /** Without Pro+ (the Pro service sells nothing here) the switch row connects nothing: it offers Pro+ (signed out, with the sign-in ways). */
    @Test
    fun withoutProPlusTheSwitchOffersProPlus() {
        val screen = openVpnScreen(app.mainViewModel())
        assertTrue(screen.text(), screen.waitFor(20_000) { it.contains("VPN Disconnected") && it.contains("Activate VPN") })
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(10_000) { it.contains("VPN is a Pro+ feature") && it.contains("Not now") })
        assertTrue(TunnelStandIn.up.isEmpty())
        assertEquals(VpnState.DISCONNECTED, app.vpn.connectionState.value)
    }

    /** The switch row turns a connected VPN off, and the profile's VPN with it (no auto-connect at its next start). */
    @Test
    fun theSwitchTurnsAConnectedVpnOff() {
        val (screen, profile) = openConnected()
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(20_000) { it.contains("VPN Disconnected") })
        assertEquals(VpnState.DISCONNECTED, app.vpn.connectionState.value)
        assertEquals(false, app.profiles.prefs.getBoolean("vpn_enabled_$profile", true))
    }

    /** "Auto-connect (fastest)" moves the connected VPN to the service's best region for the device (its country, here the United States). */
    @Test
    fun autoConnectMovesTheVpnToTheBestRegion() {
        val (screen, _) = openConnected()
        assertTrue(screen.text(), screen.text().contains("Location · United Kingdom"))
        focusRow(screen, "Auto-connect (fastest)")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(20_000) { it.contains("Location · United States") })
        assertEquals(VpnState.CONNECTED, app.vpn.connectionState.value)
    }

    /** The VPN screen of a profile whose VPN is on with a VPN code's configuration (the start brings its tunnel up), and the profile's id. */
    private fun openConnected(): Pair<RemoteScreen, Long> {
        val code = stubs.accounts.issueCode("vpn", 0).code
        val profile = runBlocking { app.profiles.ensureOwner("Sam").also { app.profiles.setCurrentProfileId(it); app.vpn.activateCode(code, null).getOrThrow() } }
        ProfilesViewModel(app.profiles, app.accounts, app.kids, app.repository, app.sync, KidsScreenTimeStore(app.context))
            .setActiveVpnEnabled(true)
        val screen = openVpnScreen(app.mainViewModel())
        assertTrue(screen.text(), screen.waitFor(20_000) { it.contains("VPN Connected") })
        return screen to profile
    }

    /** A signed-in Pro+ account (granted by test code) turns the VPN on from the switch row: the service provisions its Pro+ tunnel. */
    @Test
    fun proPlusAccountTurnsTheVpnOnFromTheSwitch() {
        val account = stubs.accounts.create("sam@mail.example", "secret-pass", true)
        var signedIn: Boolean? = null
        ProfilesViewModel(app.profiles, app.accounts, app.kids, app.repository, app.sync, KidsScreenTimeStore(app.context))
            .signInCurrent("sam@mail.example", "secret-pass") { ok, _ -> signedIn = ok }
        AppGraph.waitUntil(15_000) { signedIn != null }
        stubs.pro.grantAccount(account, "proplus", 0)
        val screen = openVpnScreen(app.mainViewModel())
        // With Pro+ the switch row (it has the focus) sets the VPN up, and there is no upgrade row.
        assertTrue(screen.text(), screen.waitFor(20_000) { it.contains("turn on to set up") && !it.contains("includes the full VPN") })
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(20_000) { it.contains("VPN Connected") })
        assertEquals(1, TunnelStandIn.up.size)
    }

    /** The vpn route's screen, with the view models the route hands it. */
    private fun openVpnScreen(main: MainViewModel): RemoteScreen {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).create().also { this.controller = it }
        val activity = controller.get()
        val profiles = ProfilesViewModel(app.profiles, app.accounts, app.kids, app.repository, app.sync, KidsScreenTimeStore(app.context))
        // The activity's Pro view model, whose tier AppNavGraph loads for the profile.
        val pro = ZivonProViewModel(app.remoteConfig, app.http, app.deviceIdentity, app.accounts, app.profiles).also { it.loadTier() }
        activity.setContent { VpnScreen({}, main, profiles, pro) }
        controller.start().resume().visible()
        return RemoteScreen(activity)
    }

    /** A VPN code the service doesn't know is refused in the dialog; no tunnel comes up. */
    @Test
    fun unknownVpnCodeIsRefused() {
        val main = app.mainViewModel()
        val screen = openVpnScreen(main)
        assertTrue(screen.text(), screen.waitFor(20_000) { it.contains("Activate VPN") })
        listOf("DOWN", "DOWN", "OK").forEach(screen::press)
        screen.step("text:NOPE-NOPE")
        listOf("DOWN", "OK").forEach(screen::press)
        assertTrue(screen.text(), screen.waitFor(20_000) { it.contains("That VPN code isn't valid.") })
        assertTrue(TunnelStandIn.up.isEmpty())
    }

    /**
     * "Buy VPN" opens the VPN's payment page (in the browser: a touch device here; a TV shows it as
     * a QR code) for the reseller code and this device, and waits for the purchase; the service
     * hands out no purchased code here (nothing is sold), so the VPN stays off.
     */
    @Test
    fun buyingTheVpnShowsThePaymentPageAndTurnsNothingOn() {
        touchHost()
        val main = app.mainViewModel()
        val screen = openVpnScreen(main)
        assertTrue(screen.text(), screen.waitFor(20_000) { it.contains("Buy VPN") })
        // The switch row, the upgrade row, "Activate VPN", then "Buy VPN".
        listOf("DOWN", "DOWN", "DOWN", "OK").forEach(screen::press)
        assertTrue(screen.text(), screen.waitFor(10_000) { it.contains("We've opened the payment page in your browser") && it.contains("Waiting for payment…") })
        val page = shadowOf(app.context as Application).nextStartedActivity.data.toString()
        assertTrue(page, page.startsWith("https://shop.example/buy?product=vpn&code="))
        screen.settle(6_000)
        assertTrue(screen.text(), screen.text().contains("Waiting for payment…"))
        assertTrue(TunnelStandIn.up.isEmpty())
        assertEquals(VpnState.DISCONNECTED, main.wireGuardManager.connectionState.value)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() {
            TestServers.start()
        }
    }
}

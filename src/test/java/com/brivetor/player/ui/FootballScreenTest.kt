package com.brivetor.player.ui

import android.app.Application
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.brivetor.player.RemoteScreen
import com.brivetor.player.TV_QUALIFIERS
import com.brivetor.player.touchHost
import com.brivetor.player.stubs.Http
import com.brivetor.player.stubs.Stubs
import com.brivetor.player.testing.TestServers
import com.brivetor.player.viewmodel.AppGraph
import com.brivetor.player.viewmodel.ProfilesViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import unnamed.KidsScreenTimeStore

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TV_QUALIFIERS)
class FootballScreenTest {
    private lateinit var stubs: Stubs
    private lateinit var app: AppGraph

    @Before
    fun setUp() {
        stubs = TestServers.reset()
        val tomorrow = System.currentTimeMillis() + 86_400_000L
        stubs.football.setCatalogue("""{"teams":[
            {"key":"ars","name":"Arsenal","group":"Premier League"},{"key":"che","name":"Chelsea","group":"Premier League"}],
            "competitions":[{"name":"Premier League","group":"England"}],
            "fixtures":[{"id":"f1","kickoff":$tomorrow,"home":"Arsenal","away":"Chelsea","homeKey":"ars","awayKey":"che",
            "competition":"Premier League","group":"England","channels":["Sport One"]}]}""")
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

    /** The route's screen, as AppNavGraph shows it, with the view models the app would give it. */
    private fun open(football: FootballViewModel = FootballViewModel(app.remoteConfig, app.http, app.deviceIdentity, app.prefs, app.accounts, app.profiles)): RemoteScreen {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).create().also { this.controller = it }
        val activity = controller.get()
        val profiles = ProfilesViewModel(app.profiles, app.accounts, app.kids, app.repository, app.sync, KidsScreenTimeStore(app.context))
        val tier = FixturTierViewModel(app.remoteConfig, app.http, app.deviceIdentity, app.accounts, app.profiles)
        val game = FixturGameViewModel(app.remoteConfig, app.http, app.deviceIdentity, app.accounts, app.profiles)
        val engage = FixturEngageViewModel(app.remoteConfig, app.http, app.deviceIdentity, app.accounts, app.profiles)
        activity.setContent { FootballScreen({}, football, profiles, tier, game, engage) }
        controller.start().resume().visible()
        return RemoteScreen(activity)
    }

    /** An unpaid device sees the activation gate, not the listings; without an account its trial starts on the trial page (a QR code), not here. */
    @Test
    fun unpaidDeviceIsStoppedAtTheGateAndGetsNoTrial() {
        val screen = open()
        assertTrue(screen.text(), screen.waitFor(20_000) { it.contains("A taste of Fixtur") })
        assertFalse(screen.text(), screen.text().contains("Arsenal"))
        screen.press("DOWN")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(20_000) { it.contains("Scan to start your free 7-day Fixtur trial") && it.contains("[image: Trial QR code]") })
        assertFalse(screen.text(), screen.text().contains("Start my free 7-day trial") || screen.text().contains("Arsenal"))
    }

    /** On a phone or tablet the trial page of this device and provider opens in the browser. */
    @Test
    fun onATouchDeviceTheTrialPageOpensInTheBrowser() {
        touchHost()
        val screen = open()
        assertTrue(screen.text(), screen.waitFor(20_000) { it.contains("A taste of Fixtur") })
        listOf("DOWN", "OK").forEach(screen::press)
        assertTrue(screen.text(), screen.waitFor(5_000) { it.contains("We've opened the trial page in your browser") })
        val page = shadowOf(app.context as Application).nextStartedActivity?.dataString
        assertTrue(page, page!!.startsWith("https://football-app.example/trial?mac=") && page.endsWith("&c=SHOP-4711"))
    }

    /** A sign-in on the trial page (made there by test code) is picked up by the dialog's account poll: the device's profile signs in to that account. */
    @Test
    fun aSignInOnTheTrialPageSignsTheDeviceIn() {
        val screen = open()
        assertTrue(screen.text(), screen.waitFor(20_000) { it.contains("A taste of Fixtur") })
        listOf("DOWN", "OK").forEach(screen::press)
        assertTrue(screen.text(), screen.waitFor(20_000) { it.contains("Scan to start your free 7-day Fixtur trial") })
        assertEquals(null, app.accounts.getToken(app.profiles.getCurrentProfileId()))
        val account = stubs.accounts.create("sam@mail.example", "secret-pass", true)
        stubs.football.webSignIns[app.deviceIdentity.getCachedValue()] = arrayOf("sam@mail.example", stubs.accounts.tokenFor(account))
        assertTrue(screen.text(), screen.waitFor(20_000) { app.accounts.getToken(app.profiles.getCurrentProfileId()) != null })
    }

    /** The purchase page is offered (on a TV as a QR code), but until the shop confirms a payment (it never does here) the device stays unpaid. */
    @Test
    fun purchaseLeavesTheDeviceUnpaidUntilPaid() {
        val screen = open()
        assertTrue(screen.text(), screen.waitFor(20_000) { it.contains("A taste of Fixtur") })
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(5_000) { it.contains("Scan to pay on your phone") && it.contains("product=football") && it.contains("[image: Payment QR code]") })
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(20_000) { !it.contains("Scan to pay on your phone") && it.contains("A taste of Fixtur") })
        assertFalse(screen.text(), screen.text().contains("Arsenal"))
    }

    /** A payment the shop confirms (test code: nothing is sold) is claimed by the buy dialog's poll, whose football code activates the device: the listings open. */
    @Test
    fun aPaymentClaimedByThePollActivatesTheDevice() {
        val screen = open()
        assertTrue(screen.text(), screen.waitFor(20_000) { it.contains("A taste of Fixtur") })
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(5_000) { it.contains("Scan to pay on your phone") })
        stubs.football.paidClaims[app.deviceIdentity.getCachedValue()] = stubs.accounts.issueCode("football", 0).code
        assertTrue(screen.text(), screen.waitFor(20_000) { it.contains("Arsenal") && !it.contains("Scan to pay on your phone") })
    }

    /** On a phone or tablet "Buy or activate Fixtur" opens the payment page in the browser too. */
    @Test
    fun onATouchDeviceThePaymentPageOpensInTheBrowser() {
        touchHost()
        val screen = open()
        assertTrue(screen.text(), screen.waitFor(20_000) { it.contains("A taste of Fixtur") })
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(5_000) { it.contains("Scan to pay on your phone") })
        val opened = shadowOf(app.context as Application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened?.action)
        assertTrue(opened.dataString, opened.dataString!!.contains("product=football"))
    }

    /**
     * A football code bought without an account waits for a sign-in (the purchase poll notes it;
     * noted here by test code: nothing is sold); signed in, the football screen links it to the
     * account and the pending code goes.
     */
    @Test
    fun aPendingFootballCodeIsLinkedToTheSignedInAccount() {
        val code = stubs.accounts.issueCode("football", 0).code
        val football = FootballViewModel(app.remoteConfig, app.http, app.deviceIdentity, app.prefs, app.accounts, app.profiles)
        football.notePostPurchaseCode(code)
        val account = stubs.accounts.create("sam@mail.example", "secret-pass", true)
        var signedIn: Boolean? = null
        ProfilesViewModel(app.profiles, app.accounts, app.kids, app.repository, app.sync, KidsScreenTimeStore(app.context))
            .signInCurrent("sam@mail.example", "secret-pass") { ok, _ -> signedIn = ok }
        AppGraph.waitUntil(15_000) { signedIn != null }
        assertEquals(true, signedIn)

        val screen = open(football)
        assertTrue(screen.text(), screen.waitFor(15_000) {
            synchronized(account.codes) { code in account.codes } && football.postPurchaseCode.value == null
        })
    }

    /** A code the football server doesn't know is refused with its message; the device stays at the gate. */
    @Test
    fun unknownActivationCodeIsRefused() {
        val screen = open()
        assertTrue(screen.text(), screen.waitFor(20_000) { it.contains("A taste of Fixtur") })
        listOf("DOWN", "DOWN", "OK").forEach(screen::press)
        assertTrue(screen.text(), screen.waitFor(5_000) { it.contains("Enter the activation code from your provider") })
        screen.step("text:nope-1234")
        listOf("DOWN", "OK").forEach(screen::press)
        assertTrue(screen.text(), screen.waitFor(20_000) { it.contains("That code isn't valid.") })
        assertFalse(screen.text(), screen.text().contains("Arsenal"))
    }

    /** A football code from the provider (issued by test code: nothing is sold) entered at the gate activates the device: the listings open. */
    @Test
    fun aProvidersCodeOpensTheListings() {
        val code = stubs.accounts.issueCode("football", 0).code
        val screen = open()
        assertTrue(screen.text(), screen.waitFor(20_000) { it.contains("A taste of Fixtur") })
        listOf("DOWN", "DOWN", "OK").forEach(screen::press)
        assertTrue(screen.text(), screen.waitFor(5_000) { it.contains("Enter the activation code from your provider") })
        screen.step("text:$code")
        listOf("DOWN", "OK").forEach(screen::press)
        assertTrue(screen.text(), screen.waitFor(20_000) { it.contains("Arsenal") && it.contains("Sport One") && !it.contains("A taste of Fixtur") })
    }

    /** Signed in, the free trial is asked of the trial server on the spot; it refuses (no trial is given here) and the dialog says so. */
    @Test
    fun aSignedInUsersTrialIsRefusedByTheTrialServer() {
        stubs.accounts.create("sam@mail.example", "secret-pass", true)
        var signedIn: Boolean? = null
        val profiles = ProfilesViewModel(app.profiles, app.accounts, app.kids, app.repository, app.sync, KidsScreenTimeStore(app.context))
        profiles.signInCurrent("sam@mail.example", "secret-pass") { ok, _ -> signedIn = ok }
        AppGraph.waitUntil(15_000) { signedIn != null }
        assertEquals(true, signedIn)
        val screen = open()
        assertTrue(screen.text(), screen.waitFor(20_000) { it.contains("A taste of Fixtur") })
        listOf("DOWN", "OK").forEach(screen::press)
        assertTrue(screen.text(), screen.waitFor(10_000) { it.contains("No free trial available") && it.contains("This account isn't eligible for a free trial.") })
        assertFalse(screen.text(), screen.text().contains("Scan to start your free 7-day Fixtur trial") || screen.text().contains("Arsenal"))
    }

    /** A provider without football (403) gets the server's refusal in place of the listings, and no gate. */
    @Test
    fun providerWithoutFootballIsTold() {
        stubs.football.blockedProviders.add("SHOP-4711")
        val screen = open()
        assertTrue(screen.text(), screen.waitFor(20_000) { it.contains("Football isn't available from your provider") })
        assertFalse(screen.text(), screen.text().contains("A taste of Fixtur") || screen.text().contains("Arsenal"))
    }

    /** With the football server failing, the screen says the listings couldn't be loaded, in their place. */
    @Test
    fun aFailedLoadOfTheListingsIsTold() {
        stubs.loopback.register("football-app.example") { Http.text(it, 503, "text/plain", "down") }
        val screen = open()
        assertTrue(screen.text(), screen.waitFor(20_000) { it.contains("Couldn't load listings") })
        assertFalse(screen.text(), screen.text().contains("A taste of Fixtur") || screen.text().contains("Arsenal"))
    }

    /** A device the football server counts as paid (set by test code) sees the fixtures and their channels. */
    @Test
    fun paidDeviceSeesTheListings() {
        stubs.football.activateDevice(app.deviceIdentity.getCachedValue(), 0L)
        val screen = open()
        assertTrue(screen.text(), screen.waitFor(20_000) { it.contains("Arsenal") && it.contains("Sport One") })
        assertFalse(screen.text(), screen.text().contains("A taste of Fixtur"))
    }

    /** Following a fixture's team on the listings puts its fixture on the tracker's "Following" tab, which leaves the others out. */
    @Test
    fun followedFixtureShowsInTheTracker() {
        stubs.football.setCatalogue("""{"teams":[
            {"key":"ars","name":"Arsenal","group":"Premier League"},{"key":"che","name":"Chelsea","group":"Premier League"},
            {"key":"eve","name":"Everton","group":"Premier League"},{"key":"lee","name":"Leeds","group":"Premier League"}],
            "competitions":[{"name":"Premier League","group":"England"}],
            "fixtures":[{"id":"f1","kickoff":${System.currentTimeMillis() + 86_400_000L},"home":"Arsenal","away":"Chelsea","homeKey":"ars","awayKey":"che",
            "competition":"Premier League","group":"England","channels":["Sport One"]},
            {"id":"f2","kickoff":${System.currentTimeMillis() + 2 * 86_400_000L},"home":"Everton","away":"Leeds","homeKey":"eve","awayKey":"lee",
            "competition":"Premier League","group":"England","channels":["Sport Two"]}]}""")
        stubs.football.activateDevice(app.deviceIdentity.getCachedValue(), 0L)
        val screen = open()
        assertTrue(screen.text(), screen.waitFor(20_000) { it.contains("Everton v Leeds") && it.contains("ALL FIXTURES") })
        // From the tab bar up to the "next to predict" card, down to the first fixture's row, right to its Follow button.
        listOf("UP", "DOWN", "RIGHT", "OK").forEach(screen::press)
        assertTrue(screen.text(), screen.waitFor(5_000) { it.contains("\u2605 Following") })
        // Up past the card's "Open match" to the tracker's "Following" tab.
        listOf("UP", "UP", "OK").forEach(screen::press)
        assertTrue(screen.text(), screen.waitFor(5_000) { it.contains("Arsenal v Chelsea") && !it.contains("Everton v Leeds") })
    }

    /** "Customise" pins a league (the edit sheet's "Leagues to show as tabs"): it becomes a tab of the tracker, which keeps that league's fixtures only. */
    @Test
    fun aPinnedLeagueBecomesATrackerTab() {
        stubs.football.setCatalogue("""{"teams":[
            {"key":"ars","name":"Arsenal","group":"Premier League"},{"key":"che","name":"Chelsea","group":"Premier League"},
            {"key":"lee","name":"Leeds","group":"Championship"},{"key":"sun","name":"Sunderland","group":"Championship"}],
            "competitions":[{"name":"Premier League","group":"England"},{"name":"Championship","group":"England"}],
            "fixtures":[{"id":"f1","kickoff":${System.currentTimeMillis() + 86_400_000L},"home":"Arsenal","away":"Chelsea","homeKey":"ars","awayKey":"che",
            "competition":"Premier League","group":"England","channels":["Sport One"]},
            {"id":"f2","kickoff":${System.currentTimeMillis() + 2 * 86_400_000L},"home":"Leeds","away":"Sunderland","homeKey":"lee","awayKey":"sun",
            "competition":"Championship","group":"England","channels":["Sport Two"]}]}""")
        stubs.football.activateDevice(app.deviceIdentity.getCachedValue(), 0L)
        val screen = open()
        assertTrue(screen.text(), screen.waitFor(20_000) { it.contains("Leeds v Sunderland") && it.contains("Customise") })
        focusRow(screen, "ALL FIXTURES", "UP")
        focusRow(screen, "Customise", "RIGHT")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(5_000) { it.contains("Leagues to show as tabs") && it.contains("Championship") })
        // Up from the sheet's Done, past the teams to star, to the league's toggle.
        focusRow(screen, "Done")
        focusRow(screen, "Championship", "UP")
        screen.press("OK")
        focusRow(screen, "Done")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(5_000) { it.contains("CHAMPIONSHIP") && !it.contains("Leagues to show as tabs") })
        focusRow(screen, "CHAMPIONSHIP", "RIGHT")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(5_000) { it.contains("Leeds v Sunderland") && !it.contains("Arsenal v Chelsea") })
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() {
            TestServers.start()
        }
    }
}

package com.brivetor.player.ui

import android.app.Application
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import coil.ImageLoader
import com.brivetor.player.RemoteScreen
import com.brivetor.player.TV_QUALIFIERS
import com.brivetor.player.touchHost
import com.brivetor.player.stubs.Accounts
import com.brivetor.player.testing.TestServers
import com.brivetor.player.util.AppCacheManager
import com.brivetor.player.viewmodel.AppGraph
import com.brivetor.player.viewmodel.ProfilesViewModel
import com.brivetor.player.viewmodel.SettingsViewModel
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.FeatureFlags
import unnamed.KidsScreenTimeStore
import unnamed.StreamValidator

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TV_QUALIFIERS)
class ProDialogsTest {
    private lateinit var app: AppGraph
    private lateinit var profiles: ProfilesViewModel
    private lateinit var pro: ZivonProViewModel
    private var controller: ActivityController<ComponentActivity>? = null

    @Before
    fun setUp() {
        TestServers.reset()
        app = AppGraph()
        app.writeActivatedState()
        profiles = ProfilesViewModel(app.profiles, app.accounts, app.kids, app.repository, app.sync, KidsScreenTimeStore(app.context))
        pro = ZivonProViewModel(app.remoteConfig, app.http, app.deviceIdentity, app.accounts, app.profiles)
    }

    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
        ShadowLooper.idleMainLooper()
        app.close()
    }

    /**
     * Without Pro, the settings' speed-test row offers Pro; signed in, "Get Pro with card" opens the
     * buy dialog, whose Pro plan opens the card payment page and waits. The Pro service sells
     * nothing here, so the tier it is asked for every 4 s stays unpaid and nothing turns Pro on.
     */
    @Test
    fun buyingProOpensThePaymentPageAndGrantsNothing() {
        // On a touch device the payment page opens in the browser (a TV shows it as a QR code).
        touchHost()
        val screen = openSettings()
        signIn()
        focusRow(screen, "Speed test & diagnostics")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(10_000) { it.contains("Get Pro with card") })
        focusRow(screen, "Get Pro with card")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(10_000) { it.contains("Get Orbix Pro") && it.contains("Zivon Pro — £1.49/month") })
        focusRow(screen, "Zivon Pro — £1.49/month")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(10_000) { it.contains("Buy Orbix Pro") && it.contains("Waiting for payment…") })
        // The card payment page opens in the browser, for this account and device.
        assertTrue(screen.text(), screen.text().contains("We've opened the payment page in your browser"))
        val opened = shadowOf(app.context as Application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        val page = opened.data.toString()
        assertTrue(page, page.contains(".example/buy?product=zivon_pro&sub=1&account=sam%40mail.example&mac="))

        // The tier is asked for while the dialog waits; it stays unpaid.
        AppGraph.waitUntil(10_000, { pro.tier.value }) { pro.tier.value.loaded }
        screen.settle(5_000)
        assertFalse(pro.tier.value.active)
        assertFalse(screen.text(), screen.text().contains("is active"))
    }

    /**
     * While the buy dialog waits for a Pro+ payment, the tier it asks for every 4 s turns Pro+ once
     * the Pro service has it (test code stands in for the paid card payment): the dialog says so.
     */
    @Test
    fun aPaymentSeenByThePollShowsProPlusActive() {
        val screen = openSettings()
        val account = signIn()
        focusRow(screen, "Speed test & diagnostics")
        screen.press("OK")
        focusRow(screen, "Get Pro with card")
        screen.press("OK")
        focusRow(screen, "Zivon Pro+ — £6.49/month")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(10_000) { it.contains("Buy Orbix Pro+") && it.contains("Waiting for payment…") })

        TestServers.get().pro.grantAccount(account, "proplus", 0L)
        assertTrue(screen.text(), screen.waitFor(20_000) { it.contains("✅ Orbix Pro+ is active") })
    }

    /**
     * Signed in, the Pro offer's "Redeem a code instead" sends the code to the Pro service; a code
     * it doesn't know is refused with its reason, and nothing turns Pro on.
     */
    @Test
    fun anUnknownProCodeIsRefused() {
        val screen = openSettings()
        signIn()
        focusRow(screen, "Speed test & diagnostics")
        screen.press("OK")
        focusRow(screen, "Redeem a code instead")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(10_000) { it.contains("Redeem a Zivon Pro code") })
        screen.step("text:NOPE42")
        focusRow(screen, "Redeem")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(15_000) { it.contains("That code wasn't recognised.") })
        assertFalse(screen.text(), screen.text().contains("Zivon Pro active"))
        assertFalse(pro.tier.value.active)
    }

    /**
     * A Pro+ code from the provider (issued by test code: nothing is sold) redeems on the account:
     * the dialog names the tier the Pro service answers with, Pro+.
     */
    @Test
    fun aProviderCodeRedeemsProPlus() {
        val code = TestServers.get().accounts.issueCode("proplus", 0).code
        val screen = openSettings()
        signIn()
        focusRow(screen, "Speed test & diagnostics")
        screen.press("OK")
        focusRow(screen, "Redeem a code instead")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(10_000) { it.contains("Redeem a Zivon Pro code") })
        screen.step("text:$code")
        focusRow(screen, "Redeem")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(15_000) { it.contains("✅ Zivon Pro+ active") })
    }

    /**
     * A Pro paid by card (granted by test code: nothing is sold) is managed from Account & Profiles:
     * "Manage subscription" lists the account's card subscription on the Pro service; cancelling it
     * (after the confirmation) leaves it active until its period ends, without renewing.
     */
    @Test
    fun aCardProSubscriptionIsCancelled() {
        TestServers.get().pro.grantCard(signIn(), "pro", 0)
        val screen = openSettings()
        focusRow(screen, "Account & Profiles")
        screen.press("OK")
        focusRow(screen, "Manage subscription")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(15_000) { it.contains("Manage Zivon Pro") && it.contains("Renews ") })
        focusRow(screen, "Cancel this subscription", "UP")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(5_000) { it.contains("Cancel subscription?") })
        focusRow(screen, "Yes, cancel", "UP")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(15_000) { it.contains("Cancelling — stays active until") && !it.contains("Cancel subscription?") })
        assertTrue(pro.subscriptions.value!!.single().cancelAtPeriodEnd)
    }

    /** Signs the current profile in to a verified account of the account service. */
    private fun signIn(): Accounts.Account {
        val account = TestServers.get().accounts.create("sam@mail.example", "secret-pass", true)
        var done: Boolean? = null
        profiles.signInCurrent("sam@mail.example", "secret-pass") { ok, _ -> done = ok }
        AppGraph.waitUntil(15_000) { done != null }
        assertTrue(profiles.hasCloudAccount())
        return account
    }

    /**
     * The settings landing as the "settings" route shows it to a profile without Pro; its "Account &
     * Profiles" opens the account screen as the "settings/account" route does.
     */
    private fun openSettings(): RemoteScreen {
        val cache = AppCacheManager(app.context, app.http, ImageLoader.Builder(app.context).build(), StreamValidator(app.http))
        val settings = SettingsViewModel(app.repository, app.prefs, app.personalization, FeatureFlags(app.context), app.sync, cache, app.profiles)
        val owner = object : ViewModelStoreOwner {
            override val viewModelStore = ViewModelStore()
        }
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
                ZivonProViewModel::class.java -> pro
                ProfilesViewModel::class.java -> profiles
                else -> error("no view model $modelClass here")
            } as T
        }
        ViewModelProvider(owner.viewModelStore, factory).let { it[ZivonProViewModel::class.java]; it[ProfilesViewModel::class.java] }
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).create().also { this.controller = it }
        val activity = controller.get()
        activity.setContent {
            val account = remember { mutableStateOf(false) }
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                if (account.value) AccountProfilesScreen({ account.value = false }, profiles, pro.tier.value.active, {}, pro)
                else SettingsLandingScreen(
                    onBack = {}, onOpenAccount = { account.value = true }, onOpenPlaylists = {}, onOpenPlayback = {}, onOpenGuideLayout = {},
                    onOpenMultiScreen = {}, onOpenEpgGuide = {}, onOpenParentalControls = {},
                    viewModel = settings, isPro = pro.tier.value.active,
                )
            }
        }
        controller.start().resume().visible()
        return RemoteScreen(activity)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() {
            TestServers.start()
        }
    }
}

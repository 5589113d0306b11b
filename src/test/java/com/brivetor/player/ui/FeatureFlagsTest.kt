/*
 * Shows Home as a standalone composable, with HomeViewModel and SettingsViewModel put together by
 * hand from a fresh, activated AppGraph, to check that a remote FOOTBALL_TV flag removes Fixtur
 * from Home's menu. showHome builds each dependency, composes HomeScreen with no-op callbacks and
 * drives its own activity to visible. The test calls showHome twice: first with a new FeatureFlags
 * on the default, then with another new instance after setRemoteFlags on a third. The second check
 * therefore passes only if flags set through one instance are read by a later one on the same
 * context. Servers start once per class; their state resets before each test.
 */
package com.brivetor.player.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import coil.ImageLoader
import com.brivetor.player.RemoteScreen
import com.brivetor.player.TV_QUALIFIERS
import com.brivetor.player.ai.RecommendationEngine
import com.brivetor.player.data.promo.PromoRepository
import com.brivetor.player.testing.TestServers
import com.brivetor.player.util.AppCacheManager
import com.brivetor.player.viewmodel.AppGraph
import com.brivetor.player.viewmodel.HomeViewModel
import com.brivetor.player.viewmodel.SettingsViewModel
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import unnamed.FeatureFlags
import unnamed.StreamValidator

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TV_QUALIFIERS)
class FeatureFlagsTest {
    private lateinit var app: AppGraph

    @Before
    fun setUp() {
        TestServers.reset()
        app = AppGraph()
        app.writeActivatedState()
    }

    @After
    fun tearDown() = app.close()

    /**
     * Home's menu offers Fixtur by the device tier's default; the reseller config's featureFlags
     * (FOOTBALL_TV off, as IPTVApp hands the activated config's flags to FeatureFlags) take it away.
     */
    @Test
    fun theConfigsFootballFlagHidesFixtur() {
        val (tierActivity, tierHome) = showHome(FeatureFlags(app.context))
        assertTrue(tierHome.text(), tierHome.waitFor(20_000) { "Movies" in it && "Fixtur" in it })
        // The first Home's activity goes through pause, stop and destroy before the flag change;
        // the second Home gets its own activity and RemoteScreen.
        tierActivity.pause().stop().destroy()

        FeatureFlags(app.context).setRemoteFlags(JSONObject("""{"FOOTBALL_TV":false}"""))
        val (_, flaggedHome) = showHome(FeatureFlags(app.context))
        assertTrue(flaggedHome.text(), flaggedHome.waitFor(20_000) { "Movies" in it })
        // An absence can't be waited for, so Fixtur's absence is checked once "Movies" has
        // appeared, which shows the menu was rendered.
        assertTrue(flaggedHome.text(), "Fixtur" !in flaggedHome.text())
    }

    /** Home as AppNavGraph's "home" route shows it, with the settings view model over [flags]. */
    private fun showHome(flags: FeatureFlags): Pair<ActivityController<ComponentActivity>, RemoteScreen> {
        // Two separate ImageLoaders are built, one here for promos and one for the cache manager
        // below.
        val promos = PromoRepository(app.context, app.http, app.remoteConfig, ImageLoader.Builder(app.context).build(), app.prefs,
            app.accounts, app.profiles)
        val home = HomeViewModel(app.repository, app.tmdb, promos, app.remoteConfig, app.deviceIdentity, app.accounts, app.profiles,
            RecommendationEngine(app.db.channelDao(), app.db.watchHistoryDao(), app.profiles))
        val cache = AppCacheManager(app.context, app.http, ImageLoader.Builder(app.context).build(), StreamValidator(app.http))
        val settings = SettingsViewModel(app.repository, app.prefs, app.personalization, flags, app.sync, cache, app.profiles)
        // Only create() runs here; content is set before start, resume and visible, which follow
        // in one chain.
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).create()
        val activity = controller.get()
        // A single no-op shared by every () -> Unit callback. The callbacks that take an argument
        // get their own empty lambdas.
        val none: () -> Unit = {}
        activity.setContent {
            HomeScreen(
                onOpenSearch = none, onOpenLive = none, onOpenMovies = none, onOpenSeries = none, onOpenFixtur = none,
                onOpenDownloads = none, onOpenVpn = none, onOpenSettings = none, isKidsProfile = false, vpnAvailable = true,
                onOpenInbox = none, unreadCount = 0, isPro = false, accent = unnamed.AppColors.ColorPrimary,
                onPlayChannel = {}, onOpenDetail = {}, onOpenSeriesFromHistory = {}, onOpenPro = none,
                downloadsAvailable = false, homeViewModel = home, settingsViewModel = settings,
            )
        }
        controller.start().resume().visible()
        // The controller is returned so the caller can end the activity's lifecycle.
        return controller to RemoteScreen(activity)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() {
            TestServers.start()
        }
    }
}

package com.brivetor.player.ui

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ViewRootForTest
import androidx.lifecycle.viewModelScope
import coil.ImageLoader
import com.brivetor.player.RemoteScreen
import com.brivetor.player.TV_QUALIFIERS
import com.brivetor.player.ai.RecommendationEngine
import com.brivetor.player.data.models.Channel
import com.brivetor.player.data.models.ContentType
import com.brivetor.player.data.models.Favourite
import com.brivetor.player.data.promo.PromoRepository
import com.brivetor.player.testing.SampleData
import com.brivetor.player.testing.TestServers
import com.brivetor.player.util.AppCacheManager
import com.brivetor.player.viewmodel.AppGraph
import com.brivetor.player.viewmodel.SettingsViewModel
import com.brivetor.player.viewmodel.HomeViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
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
import org.robolectric.annotation.Config
import unnamed.BooleanStateHolder
import unnamed.FeatureFlags
import unnamed.PromoPayload
import unnamed.StreamValidator

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TV_QUALIFIERS)
class HomeScreenTest {
    private lateinit var app: AppGraph

    @Before
    fun setUp() {
        TestServers.reset()
        app = AppGraph()
    }

    @After
    fun tearDown() {
        BooleanStateHolder.flagState.value = false
        app.close()
    }

    /**
     * With the sample panel's playlist loaded and one live channel made a favourite, the home screen
     * shows the favourites row with that channel and the personal picks row with the playlist's
     * films; OK on the favourite plays it.
     */
    @Test
    fun showsTheFavouritesAndPicksRowsAndPlaysAFavourite() {
        TestServers.samplePanel()
        val news = runBlocking {
            val id = app.repository.addPlaylist("Sample", TestServers.samplePanelUrl(), "XTREAM")
            app.repository.observeLiveChannels(id).first().first { it.name == "UK: News 24" }
        }
        runBlocking { app.repository.toggleFavourite(news) }
        val played = mutableListOf<Channel>()
        val (activity, screen) = showHome(unreadCount = 12, downloadsAvailable = true, onPlayChannel = { played += it }, onOpenDetail = { played += it })

        assertTrue(screen.text(), screen.waitFor(20_000) {
            layout(activity)
            it.contains("My Favourites") && it.contains("UK: News 24") && it.contains("The Long Road (2021)")
        })
        // The bell's badge: twelve unread messages collapse to "9+".
        assertTrue(screen.text(), screen.text().contains("9+"))
        // RIGHT out of the sidebar (its first entry has the focus) goes to the first row's first card.
        screen.press("RIGHT")
        layout(activity)
        assertTrue(screen.text(), focusedNear(screen.text(), "UK: News 24", 3))
        screen.press("OK")
        assertEquals(screen.text(), listOf("UK: News 24"), played.map { it.name })
    }

    /**
     * The reseller's campaign (the promo stand-in) shows on home as the carousel: the slide's
     * eyebrow, headline, subtitle and button; the button offers what the slide sells (Pro here).
     */
    @Test
    fun theCarouselShowsTheCampaignsSlideAndItsButtonOffersPro() {
        app.writeActivatedState()
        TestServers.get().promos.setCampaign("SHOP-4711", goProCampaign)
        var offers = 0
        val (activity, screen) = showHome(onOpenPro = { offers++ })

        assertTrue(screen.text(), screen.waitFor(20_000) {
            layout(activity)
            "TONIGHT" in it && "Go Pro" in it && "Every match on every screen" in it && "Upgrade now" in it
        })
        // Sidebar, the chips at the top, then down to the slide's button.
        for (key in listOf("RIGHT", "RIGHT", "DOWN")) {
            screen.press(key)
            layout(activity)
        }
        assertTrue(screen.text(), focusedNear(screen.text(), "Upgrade now", 2))
        screen.press("OK")
        assertEquals(screen.text(), 1, offers)
    }

    /**
     * With the carousel and the hero filling home's screen (the trending rows below them), RIGHT out of the sidebar (its first
     * entry has the focus) still reaches the content: the slide's button, which offers Pro.
     */
    @Test
    fun rightOutOfTheSidebarReachesTheCarouselAboveTheRows() {
        app.writeActivatedState()
        TestServers.get().tmdb.setCatalogue(SampleData.tmdbCatalogue(java.time.LocalDate.now()))
        TestServers.get().promos.setCampaign("SHOP-4711", goProCampaign)
        var offers = 0
        val home = homeViewModel()
        val (activity, screen) = showHome(home = home, onOpenPro = { offers++ })
        assertTrue(screen.text(), screen.waitFor(20_000) { layout(activity); "Upgrade now" in it && "TRENDING" in it && "<focused>" in it })
        AppGraph.waitUntil(20_000, { home.trendingMovies.value }) { home.trendingMovies.value.isNotEmpty() }
        screen.press("RIGHT")
        layout(activity)
        assertTrue(screen.text(), focusedNear(screen.text(), "Upgrade now", 2))
        screen.press("OK")
        assertEquals(screen.text(), 1, offers)
    }

    /** A slide selling a Fixtur tier offers its checkout as a QR code to scan (PromoBuyQrDialog); Done closes it. */
    @Test
    fun aFixturTierSlideShowsItsCheckoutQr() {
        app.writeActivatedState()
        TestServers.get().promos.setCampaign("SHOP-4711", """{"enabled":true,"slides":[{"id":"b","eyebrow":"Fixtur",
            "headline":"Go Diamond","subtitle":"Every prize draw","ctaLabel":"Get Diamond","cta":{"type":"fixtur_diamond"}}]}""")
        val (activity, screen) = showHome()
        assertTrue(screen.text(), screen.waitFor(20_000) { layout(activity); "Get Diamond" in it })
        for (key in listOf("RIGHT", "RIGHT", "DOWN", "OK")) {
            screen.press(key)
            layout(activity)
        }
        assertTrue(screen.text(), screen.waitFor(10_000) { "Scan to continue on your phone" in it && "Buy QR code" in it })
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(5_000) { "Scan to continue on your phone" !in it })
    }

    /**
     * The hero shows today's top trending title (the TMDB stand-in's catalogue) over its backdrop,
     * drawn by the first-commit hero body (HomeOverlayLambda: KenBurnsBackdropImage).
     */
    @Test
    fun theHeroShowsTodaysTrendingTitle() {
        app.writeActivatedState()
        TestServers.get().tmdb.setCatalogue("""{"movieGenres":[],"tvGenres":[],"tv":[],"movies":[{"id":9,"title":"Harbour Lights",
            "overview":"A lighthouse keeper's last winter.","backdrop_path":"/b9.jpg","poster_path":"/p9.jpg","vote_average":7.5,
            "vote_count":120,"release_date":"2020-01-01","genre_ids":[],"popularity":80.0}]}""")
        val (activity, screen) = showHome()
        assertTrue(screen.text(), screen.waitFor(20_000) {
            layout(activity)
            "TRENDING MOVIE" in it && "Harbour Lights" in it && "A lighthouse keeper's last winter." in it
        })
    }

    /**
     * A trending film the playlists hold (MovieRowItemContent's poster, TrendingRowAction): down from the picks row to the
     * trending movies row, OK opens the playlist's film.
     */
    @Test
    fun aTrendingFilmThePlaylistsHoldOpensItsPage() {
        app.writeActivatedState()
        TestServers.samplePanel()
        runBlocking { app.repository.addPlaylist("Sample", TestServers.samplePanelUrl(), "XTREAM") }
        TestServers.get().tmdb.setCatalogue("""{"movieGenres":[],"tvGenres":[],"tv":[],"movies":[{"id":101,"title":"The Long Road",
            "release_date":"2021-05-04","genre_ids":[],"popularity":50.0,"vote_count":100,"vote_average":7.4}]}""")
        val opened = mutableListOf<Channel>()
        val (activity, screen) = showHome(isPro = true, onOpenDetail = { opened += it })
        assertTrue(screen.text(), screen.waitFor(20_000) { layout(activity); "Personal Picks" in it && "Trending Movies" in it && "2021 · ★ 7.4" in it })
        // RIGHT out of the sidebar to the picks row, then down to the trending movies row.
        for (key in listOf("RIGHT", "DOWN")) {
            screen.press(key)
            layout(activity)
        }
        val lines = screen.text().lines()
        val focused = lines.indexOfFirst { "<focused>" in it }
        assertTrue(screen.text(), focused >= 0 && lines[focused + 1].trim() == "The Long Road" && lines[focused + 2].trim() == "2021 · ★ 7.4")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(10_000) { opened.isNotEmpty() })
        assertEquals(listOf("The Long Road (2021)"), opened.map { it.name })
    }

    /**
     * A film stopped part way (its saved position) is in the Continue Watching row (ContinueWatchingRow → ContinueWatchingItemContent);
     * OK on it plays the film again.
     */
    @Test
    fun aFilmStoppedPartWayIsContinuedFromTheRow() {
        TestServers.samplePanel()
        val film = runBlocking {
            app.repository.addPlaylist("Sample", TestServers.samplePanelUrl(), "XTREAM")
            app.repository.observeChannelsByType(ContentType.MOVIE).first().first()
        }
        runBlocking { app.repository.recordWatched(film, 600_000L, 6_000_000L) }
        val played = mutableListOf<Channel>()
        val (activity, screen) = showHome(onPlayChannel = { played += it }, onOpenDetail = { played += it })
        assertTrue(screen.text(), screen.waitFor(20_000) { layout(activity); "Continue Watching" in it && film.name in it })
        // RIGHT out of the sidebar to the row's card.
        for (key in listOf("RIGHT", "OK")) {
            screen.press(key)
            layout(activity)
        }
        assertEquals(screen.text(), listOf(film.name), played.map { it.name })
    }

    /** Holding OK on a Continue Watching card removes the film from the row (HomeViewModel.removeFromContinue). */
    @Test
    fun holdingOkRemovesAFilmFromContinueWatching() {
        TestServers.samplePanel()
        val film = runBlocking {
            app.repository.addPlaylist("Sample", TestServers.samplePanelUrl(), "XTREAM")
            app.repository.observeChannelsByType(ContentType.MOVIE).first().first()
        }
        runBlocking { app.repository.recordWatched(film, 600_000L, 6_000_000L) }
        val (activity, screen) = showHome()
        assertTrue(screen.text(), screen.waitFor(20_000) { layout(activity); "Continue Watching" in it && film.name in it })
        screen.press("RIGHT")
        layout(activity)
        screen.press("OK", holdMillis = 1_500)
        assertTrue(screen.text(), screen.waitFor(10_000) { layout(activity); "Continue Watching" !in it })
    }

    /** A kids profile's home keeps its rows but shows no trending hero or rows, no promo carousel, no Fixtur and no Pro chip. */
    @Test
    fun aKidsProfilesHomeLeavesOutTrendingPromosFixturAndPro() {
        app.writeActivatedState()
        TestServers.samplePanel()
        val news = runBlocking {
            val id = app.repository.addPlaylist("Sample", TestServers.samplePanelUrl(), "XTREAM")
            app.repository.observeLiveChannels(id).first().first { it.name == "UK: News 24" }
        }
        runBlocking { app.repository.toggleFavourite(news) }
        TestServers.get().tmdb.setCatalogue(SampleData.tmdbCatalogue(java.time.LocalDate.now()))
        TestServers.get().promos.setCampaign("SHOP-4711", goProCampaign)
        val home = homeViewModel()
        val (activity, screen) = showHome(isKidsProfile = true, home = home)
        assertTrue(screen.text(), screen.waitFor(20_000) { layout(activity); "My Favourites" in it && "UK: News 24" in it })
        AppGraph.waitUntil(20_000, { home.trendingMovies.value }) { home.trendingMovies.value.isNotEmpty() && (home.promos.value as PromoPayload).isEnabledWithSlides() }
        screen.settle()
        layout(activity)
        val shown = screen.text()
        assertTrue(shown, listOf("TRENDING", "Trending Movies", "Go Pro", "[image: Fixtur]", "[image: Get Veltrix Pro]").none { it in shown })
    }

    /** "Keep menu expanded" on (Settings' quick controls): home's sidebar, the menu rail, shows its labels. */
    @Test
    fun keepMenuExpandedShowsTheSidebarsLabels() {
        app.prefs.edit().putBoolean("nav_always_expanded", true).commit()
        val (activity, screen) = showHome()
        assertTrue(screen.text(), screen.waitFor(20_000) {
            layout(activity)
            listOf("Search", "Home", "Live TV", "Movies", "Settings").all { name -> label(name).containsMatchIn(it) }
        })
    }

    /** "Keep menu expanded" off: home's sidebar shows its icons alone, opens with its labels while the focus moves in it, then closes. */
    @Test
    fun theSidebarShowsItsIconsAndOpensWhileTheFocusMoves() {
        val (activity, screen) = showHome()
        assertTrue(screen.text(), screen.waitFor(20_000) { layout(activity); "[image: Movies]" in it } && !label("Movies").containsMatchIn(screen.text()))
        // DOWN moves the focus down the sidebar (the first DOWN may only give the window its focus).
        for (key in listOf("DOWN", "DOWN")) screen.press(key)
        assertTrue(screen.text(), screen.waitFor(5_000) { layout(activity); label("Movies").containsMatchIn(it) })
        assertTrue(screen.text(), screen.waitFor(5_000) { layout(activity); !label("Movies").containsMatchIn(it) })
    }

    /** Whether [label] stands on the focused line or the [lines] - 1 lines below it. */
    private fun focusedNear(text: String, label: String, lines: Int): Boolean =
        text.lines().let { all -> all.indexOfFirst { "<focused>" in it }.let { at -> at >= 0 && all.drop(at).take(lines).any { label in it } } }

    /** The reseller's campaign of one slide selling Pro ("Go Pro", its button "Upgrade now"). */
    private val goProCampaign = """{"enabled":true,"slides":[{"id":"a","eyebrow":"Tonight",
            "headline":"Go Pro","subtitle":"Every match on every screen","ctaLabel":"Upgrade now","cta":{"type":"zivon_pro"}}]}"""

    /** A sidebar entry's label on a line of its own (its icon shows as "[image: …]"). */
    private fun label(name: String) = Regex("(?m)^\\s*${Regex.escape(name)}$")

    /** HomeScreen in a new activity over this graph's view models; the callbacks not given do nothing. */
    private fun showHome(
        unreadCount: Int = 0, isPro: Boolean = false, downloadsAvailable: Boolean = false, isKidsProfile: Boolean = false,
        home: HomeViewModel = homeViewModel(),
        onPlayChannel: (Channel) -> Unit = {}, onOpenDetail: (Channel) -> Unit = {}, onOpenPro: () -> Unit = {},
    ): Pair<Activity, RemoteScreen> {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).create()
        val activity = controller.get()
        val settings = settingsViewModel()
        val none: () -> Unit = {}
        activity.setContent {
            HomeScreen(
                onOpenSearch = none, onOpenLive = none, onOpenMovies = none, onOpenSeries = none, onOpenFixtur = none,
                onOpenDownloads = none, onOpenVpn = none, onOpenSettings = none, isKidsProfile = isKidsProfile, vpnAvailable = false,
                onOpenInbox = none, unreadCount = unreadCount, isPro = isPro, accent = Color(0xFF4A90E2).value.toLong(),
                onPlayChannel = onPlayChannel, onOpenDetail = onOpenDetail, onOpenSeriesFromHistory = {}, onOpenPro = onOpenPro,
                downloadsAvailable = downloadsAvailable, homeViewModel = home, settingsViewModel = settings,
            )
        }
        controller.start().resume().visible()
        return activity to RemoteScreen(activity)
    }

    /** Home's favourites follow the profile: those of a profile made after home was built (as a cloud pull brings them) show in its row. */
    @Test
    fun theFavouritesRowFollowsTheProfile() {
        TestServers.samplePanel()
        val news = runBlocking {
            val id = app.repository.addPlaylist("Sample", TestServers.samplePanelUrl(), "XTREAM")
            app.repository.observeLiveChannels(id).first().first { it.name == "UK: News 24" }
        }
        val home = homeViewModel()
        app.profiles.setCurrentProfileId(2L)
        runBlocking { app.repository.toggleFavourite(news) }
        var row = emptyList<Favourite>()
        home.viewModelScope.launch { home.favourites.collect { row = it } }
        AppGraph.waitUntil(10_000, { row }) { row.any { it.name == "UK: News 24" } }
    }

    /**
     * Runs the pending Compose measure and layout: RemoteScreen's looper steps don't (rows that
     * arrive after the first frame would otherwise stay off the semantics tree).
     */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun layout(activity: Activity) {
        fun visit(v: View) {
            if (v is ViewRootForTest) v.measureAndLayoutForTest()
            if (v is ViewGroup) for (i in 0 until v.childCount) visit(v.getChildAt(i))
        }
        visit(activity.window.decorView)
    }

    private fun homeViewModel(): HomeViewModel {
        val promos = PromoRepository(app.context, app.http, app.remoteConfig, ImageLoader.Builder(app.context).build(), app.prefs,
            app.accounts, app.profiles)
        return HomeViewModel(app.repository, app.tmdb, promos, app.remoteConfig, app.deviceIdentity, app.accounts, app.profiles,
            RecommendationEngine(app.db.channelDao(), app.db.watchHistoryDao(), app.profiles))
    }

    private fun settingsViewModel(): SettingsViewModel {
        val cache = AppCacheManager(app.context, app.http, ImageLoader.Builder(app.context).build(), StreamValidator(app.http))
        return SettingsViewModel(app.repository, app.prefs, app.personalization, FeatureFlags(app.context), app.sync, cache, app.profiles)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() {
            TestServers.start()
        }
    }
}

package com.brivetor.player.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.brivetor.player.RemoteScreen
import com.brivetor.player.TV_QUALIFIERS
import com.brivetor.player.data.models.Channel
import com.brivetor.player.data.models.ContentType
import com.brivetor.player.testing.TestServers
import com.brivetor.player.viewmodel.AppGraph
import com.brivetor.player.viewmodel.MainViewModel
import com.brivetor.player.viewmodel.VodViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ContentCache
import unnamed.ExpansionStore

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TV_QUALIFIERS)
class VodScreenTest {
    private lateinit var app: AppGraph

    @Before
    fun setUp() {
        app = sampleVodApp()
    }

    @After
    fun tearDown() = app.close()

    /**
     * The movies section shows the panel's films; RIGHT from the sidebar and OK open the focused
     * film's detail page with the plot the panel's film info gives.
     */
    @Test
    fun moviesShowThePanelsFilmsAndOneOpensItsDetailPage() {
        val screen = vodRoutes(app, ContentType.MOVIE)
        assertTrue(screen.text(), screen.waitFor(30_000) { "The Long Road (2021)" in it && "Night Shift (2019)" in it })

        screen.press("RIGHT")
        // The focused poster's line is marked; the film's name is the line under it.
        val lines = screen.text().lines()
        val film = lines[lines.indexOfFirst { "<focused>" in it } + 1].trim()
        val plot = mapOf("The Long Road (2021)" to "Two brothers cross a continent.", "Night Shift (2019)" to "A hospital, one night.")
        assertTrue(screen.text(), film in plot)
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(20_000) { plot.getValue(film) in it && "Play" in it && film in it })
    }

    /**
     * Without TMDB titles for the section (a device without the discover bundle), the movies
     * section's hero is its first film, above the grid.
     */
    @Test
    fun moviesWithoutDiscoverTitlesShowTheirFirstFilmAsHero() {
        val screen = vodRoutes(app, ContentType.MOVIE)
        val hero = Regex("All Movies\\n(The Long Road \\(2021\\)|Night Shift \\(2019\\))\\n")
        assertTrue(screen.text(), screen.waitFor(30_000) { hero.containsMatchIn(it) })
    }

    /** A focused poster (the original's PosterGridItemContent) becomes the section's hero. */
    @Test
    fun theFocusedPosterBecomesTheHero() {
        val screen = vodRoutes(app, ContentType.MOVIE)
        val hero = Regex("All Movies\\n(The Long Road \\(2021\\)|Night Shift \\(2019\\))\\n")
        assertTrue(screen.text(), screen.waitFor(30_000) { hero.containsMatchIn(it) })
        val first = hero.find(screen.text())!!.groupValues[1]
        screen.press("RIGHT")
        screen.press("RIGHT")
        val lines = screen.text().lines()
        val focused = lines[lines.indexOfFirst { "<focused>" in it } + 1].trim()
        assertTrue(screen.text(), focused != first && screen.waitFor(5_000) { hero.find(it)?.groupValues?.get(1) == focused })
    }

    /** On a film's page, "Add to Favourites" puts the film in the profile's favourites and the button then offers to remove it. */
    @Test
    fun aFilmsPageAddsItToTheFavourites() {
        val screen = vodRoutes(app, ContentType.MOVIE)
        assertTrue(screen.text(), screen.waitFor(30_000) { "The Long Road (2021)" in it })
        screen.press("RIGHT")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(20_000) { "Add to Favourites" in it && "Play" in it })
        screen.press("RIGHT")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(20_000) { "Remove Favourite" in it })
        val favourites = runBlocking { app.repository.observeFavourites().first() }
        assertTrue(favourites.toString(), favourites.any { it.contentType == "MOVIE" })
    }

    /**
     * "All" shows the films a page (60) at a time: DOWN to the grid's end brings its trailing cell
     * into view, which loads the next page (with the sample's two films first, a second panel's Film 59
     * is the first film of page 2).
     */
    @Test
    fun theGridsEndLoadsTheNextPageOfFilms() {
        val m3u = "#EXTM3U\n" + (1..70).joinToString("") { "#EXTINF:-1 tvg-type=\"movie\" group-title=\"Movies: Many\",Film $it\nhttp://origin.example/movie/$it.mp4\n" }
        TestServers.get().panel("panel2.example", m3u, "<tv></tv>", TestServers.USER, TestServers.PASSWORD, System.currentTimeMillis() / 1000 + 86400)
        runBlocking { app.repository.addPlaylist("Many", TestServers.samplePanelUrl().replace("panel.example", "panel2.example"), "XTREAM") }
        val screen = vodRoutes(app, ContentType.MOVIE)
        assertTrue(screen.text(), screen.waitFor(30_000) { "Film 1" in it })
        screen.settleUntilStill()
        screen.press("RIGHT")
        // DOWN until the grid's end (on a loaded machine a press can land while the grid still moves).
        assertTrue(screen.text(), (1..40).any { screen.press("DOWN"); screen.waitFor(500) { "Film 59" in it } })
    }

    /** OK on a category shows its films alone (VodViewModel.selectPlaylistGroup): "Movies: Thriller" holds Night Shift. */
    @Test
    fun aCategoryShowsItsOwnFilms() {
        val screen = vodRoutes(app, ContentType.MOVIE)
        assertTrue(screen.text(), screen.waitFor(30_000) { "Movies: Thriller" in it && poster("The Long Road (2021)").containsMatchIn(it) })
        focusRow(screen, "Movies: Thriller")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(20_000) {
            poster("Night Shift (2019)").containsMatchIn(it) && !poster("The Long Road (2021)").containsMatchIn(it)
        })
    }

    /** The sidebar's search field ("Search movies…", above its list) narrows the grid to the films matching what is typed. */
    @Test
    fun theSidebarsSearchShowsTheMatchingFilms() {
        val screen = vodRoutes(app, ContentType.MOVIE)
        assertTrue(screen.text(), screen.waitFor(30_000) { poster("The Long Road (2021)").containsMatchIn(it) && poster("Night Shift (2019)").containsMatchIn(it) })
        focusRow(screen, "Search movies…", "UP")
        screen.type("night")
        assertTrue(screen.text(), screen.waitFor(20_000) {
            poster("Night Shift (2019)").containsMatchIn(it) && !poster("The Long Road (2021)").containsMatchIn(it)
        })
    }

    /**
     * With a second playlist, the sidebar lists each playlist with its "All" and its groups: the
     * first playlist's "All" shows its films alone; OK on a playlist's name folds its groups away.
     */
    @Test
    fun eachPlaylistListsItsOwnFilmsAndGroups() {
        val m3u = "#EXTM3U\n#EXTINF:-1 tvg-type=\"movie\" group-title=\"Movies: Other\",Film 1\nhttp://origin.example/movie/1.mp4\n"
        TestServers.get().panel("panel2.example", m3u, "<tv></tv>", TestServers.USER, TestServers.PASSWORD, System.currentTimeMillis() / 1000 + 86400)
        runBlocking { app.repository.addPlaylist("Second", TestServers.samplePanelUrl().replace("panel.example", "panel2.example"), "XTREAM") }
        val screen = vodRoutes(app, ContentType.MOVIE)
        assertTrue(screen.text(), screen.waitFor(30_000) { "Film 1" in it && "Second" in it })
        // The second playlist's category, below the sidebar's fold.
        focusRow(screen, "Movies: Other")
        focusRow(screen, "Sample", "UP")
        screen.press("DOWN")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(20_000) { it.substringAfterLast("\nSample\n").let { r -> "The Long Road (2021)" in r && "Film 1" !in r } })
        focusRow(screen, "Second")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(20_000) { "Movies: Other" !in it && Regex("Second\\n\\s*▸").containsMatchIn(it) })
    }

    /**
     * Menu on a category opens its menu (the original's VodCategoryActions): Rename shows it under
     * the name typed; Hide category takes it and its films away, until "Hidden (n)" unhides them.
     */
    @Test
    fun aCategorysMenuRenamesAndHidesIt() {
        val screen = vodRoutes(app, ContentType.MOVIE)
        assertTrue(screen.text(), screen.waitFor(30_000) { "Movies: Drama" in it && "The Long Road (2021)" in it })
        focusRow(screen, "Movies: Drama")
        screen.press("MENU")
        assertTrue(screen.text(), screen.waitFor(5_000) { "Rename" in it && "Hide category" in it })
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(5_000) { "Rename category" in it })
        screen.type("Epics")
        for (key in listOf("DOWN", "OK")) screen.press(key)
        assertTrue(screen.text(), screen.waitFor(20_000) { "Epics" in it && "Rename category" !in it })
        focusRow(screen, "Epics")
        screen.press("MENU")
        focusRow(screen, "Hide category")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(20_000) { "Epics" !in it && !poster("The Long Road (2021)").containsMatchIn(it) && poster("Night Shift (2019)").containsMatchIn(it) })
        // "Hidden (1)", the sidebar's last entry, brings it back (Unhide all).
        focusRow(screen, "Hidden (1)")
        screen.press("OK")
        focusRow(screen, "Unhide all")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(20_000) { "Epics" in it && poster("The Long Road (2021)").containsMatchIn(it) && "Hidden (" !in it })
    }

    /** A category's "Sort titles" › "By name" shows its films in name order (VodCategoryActions kind 2). */
    @Test
    fun aCategorysFilmsAreSortedByName() {
        val m3u = "#EXTM3U\n" + listOf("Film B", "Film C", "Film A").joinToString("") {
            "#EXTINF:-1 tvg-type=\"movie\" group-title=\"Movies: Many\",$it\nhttp://origin.example/movie/${it.last()}.mp4\n"
        }
        TestServers.get().panel("panel2.example", m3u, "<tv></tv>", TestServers.USER, TestServers.PASSWORD, System.currentTimeMillis() / 1000 + 86400)
        runBlocking { app.repository.addPlaylist("Many", TestServers.samplePanelUrl().replace("panel.example", "panel2.example"), "XTREAM") }
        val screen = vodRoutes(app, ContentType.MOVIE)
        assertTrue(screen.text(), screen.waitFor(30_000) { "Film B" in it })
        focusRow(screen, "Movies: Many")
        screen.press("OK")
        val at = { text: String, film: String -> poster(film).find(text)?.range?.first ?: -1 }
        assertTrue(screen.text(), screen.waitFor(20_000) { at(it, "Film A") > at(it, "Film C") && at(it, "Film C") > at(it, "Film B") && at(it, "Film B") >= 0 })
        screen.press("MENU")
        focusRow(screen, "Sort titles")
        screen.press("OK")
        focusRow(screen, "By name")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(20_000) { at(it, "Film C") > at(it, "Film B") && at(it, "Film B") > at(it, "Film A") && at(it, "Film A") >= 0 })
    }

    /**
     * Menu on a poster opens the title's menu (the original's ChannelActionHandler): Rename shows it
     * under the name typed; Hide title takes it off the grid into "Hidden (1)".
     */
    @Test
    fun aTitlesMenuRenamesAndHidesIt() {
        val screen = vodRoutes(app, ContentType.MOVIE)
        assertTrue(screen.text(), screen.waitFor(30_000) { poster("Night Shift (2019)").containsMatchIn(it) })
        focusRow(screen, "Night Shift (2019)", "RIGHT")
        screen.press("MENU")
        assertTrue(screen.text(), screen.waitFor(5_000) { "Add to Favourites" in it && "Hide title" in it })
        focusRow(screen, "Rename")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(5_000) { "Rename title" in it })
        // Typed at the start of the name.
        screen.type("Late ")
        for (key in listOf("DOWN", "OK")) screen.press(key)
        assertTrue(screen.text(), screen.waitFor(20_000) { poster("Late Night Shift (2019)").containsMatchIn(it) && "Rename title" !in it })
        focusRow(screen, "Late Night Shift (2019)", "RIGHT")
        screen.press("MENU")
        focusRow(screen, "Hide title")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(20_000) { !poster("Late Night Shift (2019)").containsMatchIn(it) && "Hidden (1)" in it })
    }

    /**
     * Lock title (Menu on a poster) chooses the parental PIN first, Lock category then locks at once
     * (the category shows its lock); the locked film's page opens only after the PIN: a wrong one is
     * refused, the right one opens it.
     */
    @Test
    fun aLockedTitleOpensOnlyAfterThePin() {
        val screen = vodRoutes(app, ContentType.MOVIE)
        assertTrue(screen.text(), screen.waitFor(30_000) { poster("Night Shift (2019)").containsMatchIn(it) })
        focusRow(screen, "Night Shift (2019)", "RIGHT")
        screen.press("MENU")
        focusRow(screen, "Lock title")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(5_000) { "Choose a PIN" in it })
        screen.type("1234")
        for (key in listOf("DOWN", "OK")) screen.press(key)
        AppGraph.waitUntil { runBlocking { app.personalization.channelOverrides.first() }.values.any { it.locked } }
        focusRow(screen, "All", "LEFT")
        focusRow(screen, "Movies: Drama")
        screen.press("MENU")
        focusRow(screen, "Lock category")
        screen.press("OK")
        AppGraph.waitUntil { runBlocking { app.personalization.categoryOverrides.first() }.values.any { it.locked && it.groupName == "Movies: Drama" } }

        focusRow(screen, "Night Shift (2019)", "RIGHT")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(5_000) { "Enter PIN" in it })
        screen.type("9999")
        for (key in listOf("DOWN", "OK")) screen.press(key)
        assertTrue(screen.text(), screen.waitFor(5_000) { "Incorrect PIN" in it } && "A hospital, one night." !in screen.text())
        screen.press("UP")
        screen.clear()
        screen.type("1234")
        for (key in listOf("DOWN", "OK")) screen.press(key)
        assertTrue(screen.text(), screen.waitFor(20_000) { "A hospital, one night." in it && "Play" in it })
    }

    /**
     * A category's menu adds its films to a new custom category (VodCategoryActions kind 4; Live TV's
     * column lists the custom categories) and the category to the favourites: the sidebar's
     * "Favourites" then lists it, and OK there shows its films.
     */
    @Test
    fun aCategoryJoinsACustomCategoryAndTheFavourites() {
        val screen = vodRoutes(app, ContentType.MOVIE)
        assertTrue(screen.text(), screen.waitFor(30_000) { "Movies: Thriller" in it && poster("The Long Road (2021)").containsMatchIn(it) })
        focusRow(screen, "Movies: Thriller")
        screen.press("MENU")
        focusRow(screen, "Add to custom category")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(5_000) { "Create and add" in it })
        screen.type("Weekend")
        for (key in listOf("DOWN", "OK")) screen.press(key)
        AppGraph.waitUntil { runBlocking { app.personalization.customCategories.first() }.any { it.name == "Weekend" } }
        val custom = runBlocking { app.personalization.customCategories.first() }.single()
        AppGraph.waitUntil { runBlocking { app.personalization.observeCustomCategoryItems(custom.id).first() }.size == 1 }

        focusRow(screen, "Movies: Thriller")
        screen.press("MENU")
        focusRow(screen, "Add to favourites")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(20_000) { Regex("Favourites\\n\\s*1\\n\\[button\\]\\n\\s*Movies: Thriller").containsMatchIn(it) })
        focusRow(screen, "All", "UP")
        // The favourite category, first below the "Favourites" header.
        focusRow(screen, "Movies: Thriller")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(20_000) {
            poster("Night Shift (2019)").containsMatchIn(it) && !poster("The Long Road (2021)").containsMatchIn(it)
        })
    }

    /** A favourite film is listed by the playlist's "Favourites", a film stopped part way by its "Continue Watching": each shows that film alone. */
    @Test
    fun favouritesAndContinueWatchingShowTheirFilms() {
        runBlocking {
            val films = app.repository.observeChannelsByType(ContentType.MOVIE).first()
            app.repository.toggleFavourite(films.first { it.name.startsWith("Night Shift") })
            app.repository.recordWatched(films.first { it.name.startsWith("The Long Road") }, 600_000L, 6_720_000L)
        }
        val screen = vodRoutes(app, ContentType.MOVIE)
        assertTrue(screen.text(), screen.waitFor(30_000) { "Continue Watching" in it && "Favourites" in it && poster("Night Shift (2019)").containsMatchIn(it) })
        focusRow(screen, "Continue Watching")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(20_000) {
            poster("The Long Road (2021)").containsMatchIn(it) && !poster("Night Shift (2019)").containsMatchIn(it)
        })
        focusRow(screen, "Favourites")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(20_000) {
            poster("Night Shift (2019)").containsMatchIn(it) && !poster("The Long Road (2021)").containsMatchIn(it)
        })
    }

    /** A poster of the grid (a button; the hero above keeps the film it showed). */
    private fun poster(film: String) = Regex("\\[button\\].*\\n\\s+" + Regex.escape(film))

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() {
            TestServers.start()
        }
    }
}

/** The app with the sample panel's playlist added and no films cached from an earlier test. */
internal fun sampleVodApp(): AppGraph {
    TestServers.reset()
    TestServers.samplePanel()
    ContentCache.entries.clear()
    return AppGraph().also { app -> runBlocking { app.repository.addPlaylist("Sample", TestServers.samplePanelUrl(), "XTREAM") } }
}

/** The VOD route and the detail routes as AppNavGraph registers them, started at the VOD route. */
internal fun vodRoutes(app: AppGraph, type: ContentType): RemoteScreen {
    val vod = VodViewModel(app.repository, app.tmdb, ExpansionStore(app.context), app.personalization)
    val main: MainViewModel = app.mainViewModel()
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    activity.setContent {
        val nav = rememberNavController()
        val open: (Channel) -> Unit = { ch ->
            main.setSelectedChannel(ch)
            nav.navigate(if (ch.contentType == "MOVIE") "movie_detail" else "series_detail")
        }
        NavHost(nav, startDestination = "vod") {
            composable("vod") { VodScreen(type, { nav.popBackStack() }, open, vod) }
            composable("movie_detail") { MovieDetailScreen(main.selectedChannel.collectAsState().value, app.http, main, {}, {}) }
            composable("series_detail") { SeriesDetailScreen(main.selectedChannel.collectAsState().value, app.http, main, {}, {}, {}) }
        }
    }
    return RemoteScreen(activity).also { it.settle() }
}

package com.brivetor.player.ui

import com.brivetor.player.TV_QUALIFIERS
import com.brivetor.player.data.models.ContentType
import com.brivetor.player.testing.TestServers
import com.brivetor.player.viewmodel.AppGraph
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ContentCache

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TV_QUALIFIERS)
class VodDiscoverTest {
    private lateinit var app: AppGraph

    // TMDB's discover bundle: a film and a show the panel doesn't have lead their rows.
    private val catalogue = """
        {"movieGenres":[{"id":18,"name":"Drama"},{"id":28,"name":"Action"}], "tvGenres":[{"id":18,"name":"Drama"}],
         "movies":[
           {"id":300,"title":"Loud Noises","release_date":"2015-03-01","genre_ids":[28],"popularity":1.0,"vote_count":100,"vote_average":6.0},
           {"id":999,"title":"Somewhere Else","release_date":"2018-02-01","genre_ids":[18],"popularity":90.0,"vote_count":100,"vote_average":7.4},
           {"id":101,"title":"The Long Road","release_date":"2021-05-04","genre_ids":[18],"popularity":50.0,"vote_count":100,"vote_average":7.4},
           {"id":555,"title":"Next Summer","release_date":"2099-06-01","genre_ids":[18],"popularity":5.0}],
         "tv":[{"id":777,"name":"Far Harbour","first_air_date":"2017-01-01","genre_ids":[18],"popularity":90.0,"vote_count":80,"vote_average":8.0},
               {"id":201,"name":"Harbour Lights","first_air_date":"2020-01-01","genre_ids":[18],"popularity":10.0,"vote_count":80}]}
    """.trimIndent()

    @Before
    fun setUp() {
        TestServers.reset()
        TestServers.samplePanel()
        TestServers.get().tmdb.setCatalogue(catalogue)
        ContentCache.entries.clear()
        app = AppGraph()
        app.remoteConfig.prefs.edit().putString("c", "RESELLER-1").commit()
        runBlocking { app.repository.addPlaylist("Sample", TestServers.samplePanelUrl(), "XTREAM") }
    }

    @After
    fun tearDown() = app.close()

    /**
     * Opened from the start, the movies section loads TMDB's rows (the view model starts on MOVIE, so
     * its own first load is the one that counts) and its hero is TMDB's top film, not a panel film.
     */
    @Test
    fun theMoviesHeroIsTmdbsTopFilm() {
        val screen = vodRoutes(app, ContentType.MOVIE)
        assertTrue(screen.text(), screen.waitFor(30_000) { "Somewhere Else" in it })
    }

    /**
     * The sidebar's Discover item (above "All") opens TMDB's rows with each title's rank; a
     * title the panel has opens its page.
     */
    @Test
    fun theDiscoverItemOpensTheRankedRowsAndAFilmThePanelHasOpens() {
        val screen = vodRoutes(app, ContentType.MOVIE)
        assertTrue(screen.text(), screen.waitFor(30_000) { "The Long Road (2021)" in it })
        focusRow(screen, "Discover", "UP")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(20_000) { "Discover" in it && "Top 10 This Week" in it && "Somewhere Else" in it })
        // Rank 1 is TMDB's top film (not in the panel), rank 2 the panel's.
        screen.press("RIGHT")
        screen.press("RIGHT")
        val lines = screen.text().lines()
        assertTrue(screen.text(), lines.drop(lines.indexOfFirst { "<focused>" in it }).take(3).any { it.trim() == "The Long Road" })
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(20_000) { "Two brothers cross a continent." in it && "Play" in it })
    }

    /**
     * TMDB unreachable (the discover proxy refuses without a reseller code) leaves Discover empty;
     * that empty answer is not kept, so Try again, and the next visit, show TMDB's rows.
     */
    @Test
    fun anEmptyTmdbAnswerIsNotKeptForTheNextVisit() {
        app.remoteConfig.prefs.edit().remove("c").commit()
        val first = vodRoutes(app, ContentType.MOVIE)
        assertTrue(first.text(), first.waitFor(30_000) { "The Long Road (2021)" in it })
        repeat(4) { first.press("UP") }
        first.press("OK")
        assertTrue(first.text(), first.waitFor(20_000) { "Nothing to discover right now." in it })

        app.remoteConfig.prefs.edit().putString("c", "RESELLER-1").commit()
        first.press("RIGHT")
        first.press("OK")
        assertTrue(first.text(), first.waitFor(30_000) { "Top 10 This Week" in it && "Somewhere Else" in it })
        val second = vodRoutes(app, ContentType.MOVIE)
        assertTrue(second.text(), second.waitFor(30_000) { "Somewhere Else" in it })
    }

    /**
     * The sidebar's "Top 10 Today" shows that TMDB row alone, ranked: a film not out yet (TMDB's
     * "Coming Soon", also in Discover) is not in it; a ranked film the panel has opens its page.
     */
    @Test
    fun topTenTodayShowsThatRowRanked() {
        val screen = vodRoutes(app, ContentType.MOVIE)
        assertTrue(screen.text(), screen.waitFor(30_000) { "The Long Road (2021)" in it })
        focusRow(screen, "Top 10 Today", "UP")
        screen.press("OK")
        // The section's title, then its ranked titles (not the films of "All Movies").
        val shown = { text: String -> text.substringAfterLast("Top 10 Today") }
        assertTrue(screen.text(), screen.waitFor(20_000) { shown(it).let { r -> "All Movies" !in r && "Somewhere Else" in r && "The Long Road" in r } })
        val ranked = shown(screen.text()).lines().map { it.trim() }
        assertTrue(ranked.toString(), "1" in ranked && "2" in ranked && "Next Summer" !in ranked)
        screen.press("RIGHT")
        screen.press("RIGHT")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(20_000) { "Two brothers cross a continent." in it && "Play" in it })
    }

    /**
     * "Trending: Genres" (above "All") opens TMDB's genres; a genre shows TMDB's titles of that
     * genre alone, and one the panel has opens its page.
     */
    @Test
    fun aGenreShowsTmdbsTitlesOfThatGenre() {
        val screen = vodRoutes(app, ContentType.MOVIE)
        assertTrue(screen.text(), screen.waitFor(30_000) { "The Long Road (2021)" in it })
        focusRow(screen, "Trending: Genres", "UP")
        screen.press("OK")
        focusRow(screen, "Action")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(20_000) { it.substringAfterLast("\nAction\n").let { r -> "Loud Noises" in r && "The Long Road" !in r } })
        focusRow(screen, "Drama", "UP")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(20_000) { it.substringAfterLast("\nDrama\n").let { r -> "The Long Road" in r && "Loud Noises" !in r } })
        screen.press("RIGHT")
        screen.press("RIGHT")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(20_000) { "Two brothers cross a continent." in it && "Play" in it })
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() {
            TestServers.start()
        }
    }
}

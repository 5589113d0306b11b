/*
 * Robolectric tests of the film page's parts that depend on stored or fetched data: a related row
 * built from watch history, a resume label from a stored position, and a fallback when the panel
 * fails. Each test imports the sample panel's playlist, may record watch history through the
 * repository, and composes MovieDetailScreen on its own in a bare ComponentActivity. Assertions
 * read the RemoteScreen text dump, or the channels handed to the page's open callback. The panel
 * returned by samplePanel is kept so that a test can make it fail.
 */
package com.brivetor.player.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.brivetor.player.RemoteScreen
import com.brivetor.player.TV_QUALIFIERS
import com.brivetor.player.data.models.Channel
import com.brivetor.player.data.models.ContentType
import com.brivetor.player.stubs.IptvPanel
import com.brivetor.player.testing.TestServers
import com.brivetor.player.viewmodel.AppGraph
import kotlinx.coroutines.flow.first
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

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TV_QUALIFIERS)
class MovieRelatedTest {
    private lateinit var app: AppGraph
    /**
     * Kept from setUp so a test can set failWith on it.
     */
    private lateinit var panel: IptvPanel

    @Before
    fun setUp() {
        TestServers.reset()
        panel = TestServers.samplePanel()
        app = AppGraph()
        runBlocking { app.repository.addPlaylist("Sample", TestServers.samplePanelUrl(), "XTREAM") }
    }

    @After
    fun tearDown() = app.close()

    /**
     * A film's page ends with what the profiles that watched it also watched; OK on that poster
     * opens it (the graph opens its page).
     */
    @Test
    fun aFilmsPageListsWhatItsViewersAlsoWatched() {
        // The first emission of the movie list serves both lookups below.
        val films = runBlocking { app.repository.observeChannelsByType(ContentType.MOVIE).first() }
        val longRoad = films.first { it.name.startsWith("The Long Road") }
        val nightShift = films.first { it.name.startsWith("Night Shift") }
        // Both films are recorded in the same profile, so the related row for The Long Road has
        // Night Shift to list.
        runBlocking {
            app.repository.recordWatched(longRoad)
            app.repository.recordWatched(nightShift)
        }
        val main = app.mainViewModel()
        val opened = mutableListOf<Channel>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // Null takes the slot where MovieDownloadTest passes its download handler, and the
            // trailing lambda collects each channel the page asks to open.
            MovieDetailScreen(longRoad, app.http, main, {}, {}, null, RelatedContentViewModel(app.repository)) { opened += it }
        }
        val screen = RemoteScreen(activity)
        // The heading alone is not enough; the wait also needs the other film's title, so the row
        // has actually loaded.
        assertTrue(screen.text(), screen.waitFor(20_000) { "People also watched" in it && "Night Shift (2019)" in it })

        // Play has the focus; the row is below it.
        screen.press("DOWN")
        screen.press("OK")
        // Equality with a one-item list proves the callback ran exactly once, with Night Shift.
        assertEquals(screen.text(), listOf(nightShift), opened)
    }

    /** A film stopped part way: its page's Play reads where it was left (restoreMoviePosition), "Continue 10:00". */
    @Test
    fun aFilmStoppedPartWayOffersToContinue() {
        val film = runBlocking { app.repository.observeChannelsByType(ContentType.MOVIE).first().first { it.name.startsWith("The Long Road") } }
        // The position is 600_000 ms of a 6_720_000 ms film: 600_000 / 60_000 gives 10 minutes,
        // hence "Continue 10:00", and the film runs 112 minutes.
        runBlocking { app.repository.recordWatched(film, 600_000L, 6_720_000L) }
        val main = app.mainViewModel()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MovieDetailScreen(film, app.http, main, {}, {}) }
        val screen = RemoteScreen(activity)
        // The description comes only from the panel's details, so it also proves that the details
        // loaded.
        assertTrue(screen.text(), screen.waitFor(20_000) { "Continue 10:00" in it && "Two brothers cross a continent." in it })
    }

    /** The panel down: the film's page keeps what its channel has (name, Play) and says the details didn't load. */
    @Test
    fun aFailedDetailsLoadKeepsWhatTheFilmHas() {
        val film = runBlocking { app.repository.observeChannelsByType(ContentType.MOVIE).first().first { it.name.startsWith("The Long Road") } }
        // Set after the film is read from the repository, so the film is already in hand and the
        // page's own later requests meet the 503.
        panel.failWith = 503
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MovieDetailScreen(film, app.http, app.mainViewModel(), {}, {}) }
        val screen = RemoteScreen(activity)
        assertTrue(screen.text(), screen.waitFor(20_000) { "Couldn't load full details — showing what we have." in it && film.name in it && "Play" in it })
        // A missing description shows the page did not present any details.
        assertTrue(screen.text(), "Two brothers cross a continent." !in screen.text())
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() {
            TestServers.start()
        }
    }
}

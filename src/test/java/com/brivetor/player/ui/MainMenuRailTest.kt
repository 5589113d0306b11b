package com.brivetor.player.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import coil.ImageLoader
import com.brivetor.player.RemoteScreen
import com.brivetor.player.TV_QUALIFIERS
import com.brivetor.player.data.recording.RecordingManager
import com.brivetor.player.testing.TestServers
import com.brivetor.player.util.AppCacheManager
import com.brivetor.player.viewmodel.AppGraph
import com.brivetor.player.viewmodel.SettingsViewModel
import kotlinx.coroutines.runBlocking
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
import org.robolectric.annotation.Config
import unnamed.BooleanStateHolder
import unnamed.FeatureFlags
import unnamed.StreamValidator

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TV_QUALIFIERS)
class MainMenuRailTest {
    private lateinit var app: AppGraph

    @Before
    fun setUp() {
        TestServers.reset()
        app = AppGraph()
        app.writeActivatedState()
    }

    @After
    fun tearDown() {
        BooleanStateHolder.flagState.value = false
        app.close()
    }

    /**
     * On the live screen, LEFT from the categories opens the main menu (its logo on top) on Live TV, its clock at the foot; DOWN and OK on
     * Movies open the movies route (as AppNavGraph's route opener gets it).
     */
    @Test
    fun moviesOpensFromTheMenuOfTheLiveScreen() {
        val opened = mutableListOf<String>()
        val screen = liveScreen { opened += it }
        assertTrue(screen.text(), "Movies" !in screen.text())
        // The first key focuses the header's first chip, DOWN the first category, LEFT from there opens the menu.
        for (key in listOf("RIGHT", "DOWN", "LEFT")) screen.press(key)
        assertTrue(screen.text(), screen.waitFor(5_000) { "Movies" in it && "[image: Logo]" in it })
        // The clock at its foot: the weekday and the time.
        assertTrue(screen.text(), screen.waitFor(5_000) { Regex("(Mon|Tue|Wed|Thu|Fri|Sat|Sun) \\d{1,2}:\\d\\d").containsMatchIn(it) })
        for (key in listOf("DOWN", "OK")) screen.press(key)
        assertEquals(screen.text(), listOf("vod/MOVIE"), opened)
    }

    /** BACK closes the open menu, not the live screen. */
    @Test
    fun backClosesTheMenu() {
        val opened = mutableListOf<String>()
        var backs = 0
        val screen = liveScreen({ backs++ }) { opened += it }
        for (key in listOf("RIGHT", "DOWN", "LEFT")) screen.press(key)
        assertTrue(screen.text(), screen.waitFor(5_000) { "Movies" in it })
        screen.press("BACK")
        assertTrue(screen.text(), screen.waitFor(5_000) { "Movies" !in it && "UK: News 24" in it })
        assertEquals(0 to emptyList<String>(), backs to opened)
    }

    /**
     * "Keep menu expanded" off (the default): the menu shows its icons alone; a move in it opens it with its
     * labels, and it closes again a moment later.
     */
    @Test
    fun theMenuShowsItsIconsAndOpensWhileTheFocusMoves() {
        val screen = liveScreen {}
        for (key in listOf("RIGHT", "DOWN", "LEFT")) screen.press(key)
        assertTrue(screen.text(), screen.waitFor(5_000) { "[image: Movies]" in it } && !moviesLabel.containsMatchIn(screen.text()))
        screen.press("DOWN")
        assertTrue(screen.text(), moviesLabel.containsMatchIn(screen.text()))
        assertTrue(screen.text(), screen.waitFor(5_000) { !moviesLabel.containsMatchIn(it) })
    }

    /**
     * "Keep menu expanded" chosen in an earlier run is read back at the start (home creates the settings
     * view model): the menu keeps its labels after a move; switched off, it shows its icons alone.
     */
    @Test
    fun keepMenuExpandedIsReadBackAtTheStart() {
        app.prefs.edit().putBoolean("nav_always_expanded", true).commit()
        val cache = AppCacheManager(app.context, app.http, ImageLoader.Builder(app.context).build(), StreamValidator(app.http))
        val settings = SettingsViewModel(app.repository, app.prefs, app.personalization, FeatureFlags(app.context), app.sync, cache, app.profiles)
        val screen = liveScreen {}
        for (key in listOf("RIGHT", "DOWN", "LEFT", "DOWN")) screen.press(key)
        assertFalse(screen.text(), screen.waitFor(3_000) { !moviesLabel.containsMatchIn(it) })
        settings.setNavLabels(false)
        assertTrue(screen.text(), screen.waitFor(5_000) { !moviesLabel.containsMatchIn(it) && "[image: Movies]" in it })
    }

    /** The Movies row's label (its icon shows as "[image: Movies]"). */
    private val moviesLabel = Regex("(?m)^\\s*Movies$")

    /** Live TV as the "live" route shows it, on the sample panel's playlist, once its groups show. */
    private fun liveScreen(onBack: () -> Unit = {}, onOpen: (String) -> Unit): RemoteScreen {
        TestServers.samplePanel()
        runBlocking { app.repository.addPlaylist("Sample", TestServers.samplePanelUrl(), "XTREAM") }
        val vm = app.mainViewModel()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).create()
        val activity = controller.get()
        activity.setContent { LiveTvScreen(vm, onBack, RecordingViewModel(RecordingManager(app.context, app.http)), onOpen, app.epgGuideViewModel()) {} }
        controller.start().resume().visible()
        val screen = RemoteScreen(activity)
        assertTrue(screen.text(), screen.waitFor(20_000) { "UK Sport" in it && "UK: News 24" in it })
        return screen
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() {
            TestServers.start()
        }
    }
}

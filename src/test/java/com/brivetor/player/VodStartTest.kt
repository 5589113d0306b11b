package com.brivetor.player

import com.brivetor.player.data.db.AppDatabase
import com.brivetor.player.testing.TestServers
import com.brivetor.player.ui.focusRow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.ApplicationComponent

/** Series and search through the program's own start (IPTVApp, MainActivity, AppNavGraph), from home. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TV_QUALIFIERS)
class VodStartTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServers() {
            TestServers.start()
        }
    }

    /** A series found by typing opens its page (not the player: its stream URL is the panel's series info). */
    @Test
    fun aSearchedSeriesOpensItsPage() {
        val screen = reachHome()
        focusRow(screen, "Search")
        screen.press("OK")
        screen.expect { "Search channels, movies, series…" in it }
        screen.type("harbour")
        focusRow(screen, "Harbour Lights")
        screen.press("OK")
        screen.expect { "E1 · Harbour Lights S01E01" in it && "Season 2" in it }
    }

    /**
     * The series page focuses its first episode; played, the episode goes on to the next at its end.
     * Stopped part way, that episode is the Continue Watching card, which opens the series page on
     * it; OK offers to resume.
     */
    @Test
    fun anEpisodeGoesOnToTheNextAndContinueWatchingResumesIt() {
        val screen = reachHome()
        focusRow(screen, "Series")
        screen.press("OK")
        screen.expect { "Harbour Lights" in it && "Series: Drama" in it }
        screen.settleUntilStill()
        for (key in listOf("RIGHT", "OK")) screen.press(key)
        screen.expect { focused(it).startsWith("E1 · Harbour Lights S01E01") }
        screen.press("OK")
        screen.expect { "Harbour Lights - S01E02" in it }
        // Back hides the player's controls (the episode's title goes with them) when they show, and
        // leaves the player when they don't.
        screen.press("BACK")
        screen.expect { "Harbour Lights - S01E02" !in it }
        if ("E1 · Harbour Lights S01E01" !in screen.text()) screen.press("BACK")
        screen.expect { "E1 · Harbour Lights S01E01" in it }
        // Where the second episode was left (the player's position ticker's write, by test code).
        runBlocking {
            val dao = database().watchHistoryDao()
            val second = dao.getAllAscending().single { it.name.endsWith("S01E02") }
            dao.upsert(second.copy(positionMs = 600_000L, durationMs = 3_600_000L, watchedAt = System.currentTimeMillis() + 60_000L))
        }
        // Back to the series grid, then home.
        screen.press("BACK")
        screen.expect { "Search series…" in it }
        screen.press("BACK")
        screen.expect { "Pro only" in it }
        screen.expect { "Continue Watching" in it }
        screen.settleUntilStill()
        // RIGHT out of the sidebar (the menu rail, read after the rows) to the rows, UP from the picks to Continue Watching's card.
        val onCard = { t: String -> t.lastIndexOf("<focused>") in t.indexOf("Continue Watching")..t.indexOf("Pro only") }
        repeat(4) { val t = screen.text(); if (!onCard(t)) screen.press(if (t.lastIndexOf("<focused>") in t.indexOf("Pro only")..t.indexOf("[image: Logo]")) "UP" else "RIGHT") }
        assertTrue(screen.text(), onCard(screen.text()))
        screen.press("OK")
        screen.expect { focused(it).startsWith("E2 · Harbour Lights S01E02") }
        screen.press("OK")
        screen.expect { "Continue from 10:00" in it }
    }

    /** A film's page, opened from the films grid, plays it: Play (focused on entry) hands the film to the player. */
    @Test
    fun aFilmsPagePlaysTheFilm() {
        val screen = reachHome()
        focusRow(screen, "Movies")
        screen.press("OK")
        screen.expect { "The Long Road (2021)" in it && "Night Shift (2019)" in it }
        // The page puts the focus on its sidebar once laid out; a key pressed before that is lost to it.
        screen.settleUntilStill()
        for (key in listOf("RIGHT", "OK")) screen.press(key)
        val plots = mapOf("Two brothers cross a continent." to "The Long Road (2021)", "A hospital, one night." to "Night Shift (2019)")
        screen.expect { text -> plots.keys.any { it in text } }
        val film = plots.entries.first { it.key in screen.text() }.value
        screen.press("OK")
        val main = MainActivity.getViewModel(AppStart.activity() as MainActivity)
        screen.expect { text -> main.selectedChannel.value?.name == film && main.playerState.value.streamUrl == main.selectedChannel.value?.streamUrl && plots.keys.none { it in text } }
    }

    private fun database() = ((RuntimeEnvironment.getApplication() as IPTVApp).generatedComponent() as ApplicationComponent)
        .appDatabaseProvider.get() as AppDatabase

    /** The text of the focused node (the line under its marker). */
    private fun focused(text: String): String {
        val lines = text.lines()
        val at = lines.indexOfLast { "<focused>" in it }
        return if (at < 0) "" else lines.getOrElse(at + 1) { "" }.trim()
    }

    private fun RemoteScreen.expect(done: (String) -> Boolean) = assertTrue(text(), waitFor(20_000, done))

    @After
    fun close() = AppStart.close()
}

package com.brivetor.player.ui

import com.brivetor.player.RemoteScreen
import com.brivetor.player.TV_QUALIFIERS
import com.brivetor.player.testing.SampleData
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

/**
 * A live group's menu (Menu on it in the categories column): its channels' sort and its EPG offset,
 * on the sample panel with the UK groups made one three-channel group, "UK News".
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TV_QUALIFIERS)
class CategoryMenuTest {
    private lateinit var app: AppGraph
    private lateinit var screen: RemoteScreen

    @Before
    fun setUp() {
        TestServers.reset()
        app = AppGraph()
        app.writeActivatedState()
        val m3u = SampleData.playlist().replace("group-title=\"UK Sport\"", "group-title=\"UK News\"")
            .replace("group-title=\"UK Kids\"", "group-title=\"UK News\"")
        val now = System.currentTimeMillis()
        TestServers.get().panel("panel.example", m3u, SampleData.guide(now), TestServers.USER, TestServers.PASSWORD, now / 1000 + 86400L)
        runBlocking {
            app.repository.addPlaylist("Sample", TestServers.samplePanelUrl(), "XTREAM")
            app.repository.refreshEpg(TestServers.samplePanelUrl())
        }
        val vm = app.mainViewModel()
        screen = openLiveTv(app, vm)
        assertTrue(screen.text(), screen.waitFor(20_000) { "UK: Cartoons" in it && "News 24 hour" in it })
        // The first key focuses the chips' row or the group; Menu on the group opens its menu.
        screen.press("RIGHT")
        repeat(3) { if (focused() != "UK News") screen.press("DOWN") }
        screen.press("MENU")
        assertTrue(screen.text(), screen.waitFor(5_000) { "Sort channels" in it && "EPG offset" in it })
    }

    @After
    fun tearDown() = app.close()

    /** "Sort channels" › "By name" lists the group's channels by name instead of the playlist's order. */
    @Test
    fun sortByNameReordersTheGroup() {
        assertTrue(screen.text(), order(screen.text()) == listOf("UK: News 24", "UK: Sport One", "UK: Cartoons"))
        for (key in listOf("DOWN", "DOWN", "DOWN", "OK")) screen.press(key)
        assertTrue(screen.text(), screen.waitFor(5_000) { "By name" in it && "Playlist order ✓" in it })
        for (key in listOf("DOWN", "OK")) screen.press(key)
        assertTrue(screen.text(), screen.waitFor(5_000) { "By name" !in it && order(it) == listOf("UK: Cartoons", "UK: News 24", "UK: Sport One") })
    }

    /** "EPG offset" -1 h on the group shifts its channels' guide: on News 24 the next programme is on now. */
    @Test
    fun categoryEpgOffsetShiftsTheGuide() {
        assertTrue(screen.text(), "News 24 hour 48" in screen.text() && "News 24 hour 49" !in screen.text())
        for (key in listOf("DOWN", "DOWN", "DOWN", "DOWN", "OK")) screen.press(key)
        assertTrue(screen.text(), screen.waitFor(5_000) { "EPG offset · UK News" in it && "+0:00 h" in it })
        for (key in listOf("OK", "OK")) screen.press(key)
        assertTrue(screen.text(), screen.waitFor(5_000) { "-1:00 h" in it })
        for (key in listOf("DOWN", "OK")) screen.press(key)
        assertTrue(screen.text(), screen.waitFor(10_000) { "EPG offset ·" !in it && "News 24 hour 49" in it && "News 24 hour 48" !in it })
    }

    /** The sample channels' names in the order they stand on screen. */
    private fun order(text: String): List<String> =
        listOf("UK: News 24", "UK: Sport One", "UK: Cartoons").filter { it in text }.sortedBy { text.indexOf(it) }

    /** The label of the focused row of the categories column (its text sits below the focused node). */
    private fun focused(): String? = Regex("<focused>\\n\\s*(.+)").find(screen.text())?.groupValues?.get(1)?.trim()

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() {
            TestServers.start()
        }
    }
}

package com.brivetor.player.ui

import com.brivetor.player.RemoteScreen
import com.brivetor.player.TV_QUALIFIERS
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A custom category's menu (EpgDialogContent), opened by Menu on it in the categories column of Live TV. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TV_QUALIFIERS)
class CustomCategoryMenuTest {
    private lateinit var app: AppGraph

    @Before
    fun setUp() {
        TestServers.reset()
        app = AppGraph()
        app.writeActivatedState()
    }

    @After
    fun tearDown() = app.close()

    /** "Rename" opens the rename form (holding the name); "Save" stores the edited name. */
    @Test
    fun renameGivesTheCategoryTheTypedName() {
        val screen = eveningsMenu()
        assertTrue(screen.text(), "Rename" in screen.text())
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(5_000) { "Rename playlist" in it })
        screen.type("Late news")
        for (key in listOf("DOWN", "OK")) screen.press(key)
        AppGraph.waitUntil { runBlocking { app.personalization.customCategories.first() }.single().name.contains("Late news") }
        assertTrue(screen.text(), screen.waitFor(5_000) { "Late news" in it && "Rename playlist" !in it })
        assertEquals(1, runBlocking { app.personalization.customCategories.first() }.size)
    }

    /** "Delete" removes the custom category from the column. */
    @Test
    fun deleteRemovesTheCategory() {
        val screen = eveningsMenu()
        for (key in listOf("DOWN", "OK")) screen.press(key)
        AppGraph.waitUntil { runBlocking { app.personalization.customCategories.first() }.isEmpty() }
        assertTrue(screen.text(), screen.waitFor(5_000) { "Evening" !in it && "UK News" in it })
    }

    /** The label of the focused row of the categories column (its text sits below the focused node). */
    /** Live TV over the sample with the custom category "Evening", its menu opened (Menu on it). */
    private fun eveningsMenu(): RemoteScreen {
        TestServers.samplePanel()
        runBlocking {
            app.repository.addPlaylist("Sample", TestServers.samplePanelUrl(), "XTREAM")
            app.personalization.createCustomCategory("Evening")
        }
        val screen = openLiveTv(app, app.mainViewModel())
        assertTrue(screen.text(), screen.waitFor(20_000) { "Evening" in it && "UK News" in it })
        // The first key focuses the chips' row; the category is the first row of the column.
        screen.press("RIGHT")
        repeat(4) { if (focused(screen.text()) != "Evening") screen.press("DOWN") }
        screen.press("MENU")
        assertTrue(screen.text(), screen.waitFor(5_000) { "Custom playlist" in it && "Delete" in it })
        return screen
    }

    private fun focused(text: String): String? = Regex("<focused>\\n\\s*(.+)").find(text)?.groupValues?.get(1)?.trim()

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() {
            TestServers.start()
        }
    }
}

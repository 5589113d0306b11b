package com.brivetor.player.ui

import com.brivetor.player.RemoteScreen
import com.brivetor.player.TV_QUALIFIERS
import com.brivetor.player.data.models.ContentType
import com.brivetor.player.testing.TestServers
import com.brivetor.player.viewmodel.AppGraph
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The personalisation menu of a live channel, opened by Menu on a channel of the live list. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TV_QUALIFIERS)
class ChannelContextMenuTest {
    private lateinit var app: AppGraph
    private lateinit var screen: RemoteScreen

    @Before
    fun setUp() {
        TestServers.reset()
        app = AppGraph()
        app.writeActivatedState()
        TestServers.samplePanel()
        runBlocking { app.repository.addPlaylist("Sample", TestServers.samplePanelUrl(), "XTREAM") }
        val vm = app.mainViewModel()
        screen = openLiveTv(app, vm)
        assertTrue(screen.text(), screen.waitFor(20_000) { "UK News" in it && "UK: News 24" in it })
    }

    /** The first key focuses the first group, the next one its channel; Menu opens its menu. */
    private fun openChannelMenu() {
        for (key in listOf("RIGHT", "RIGHT", "MENU")) screen.press(key)
        assertTrue(screen.text(), screen.waitFor(5_000) { "Hide channel" in it && "Lock channel" in it })
    }

    @After
    fun tearDown() = app.close()

    /** "Hide channel" takes the channel out of the list. */
    @Test
    fun hideTakesTheChannelOutOfTheList() {
        openChannelMenu()
        for (key in listOf("DOWN", "DOWN", "OK")) screen.press(key)
        assertTrue(screen.text(), screen.waitFor(5_000) { "UK: News 24" !in it && "UK News" in it })
        val hidden = runBlocking { app.personalization.channelOverrides.first() }.values.single { it.hidden }
        assertTrue(hidden.streamId.isNotEmpty())
    }

    /**
     * The categories column's "Hidden channels" lists the hidden ones; there the menu shows a
     * channel again.
     */
    @Test
    fun hiddenChannelsViewListsThem() {
        openChannelMenu()
        for (key in listOf("DOWN", "DOWN", "OK")) screen.press(key)
        assertTrue(screen.text(), screen.waitFor(5_000) { "Hidden (1)" in it && "UK: News 24" !in it })
        // The focus is back on the open group (UK News); the hidden channels are below the groups.
        for (key in listOf("DOWN", "DOWN", "DOWN", "DOWN", "OK")) screen.press(key)
        assertTrue(screen.text(), screen.waitFor(5_000) { "UK: News 24" in it })
        for (key in listOf("RIGHT", "MENU", "DOWN", "DOWN")) screen.press(key)
        assertTrue(screen.text(), "Show channel" in screen.text())
        screen.press("OK")
        AppGraph.waitUntil { runBlocking { app.personalization.channelOverrides.first() }.values.none { it.hidden } }
    }

    /** Locking chooses the parental PIN first; unlocking asks it and refuses a wrong one. */
    @Test
    fun lockAsksThePin() {
        openChannelMenu()
        for (key in listOf("DOWN", "DOWN", "DOWN", "OK")) screen.press(key)
        assertTrue(screen.text(), screen.waitFor(5_000) { "Choose a PIN" in it })
        screen.type("1234")
        for (key in listOf("DOWN", "OK")) screen.press(key)
        AppGraph.waitUntil { runBlocking { app.personalization.channelOverrides.first() }.values.any { it.locked } }
        assertTrue(app.personalization.hasPin())

        for (key in listOf("MENU", "DOWN", "DOWN", "DOWN", "OK")) screen.press(key)
        assertTrue(screen.text(), screen.waitFor(5_000) { "Enter PIN" in it })
        screen.type("9999")
        for (key in listOf("DOWN", "OK")) screen.press(key)
        assertTrue(screen.text(), screen.waitFor(5_000) { "Incorrect PIN" in it })
        assertFalse(runBlocking { app.personalization.channelOverrides.first() }.values.none { it.locked })
    }

    /** "Rename" gives the channel the typed name in the list; a blank name gives it back the provider's. */
    @Test
    fun renameGivesTheChannelTheTypedNameAndABlankOneThePanels() {
        openChannelMenu()
        for (key in listOf("DOWN", "OK")) screen.press(key)
        assertTrue(screen.text(), screen.waitFor(5_000) { "Rename channel" in it })
        screen.type(" HD")
        for (key in listOf("DOWN", "OK")) screen.press(key)
        assertTrue(screen.text(), screen.waitFor(5_000) { "Rename channel" !in it && "HD" in it })
        AppGraph.waitUntil { runBlocking { app.personalization.channelOverrides.first() }.values.any { it.customName?.contains("HD") == true } }
        for (key in listOf("MENU", "DOWN", "OK")) screen.press(key)
        assertTrue(screen.text(), screen.waitFor(5_000) { "Rename channel" in it })
        screen.clear()
        for (key in listOf("DOWN", "OK")) screen.press(key)
        assertTrue(screen.text(), screen.waitFor(5_000) { "Rename channel" !in it && "HD" !in it && "UK: News 24" in it })
        AppGraph.waitUntil { runBlocking { app.personalization.channelOverrides.first() }.values.none { it.customName != null } }
    }

    /** "Add to favourites" makes the channel a favourite; its menu then offers to remove it. */
    @Test
    fun favouriteFromTheMenuMakesTheChannelAFavourite() {
        openChannelMenu()
        screen.press("OK")
        AppGraph.waitUntil { runBlocking { app.repository.observeFavouritesByType(ContentType.LIVE).first() }.any { it.name == "UK: News 24" } }
        screen.press("MENU")
        assertTrue(screen.text(), screen.waitFor(5_000) { "Remove from favourites" in it })
    }

    /** "EPG offset" shifts the channel's guide by the half hours chosen (-1 h here). */
    @Test
    fun epgOffsetIsKeptForTheChannel() {
        openChannelMenu()
        for (key in listOf("DOWN", "DOWN", "DOWN", "DOWN", "OK")) screen.press(key)
        assertTrue(screen.text(), screen.waitFor(5_000) { "EPG offset · UK: News 24" in it && "+0:00 h" in it })
        for (key in listOf("OK", "OK")) screen.press(key)
        assertTrue(screen.text(), screen.waitFor(5_000) { "-1:00 h" in it })
        for (key in listOf("DOWN", "OK")) screen.press(key)
        AppGraph.waitUntil { runBlocking { app.personalization.channelOverrides.first() }.values.any { it.epgOffsetMin == -60 } }
    }

    /** "Add to custom category" with a new name creates that category, listed in the column, holding the channel. */
    @Test
    fun aNewCustomCategoryFromTheMenuHoldsTheChannel() {
        openChannelMenu()
        for (key in listOf("DOWN", "DOWN", "DOWN", "DOWN", "DOWN", "OK")) screen.press(key)
        assertTrue(screen.text(), screen.waitFor(5_000) { "Create and add" in it })
        screen.type("Evening")
        for (key in listOf("DOWN", "OK")) screen.press(key)
        assertTrue(screen.text(), screen.waitFor(5_000) { "Create and add" !in it && "Evening" in it })
        val custom = runBlocking { app.personalization.customCategories.first() }.single()
        AppGraph.waitUntil { runBlocking { app.personalization.observeCustomCategoryItems(custom.id).first() }.isNotEmpty() }
    }

    /** A group's "Rename" shows the typed name in the categories column. */
    @Test
    fun renameCategoryShowsTheTypedName() {
        openCategoryMenu()
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(5_000) { "Rename category" in it })
        screen.type(" Live")
        for (key in listOf("DOWN", "OK")) screen.press(key)
        assertTrue(screen.text(), screen.waitFor(5_000) { "Rename category" !in it && "Live" in it })
        AppGraph.waitUntil { runBlocking { app.personalization.categoryOverrides.first() }.values.any { it.customName?.contains("Live") == true } }
    }

    /** A group's "Lock category" chooses the parental PIN first, then locks the group. */
    @Test
    fun lockCategoryChoosesThePinAndLocksIt() {
        openCategoryMenu()
        for (key in listOf("DOWN", "DOWN", "OK")) screen.press(key)
        assertTrue(screen.text(), screen.waitFor(5_000) { "Choose a PIN" in it })
        screen.type("1234")
        for (key in listOf("DOWN", "OK")) screen.press(key)
        AppGraph.waitUntil { runBlocking { app.personalization.categoryOverrides.first() }.values.any { it.locked } }
        assertTrue(app.personalization.hasPin())
    }

    /** A long OK on a group (a remote without a Menu key) opens its menu too. */
    @Test
    fun aLongOkOnAGroupOpensItsMenu() {
        screen.press("RIGHT")
        repeat(3) { if (focused() != "UK News") screen.press("DOWN") }
        screen.press("OK", holdMillis = 1_000)
        assertTrue(screen.text(), screen.waitFor(5_000) { "Hide category" in it && "Sort channels" in it })
    }

    /** Menu on the group UK News of the categories column. */
    private fun openCategoryMenu() {
        screen.press("RIGHT")
        repeat(3) { if (focused() != "UK News") screen.press("DOWN") }
        screen.press("MENU")
        assertTrue(screen.text(), screen.waitFor(5_000) { "Hide category" in it && "Sort channels" in it })
    }

    /** Menu on a group of the categories column: "Hide category" takes it out of the column. */
    @Test
    fun hideCategoryTakesItOutOfTheColumn() {
        // The first key focuses the chips' row or the first group.
        screen.press("RIGHT")
        repeat(3) { if (focused() != "UK News") screen.press("DOWN") }
        screen.press("MENU")
        assertTrue(screen.text(), screen.waitFor(5_000) { "Hide category" in it && "Sort channels" in it })
        for (key in listOf("DOWN", "OK")) screen.press(key)
        assertTrue(screen.text(), screen.waitFor(5_000) { "UK News" !in it && "UK Sport" in it })
    }

    /**
     * "Add to favourites" in a group's menu lists the group under the favourites of the categories
     * column (FavCategoryItemContent), below their header; picking it there opens its channels.
     */
    @Test
    fun aFavouriteCategoryOpensFromTheFavourites() {
        screen.press("RIGHT")
        repeat(3) { if (focused() != "UK News") screen.press("DOWN") }
        screen.press("MENU")
        assertTrue(screen.text(), screen.waitFor(5_000) { "Add to favourites" in it })
        repeat(6) { screen.press("DOWN") }
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(5_000) { it.indexOf("UK News") != it.lastIndexOf("UK News") && "Add to favourites" !in it })
        // UK Sport's channels, then up past the group UK News and "Build on phone (QR)" to the favourite one.
        for (key in listOf("DOWN", "OK")) screen.press(key)
        assertTrue(screen.text(), screen.waitFor(5_000) { "UK: News 24" !in it })
        for (key in listOf("UP", "UP", "UP")) screen.press(key)
        // The focused row is the first "UK News" on screen: the favourite one.
        val shown = screen.text()
        assertTrue(shown, focused() == "UK News" && shown.indexOf("UK News") > shown.indexOf("<focused>"))
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(5_000) { "UK: News 24" in it })
    }

    /** The favourites' header folds them, and they stay folded when Live TV opens again (the guide's stored expansion). */
    @Test
    fun foldedFavouritesStayFoldedWhenLiveTvOpensAgain() {
        screen.press("RIGHT")
        repeat(3) { if (focused() != "UK News") screen.press("DOWN") }
        screen.press("MENU")
        assertTrue(screen.text(), screen.waitFor(5_000) { "Add to favourites" in it })
        repeat(6) { screen.press("DOWN") }
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(5_000) { it.indexOf("UK News") != it.lastIndexOf("UK News") && "Add to favourites" !in it })
        // Up past "Build on phone (QR)" and the favourite group to the favourites' header; OK folds them.
        repeat(4) { if (focused() != "Favourites") screen.press("UP") }
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(5_000) { it.indexOf("UK News") == it.lastIndexOf("UK News") })
        screen = openLiveTv(app, app.mainViewModel())
        assertTrue(screen.text(), screen.waitFor(20_000) { "UK: News 24" in it })
        // Folded there too: the group once on each screen (the first one is still open behind it).
        assertEquals(screen.text(), 2, Regex("UK News").findAll(screen.text()).count())
    }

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

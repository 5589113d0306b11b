package com.brivetor.player

import androidx.media3.common.Player
import com.brivetor.player.testing.TestServers
import com.brivetor.player.ui.focusNews24InTheChannels
import com.brivetor.player.ui.focusRow
import okhttp3.OkHttpClient
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.Downloader

/**
 * The menus' destinations through the program's own start (IPTVApp, MainActivity, AppNavGraph and
 * its route contents): from home each opens by the remote's keys with its data from the stand-ins,
 * and Back returns. Settings › Playback is StartTest's.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TV_QUALIFIERS)
class NavigationTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServers() {
            TestServers.start()
        }
    }

    /**
     * Live TV lists the panel's channels, its TV guide chip the guide's programmes; a channel plays
     * full-screen, where a typed number tunes within its group; back in Live TV it plays on in the
     * mini-player until Live TV is left.
     */
    @Test
    fun liveTvItsGuideAndThePlayer() {
        val screen = reachHome()
        screen.open("Live TV")
        screen.expect { "UK: News 24" in it && "News 24 hour" in it }
        // RIGHT focuses the "TV guide" chip; Back moves from the guide to the categories, then leaves.
        for (key in listOf("RIGHT", "OK")) screen.press(key)
        screen.expect { "Channel list" in it && "Programme 48 on News 24." in it }
        screen.press("BACK")
        screen.backHome()
        screen.open("Live TV")
        screen.expect { "UK: News 24" in it && "News 24 hour" in it }
        // The chip, the categories' first entry, the open group's first channel: OK plays it in the
        // mini-player, OK again full-screen.
        for (key in listOf("RIGHT", "DOWN", "RIGHT", "OK", "OK")) screen.press(key)
        screen.expect { "UK: News 24" in it && "News 24 hour" in it && "UK Sport" !in it }
        // The remote's digits tune within the group (one channel: 2 is none of it).
        for (key in listOf("2", "OK")) screen.press(key)
        screen.expect { "No channel 2 in UK News" in it }
        // The first Back may only hide the player's controls. Back in Live TV the channel plays on in
        // the mini-player (auto-play) until Live TV is left.
        val player = MainActivity.getViewModel(AppStart.activity() as MainActivity).playerManager.player
        repeat(2) { if (!screen.waitFor(2_000) { "UK Sport" in it }) screen.press("BACK") }
        screen.expect { "UK: News 24" in it && "UK Sport" in it && player.playbackState != Player.STATE_IDLE }
        screen.backHome()
        screen.expect { player.playbackState == Player.STATE_IDLE }
    }

    /**
     * Films and series (with a title's page), search (a live channel found opens Live TV on it), downloads (the live
     * screen's menu) and multi-screen (a settings row).
     */
    @Test
    fun filmsSeriesSearchDownloadsAndMultiScreen() {
        val screen = reachHome()
        // A download the app saved, whose file is gone.
        Downloader(RuntimeEnvironment.getApplication(), OkHttpClient()).prefs.edit().putString("downloads", JSONArray().put(JSONObject().put("id", 12)
            .put("title", "The Long Road").put("fileName", "The Long Road.mp4").put("sourceUrl", "http://panel.example/movie/demo/demo/12.mp4")).toString()).commit()
        screen.open("Movies")
        screen.expect { "The Long Road (2021)" in it && "Night Shift (2019)" in it }
        // RIGHT from the section's sidebar focuses a film, OK opens its page (the panel's film info).
        for (key in listOf("RIGHT", "OK")) screen.press(key)
        screen.expect { "Two brothers cross a continent." in it || "A hospital, one night." in it }
        screen.press("BACK")
        screen.expect { "Night Shift (2019)" in it && "Two brothers cross a continent." !in it }
        screen.backHome()
        screen.open("Series")
        screen.expect { "Harbour Lights" in it && "Series: Drama" in it }
        for (key in listOf("RIGHT", "OK")) screen.press(key)
        screen.expect { "E1 · Harbour Lights S01E01" in it }
        screen.press("BACK")
        screen.expect { "Series: Drama" in it && "E1 · Harbour Lights S01E01" !in it }
        screen.backHome()
        screen.open("Search")
        screen.expect { "Search channels, movies, series…" in it }
        screen.type("sport")
        screen.expect { "UK: Sport One" in it }
        // A live channel found opens Live TV on its group (the live screen's focus request).
        focusRow(screen, "UK: Sport One")
        screen.press("OK")
        screen.expect { "TV guide" in it && "Recordings" in it && "UK: Sport One" in it && "UK: News 24" !in it }
        screen.press("BACK")
        screen.expect { "Search channels, movies, series…" in it || "sport" in it }
        screen.backHome()
        // Live TV opens on the group of the channel playing (once the search results have gone).
        screen.expect { "UK: Sport One" !in it }
        screen.open("Live TV")
        screen.expect { "UK: Sport One" in it }
        // The chip, the categories' first entry, LEFT opens the main menu.
        for (key in listOf("RIGHT", "DOWN", "LEFT")) screen.press(key)
        screen.expect { "Downloads" in it }
        screen.open("Downloads")
        screen.expect { "The Long Road" in it && "File missing" in it }
        screen.press("BACK")
        screen.expect { "UK: Sport One" in it }
        screen.backHome()
        screen.open("Settings")
        screen.open("Multi-screen")
        screen.expect { "Multi-view" in it && "UK: News 24" in it && "UK: Sport One" in it }
        screen.press("BACK")
        screen.expect { "Account & Profiles" in it }
        screen.backHome()
    }

    /**
     * Multi-screen from Settings: a channel picked into a tile and watched fullscreen (the tile's
     * menu) plays in the player; Back returns to Settings.
     */
    @Test
    fun aMultiScreenTileWatchedFullscreenPlaysInThePlayer() {
        val screen = reachHome()
        screen.open("Settings")
        screen.open("Multi-screen")
        screen.expect { "Multi-view" in it && "UK: News 24" in it }
        focusNews24InTheChannels(screen)
        screen.press("OK")
        screen.expect { Regex("UK: News 24").findAll(it).count() == 2 }
        // LEFT from the channels to News 24's tile (the tiles stand above "Add to tile").
        val onTile = { t: String -> Regex("<focused>\\n\\s*UK: News 24").containsMatchIn(t) && t.indexOf("<focused>") < t.indexOf("Add to tile") }
        repeat(6) { if (!onTile(screen.text())) screen.press("LEFT") }
        screen.press("OK")
        screen.expect { "Watch fullscreen" in it }
        focusRow(screen, "Watch fullscreen")
        screen.press("OK")
        screen.expect { "Multi-view" !in it && "Account & Profiles" !in it && "UK: News 24" in it }
        repeat(2) { if (!screen.waitFor(2_000) { "Account & Profiles" in it }) screen.press("BACK") }
        screen.expect { "Account & Profiles" in it }
    }

    /** Settings' pages: the account, the playlists, the TV guide layout, the EPG and the parental controls. */
    @Test
    fun settingsPages() {
        val screen = reachHome()
        screen.open("Settings")
        for ((row, page) in listOf("Account & Profiles" to "sam@mail.example", "Playlists" to "Sample • demo", "TV guide layout" to "15 ch · 9 h",
            "EPG guide" to "Refresh EPG now", "Parental controls" to "Set parental PIN")) {
            screen.open(row)
            screen.expect { page in it }
            screen.press("BACK")
            screen.expect { "Account & Profiles" in it && page !in it }
        }
        screen.backHome()
    }

    /**
     * Fixtur (unpaid: its gate), the inbox with the reseller's notice (the bell, right of the sidebar), the VPN;
     * the Pro chip beside the bell offers Pro.
     */
    @Test
    fun fixturInboxAndVpn() {
        val screen = reachHome()
        screen.open("[image: Get Veltrix Pro]", "RIGHT")
        screen.expect { "Not now" in it }
        screen.press("BACK")
        screen.expect { "Not now" !in it && "Pro only" in it }
        TestServers.get().noticeboard.post("SHOP-4711", "New sports package", "Extra channels from Monday.", 0L)
        // The focus is back on the chip: LEFT into the sidebar (the menu rail, one focus group), then down to Fixtur.
        screen.press("LEFT")
        screen.open("Fixtur")
        screen.expect { "A taste of Fixtur" in it }
        screen.backHome()
        screen.open("Notifications", "RIGHT")
        screen.expect { "New sports package" in it }
        screen.backHome()
        screen.open("VPN")
        screen.expect { "VPN Disconnected" in it && "Activate VPN" in it }
        screen.backHome()
    }

    private fun RemoteScreen.expect(done: (String) -> Boolean) = assertTrue(text(), waitFor(20_000, done))

    /** Moves the focus to [item] by [key] and opens it. */
    private fun RemoteScreen.open(item: String, key: String = "DOWN") {
        focusRow(this, item, key)
        press("OK")
    }

    private fun RemoteScreen.backHome() {
        press("BACK")
        expect { "Pro only" in it }
    }

    @After
    fun close() = AppStart.close()
}

package com.brivetor.player

import com.brivetor.player.testing.TestServers
import com.brivetor.player.ui.focusRow
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Cloud sync through the program's start: the signed-in profile's library reaches the sync service. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TV_QUALIFIERS)
class CloudSyncTest {

    /** A film added to the favourites on its page is pushed to the account's cloud copy. */
    @Test
    fun aFavouriteFilmIsPushedToTheAccount() {
        val screen = reachHome()
        focusRow(screen, "Movies")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(20_000) { "The Long Road (2021)" in it })
        // The page puts the focus on its sidebar once laid out; a key pressed before that is lost to it.
        screen.settleUntilStill()
        screen.press("RIGHT")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(20_000) { "Add to Favourites" in it && "Play" in it })
        focusRow(screen, "Add to Favourites", "RIGHT")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(20_000) { "Remove Favourite" in it })

        val token = TestServers.get().accounts.tokenFor(TestServers.get().accounts.byEmail.getValue("sam@mail.example"))
        val pull = Request.Builder().url("https://sync.example/api/sync/pull?since=0").header("Authorization", "Bearer $token").build()
        var body = ""
        assertTrue(body, screen.waitFor(20_000) {
            body = OkHttpClient().newCall(pull).execute().use { r -> r.body!!.string() }
            "The Long Road" in body
        })
    }

    @After
    fun close() = AppStart.close()

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() {
            TestServers.start()
        }
    }
}

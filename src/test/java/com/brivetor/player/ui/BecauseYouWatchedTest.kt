/*
 * Checks the movies screen's "Because you watched" entry in a Robolectric TV configuration. A film
 * of the sample VOD app is marked watched and a second film is added beside it; remote keys on a
 * composed VodScreen then open the entry and pick that film. With isPro false, the callbacks show
 * that OK on it makes one Pro offer and opens nothing. The sample servers start once per class,
 * before each test builds its app graph.
 */
package com.brivetor.player.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.brivetor.player.RemoteScreen
import com.brivetor.player.TV_QUALIFIERS
import com.brivetor.player.data.models.Channel
import com.brivetor.player.data.models.ContentType
import com.brivetor.player.testing.TestServers
import com.brivetor.player.viewmodel.AppGraph
import com.brivetor.player.viewmodel.BecauseYouWatchedViewModel
import com.brivetor.player.viewmodel.VodViewModel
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
import unnamed.ExpansionStore

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TV_QUALIFIERS)
class BecauseYouWatchedTest {
    private lateinit var app: AppGraph

    @Before
    fun setUp() {
        app = sampleVodApp()
    }

    @After
    fun tearDown() = app.close()

    /**
     * After a film is watched, the movies section's "Because you watched" item lists the unwatched
     * films of its group; without Pro they are marked Pro and OK offers Pro instead of opening.
     */
    @Test
    fun becauseYouWatchedListsTheWatchedFilmsGroupAndIsPro() {
        // The film is found by its name's prefix, so the year in its name does not matter; first
        // throws if no movie matches.
        val longRoad = runBlocking {
            val films = app.repository.observeChannelsByType(ContentType.MOVIE).first()
            films.first { it.name.startsWith("The Long Road") }
        }
        runBlocking {
            // The copy keeps every other field of the watched film, so it stands in the same
            // group. Its stream id is also swapped inside the URL, and tmdbId is cleared.
            app.db.channelDao().insertPlaylistChannels(listOf(longRoad.copy(id = 0, streamId = "900", name = "Quiet Water (2020)",
                streamUrl = longRoad.streamUrl.replace(longRoad.streamId, "900"), tmdbId = null)))
            // Only the original is recorded as watched, so Quiet Water stays unwatched and is the
            // film the entry can list.
            app.repository.recordWatched(longRoad)
        }
        // opened collects films the screen opens and offers counts Pro upsells; the asserts below
        // expect one offer and nothing opened.
        val opened = mutableListOf<Channel>()
        var offers = 0
        val vod = VodViewModel(app.repository, app.tmdb, ExpansionStore(app.context), app.personalization)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            VodScreen(ContentType.MOVIE, {}, { opened += it }, vod, isPro = false, onProUpsell = { offers++ },
                becauseYouWatched = BecauseYouWatchedViewModel(app.repository))
        }
        val screen = RemoteScreen(activity).also { it.settle() }
        assertTrue(screen.text(), screen.waitFor(30_000) { "The Long Road (2021)" in it })
        // The sidebar's entry is labelled (BecauseYouWatchedItem passes expanded = !collapsed).
        assertTrue(screen.text(), "Because you watched" in screen.text())
        // UP then OK opens the entry. The wait needs both the unwatched film and its Pro mark.
        screen.press("UP")
        screen.press("OK")
        assertTrue(screen.text(), screen.waitFor(20_000) { "Quiet Water (2020)" in it && "Pro" in it })
        // RIGHT moves onto the listed film. OK on it must reach onProUpsell once and never the
        // open callback.
        screen.press("RIGHT")
        screen.press("OK")
        assertEquals(1, offers)
        assertEquals(emptyList<Channel>(), opened)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() {
            TestServers.start()
        }
    }
}

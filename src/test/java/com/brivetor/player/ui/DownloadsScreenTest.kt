package com.brivetor.player.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.brivetor.player.RemoteScreen
import com.brivetor.player.TV_QUALIFIERS
import com.brivetor.player.viewmodel.DownloadsViewModel
import okhttp3.OkHttpClient
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.Downloader

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TV_QUALIFIERS)
class DownloadsScreenTest {
    /** The downloads the app saved are listed, newest first, each with its state. */
    @Test
    fun listsTheSavedDownloadsNewestFirst() {
        val downloader = Downloader(RuntimeEnvironment.getApplication(), OkHttpClient())
        fun record(id: Long, title: String, createdAt: Long) = JSONObject().put("id", id).put("title", title)
            .put("fileName", "$title.mp4").put("sourceUrl", "http://panel.example/movie/demo/demo/$id.mp4").put("createdAt", createdAt)
        downloader.prefs.edit().putString("downloads",
            JSONArray().put(record(11, "Night Shift", 1_000L)).put(record(12, "The Long Road", 2_000L)).toString()).commit()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { DownloadsScreen({}, {}, DownloadsViewModel(downloader)) }
        val screen = RemoteScreen(activity)
        assertTrue(screen.text(), screen.waitFor(20_000) { "The Long Road" in it && "Night Shift" in it && "File missing" in it })
        assertTrue(screen.text(), screen.text().indexOf("The Long Road") < screen.text().indexOf("Night Shift"))
    }
}

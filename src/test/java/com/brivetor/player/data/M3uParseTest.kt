/*
 * Serves M3U text from a LoopbackServer, parses it with M3UParser.parseFromUrl and stores the
 * result in an in-memory Room database with replacePlaylistChannels, then reads it back by content
 * type. The first test checks which EXTINF attributes reach each Channel and that a second store
 * replaces the rows. The second checks that an HTTP failure and a malformed EXTINF line come back
 * in the result's errors list instead of being thrown.
 */
package com.brivetor.player.data

import androidx.room.Room
import com.brivetor.player.data.db.AppDatabase
import com.brivetor.player.data.db.replacePlaylistChannels
import com.brivetor.player.data.models.Playlist
import com.brivetor.player.parser.M3UParser
import com.brivetor.player.parser.parseFromUrl
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class M3uParseTest {
    private lateinit var db: AppDatabase

    @Before
    fun open() {
        // A new database for each test, closed in close, so no channels carry over between tests.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()
    }

    @After
    fun close() = db.close()

    /**
     * Three entries: one with tvg-id, tvg-name, logo and a group holding a comma, a movie URL with
     * an empty tvg-id, and one with only catchup attributes and no group.
     */
    private val playlist = """
        #EXTM3U
        #EXTINF:-1 tvg-id="bbc1.uk" tvg-name="BBC One" tvg-logo="http://logo/bbc1.png" group-title="UK, News",BBC One HD
        http://panel.example/live/u/p/101.ts
        #EXTINF:-1 tvg-id="" group-title="Movies",Big Film
        http://panel.example/movie/u/p/202.mkv
        #EXTINF:-1 catchup="default" catchup-days="3",Third
        http://panel.example/live/u/p/303.ts
    """.trimIndent()

    @Test
    fun m3uAttributesAreStoredPerChannel() = runBlocking {
        LoopbackServer(mapOf("/get.m3u" to (200 to playlist.toByteArray()))).use { server ->
            val playlistId = db.playlistDao().insert(Playlist(name = "Home", url = server.url("/get.m3u")))
            val result = M3UParser(OkHttpClient()).parseFromUrl(server.url("/get.m3u"), playlistId)
            assertEquals(emptyList<String>(), result.errors)
            db.channelDao().replacePlaylistChannels(playlistId, result.channels)

            val live = db.channelDao().getChannelsByTypeInPlaylist(playlistId, "LIVE")
            // None of the lines names a type, so LIVE versus MOVIE comes from the /live/ or
            // /movie/ segment of each URL; the name is tvg-name, "BBC One", not the text after the
            // comma.
            assertEquals(listOf("BBC One", "Third"), live.map { it.name })
            assertEquals("UK, News", live[0].group)
            assertEquals("bbc1.uk", live[0].epgId)
            // The stream id is the URL's file name without its extension: 101.ts gives "101".
            assertEquals("101", live[0].streamId)
            assertEquals("default", live[1].catchupType)
            assertEquals(3, live[1].catchupDays)
            val movie = db.channelDao().getChannelsByTypeInPlaylist(playlistId, "MOVIE").single()
            assertEquals("Movies", movie.group)
            // Rows come back in playlist order, and Third, which has no group-title, gets
            // "Uncategorized".
            assertEquals(listOf("UK, News", "Movies", "Uncategorized"), db.channelDao().findByPlaylist(playlistId).map { it.group })

            // A reload replaces the playlist's channels rather than adding to them.
            db.channelDao().replacePlaylistChannels(playlistId, result.channels.take(1))
            assertEquals(1, db.channelDao().findByPlaylist(playlistId).size)
        }
    }

    @Test
    fun m3uLoadErrorsComeBackAsParseErrors() = runBlocking {
        // The EXTINF line has no comma separating its attributes from a name.
        LoopbackServer(mapOf("/bad.m3u" to (200 to "#EXTM3U\n#EXTINF:-1 no comma here\nhttp://x.example/1.ts\n".toByteArray()))).use { server ->
            val parser = M3UParser(OkHttpClient())
            val missing = parser.parseFromUrl(server.url("/missing.m3u"), 1)
            // The route table has no /missing.m3u, so the server answers 404 and the result
            // carries just "HTTP 404" and no channels.
            assertEquals(listOf("HTTP 404"), missing.errors)
            assertTrue(missing.channels.isEmpty())

            val malformed = parser.parseFromUrl(server.url("/bad.m3u"), 1)
            assertTrue(malformed.errors.single().startsWith("Could not parse EXTINF line"))
            // The URL still becomes a channel, named by its position.
            assertEquals("Channel 1", malformed.channels.single().name)
        }
    }
}

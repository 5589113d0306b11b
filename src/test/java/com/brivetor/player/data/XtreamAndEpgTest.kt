/*
 * Tests the Xtream API client and the XMLTV parser directly, without the repository, against a
 * panel served on a local port, and writes their output through the DAOs of an in-memory database.
 * The panel serves the M3U and guide defined here and accepts one username and password. Setting
 * its failWith field makes later requests return that error status. Guide times are built from the
 * same now that the assertions use, so which programme is current does not depend on when the test
 * runs.
 */
package com.brivetor.player.data

import androidx.room.Room
import com.brivetor.player.data.db.AppDatabase
import com.brivetor.player.data.db.replacePlaylistChannels
import com.brivetor.player.data.models.EpgProgram
import com.brivetor.player.data.models.Playlist
import com.brivetor.player.parser.XmltvParser
import com.brivetor.player.parser.XtreamApiClient
import com.brivetor.player.parser.XtreamApiFetcher
import com.brivetor.player.stubs.IptvPanel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.XtreamCredentials

@RunWith(RobolectricTestRunner::class)
class XtreamAndEpgTest {
    private lateinit var db: AppDatabase
    /**
     * This is the expiry value the panel reports, and fetchAccountExpiry must return it unchanged.
     */
    private val expiry = 1_900_000_000L
    /**
     * now is captured once per test instance, so the guide text and the queries share the same
     * instant.
     */
    private val now = System.currentTimeMillis()

    /**
     * Four entries: two live, a movie with tmdb 603 and a series. Only News 24 carries
     * catchup-days.
     */
    private val m3u = """
        #EXTM3U
        #EXTINF:-1 tvg-id="news.uk" tvg-type="live" catchup-days="2" group-title="UK News",News 24
        http://origin.example/live/news24.ts
        #EXTINF:-1 tvg-id="sport.uk" tvg-type="live" group-title="UK Sport",Sport One
        http://origin.example/live/sport1.ts
        #EXTINF:-1 tvg-type="movie" tmdb="603" group-title="Films",The Matrix
        http://origin.example/movie/matrix.mp4
        #EXTINF:-1 tvg-type="series" group-title="Drama",Show S01E01
        http://origin.example/series/show101.mp4
    """.trimIndent()

    /**
     * Times are formatted in UTC with a +0000 offset, so the text does not depend on the JVM's
     * default zone.
     */
    private fun xmltvTime(ms: Long) = SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(ms))

    /**
     * A getter, so each read builds the text again, always from the same now. Headlines runs from
     * 30 minutes before now to 30 after, and Weather follows for 30 minutes. The third programme
     * belongs to a channel outside the set later passed to fetchAndParse.
     */
    private val xmltv get() = """
        <?xml version="1.0" encoding="UTF-8"?>
        <tv>
          <channel id="news.uk"><display-name>News 24</display-name></channel>
          <programme channel="news.uk" start="${xmltvTime(now - 1_800_000)}" stop="${xmltvTime(now + 1_800_000)}"><title>Headlines</title><desc>Today</desc></programme>
          <programme channel="news.uk" start="${xmltvTime(now + 1_800_000)}" stop="${xmltvTime(now + 3_600_000)}"><title>Weather</title></programme>
          <programme channel="other" start="${xmltvTime(now)}" stop="${xmltvTime(now + 3_600_000)}"><title>Elsewhere</title></programme>
        </tv>
    """.trimIndent()

    @Before
    fun open() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()
    }

    @After
    fun close() = db.close()

    @Test
    fun xtreamLoginAndCatalogueLoadIntoTheDatabase() = runBlocking {
        val panel = IptvPanel(m3u, xmltv, "alice", "secret", expiry)
        LoopbackServer(panel).use { server ->
            val url = server.url("/get.php?username=alice&password=secret&type=m3u_plus&output=ts")
            // fromUrl takes the credentials from the get.php query, and the !! fails the test if
            // it returns null.
            val creds = XtreamCredentials.fromUrl(url)!!
            val api = XtreamApiFetcher(OkHttpClient())
            assertEquals(XtreamApiClient.AuthCheck.OK, api.authenticate(creds))
            assertEquals(expiry, api.fetchAccountExpiry(url))

            val playlistId = db.playlistDao().insert(Playlist(name = "Panel", url = url))
            // loadAll returns channels together with a list of error strings, and the assertion
            // below requires that list to be empty.
            val result = api.loadAll(creds, playlistId)
            assertEquals(emptyList<String>(), result.errors)
            db.channelDao().replacePlaylistChannels(playlistId, result.channels)

            val live = db.channelDao().getChannelsByTypeInPlaylist(playlistId, "LIVE")
            assertEquals(listOf("News 24", "Sport One"), live.map { it.name })
            // catchup-days="2" on the News 24 entry becomes catchup type xc and two days.
            assertEquals("xc", live[0].catchupType)
            assertEquals(2, live[0].catchupDays)
            // Live URLs go through the panel with the account's login.
            assertTrue(live[0].streamUrl.startsWith(server.base + "/alice/secret/"))
            val movie = db.channelDao().getChannelsByTypeInPlaylist(playlistId, "MOVIE").single()
            // The tmdb attribute becomes the integer tmdbId.
            assertEquals(603, movie.tmdbId)
            val series = db.channelDao().getChannelsByTypeInPlaylist(playlistId, "SERIES").single()
            // The series row points at the get_series_info API call instead of a playable file.
            assertTrue(series.streamUrl.contains("action=get_series_info&series_id="))

            // A programme from the archive plays through the panel's timeshift URL.
            val past = EpgProgram(tvgId = "news.uk", title = "Earlier", startTime = now - 7_200_000, endTime = now - 3_600_000)
            val catchup = live[0].catchupUrl(past)!!
            // 60 matches the programme's length in minutes: (now − 3,600,000) − (now − 7,200,000)
            // = 3,600,000 ms.
            assertTrue(catchup.startsWith(server.base + "/timeshift/alice/secret/60/"))
            // The panel answers the catch-up URL with 200, so it accepts the URL that was built.
            OkHttpClient().newCall(Request.Builder().url(catchup).build()).execute().use { assertEquals(200, it.code) }
            // Sport One has no archive.
            assertNull(live[1].catchupUrl(past))
        }
    }

    @Test
    fun xtreamLoginFailuresAreTold() = runBlocking {
        // No guide is needed here, since these checks only touch authentication and the catalogue.
        val panel = IptvPanel(m3u, null, "alice", "secret", expiry)
        LoopbackServer(panel).use { server ->
            val api = XtreamApiFetcher(OkHttpClient())
            val wrong = XtreamCredentials.fromUrl(server.url("/get.php?username=alice&password=nope"))!!
            assertEquals(XtreamApiClient.AuthCheck.BAD_CREDENTIALS, api.authenticate(wrong))
            // Empty credentials are not panel credentials at all.
            assertNull(XtreamCredentials.fromUrl(server.url("/get.php?username=&password=")))

            // Once failWith is set the panel answers with 503, so authentication cannot decide and
            // reports UNKNOWN instead of BAD_CREDENTIALS.
            panel.failWith = 503
            val creds = XtreamCredentials.fromUrl(server.url("/get.php?username=alice&password=secret"))!!
            assertEquals(XtreamApiClient.AuthCheck.UNKNOWN, api.authenticate(creds))
            // A failing panel yields an empty channel list instead of an exception, and the expiry
            // lookup below yields null.
            assertTrue(api.loadAll(creds, 1).channels.isEmpty())
            assertNull(api.fetchAccountExpiry(server.url("/get.php?username=alice&password=secret")))
        }
    }

    @Test
    fun aPasswordWithAnAmpersandAndAPlusLogsIn() = runBlocking {
        // The playlist URL holds the password percent-encoded; the panel must get it back whole.
        val panel = IptvPanel(m3u, null, "alice", "p&ss+1", expiry)
        LoopbackServer(panel).use { server ->
            val url = server.url("/get.php?username=alice&password=p%26ss%2B1&type=m3u_plus&output=ts")
            val api = XtreamApiFetcher(OkHttpClient())
            assertEquals(XtreamApiClient.AuthCheck.OK, api.authenticate(XtreamCredentials.fromUrl(url)!!))
            assertEquals(expiry, api.fetchAccountExpiry(url))
        }
    }

    @Test
    fun xmltvGuideIsLoadedForKnownChannels() = runBlocking {
        val panel = IptvPanel(m3u, xmltv, "alice", "secret", expiry)
        LoopbackServer(panel).use { server ->
            val parser = XmltvParser(OkHttpClient())
            // extractXmltvUrl derives the guide URL from the panel's get.php URL.
            val epgUrl = parser.extractXmltvUrl(server.url("/get.php?username=alice&password=secret"))!!
            val epg = db.epgDao()
            // Only programmes whose channel is in the given set reach the insert lambda. The count
            // is 2 because the programme for "other" is dropped.
            val count = parser.fetchAndParse(epgUrl, setOf("news.uk")) { epg.insertAll(it) }
            assertEquals(2, count)
            // Headlines, which began 30 minutes before now, is still returned alongside Weather,
            // in start order.
            assertEquals(listOf("Headlines", "Weather"), epg.programsForTvgId("news.uk", now).map { it.title })
            assertEquals("Headlines", epg.currentProgram("news.uk")!!.title)
            // Only news.uk is stored, so the other channel's programme never reached the table.
            assertEquals(listOf("news.uk"), epg.distinctTvgIds())

            // A guide that can't be fetched loads nothing and keeps what is stored.
            panel.failWith = 500
            assertEquals(0, parser.fetchAndParse(epgUrl, setOf("news.uk")) { epg.insertAll(it) })
            assertEquals(2, epg.programsForTvgId("news.uk", now).size)
        }
    }
}

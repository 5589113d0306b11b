/*
 * Robolectric tests of TmdbClient, whose lists come from the catalogue that the Stubs tmdb server
 * returns. The client obtains the reseller code through a RemoteConfigClient reading the "c"
 * preference. setUp resets the Stubs and loads a small catalogue before each test. The first test
 * checks genres, trending order, the derived year, genre and poster fields, and an empty second
 * page, all from a single discover request. The second test removes the code and expects an empty
 * list with no request made.
 */
package com.brivetor.player.tmdb

import android.content.Context
import com.brivetor.player.stubs.Stubs
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.RemoteConfigClient

@RunWith(RobolectricTestRunner::class)
class TmdbClientTest {
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("stream_prefs", Context.MODE_PRIVATE)
    private lateinit var stubs: Stubs

    /**
     * Film 1 is older, well voted (900 votes) and has popularity 50. Film 2 has popularity 90 but
     * only 10 votes, and it has no original_title.
     */
    private val catalogue = """
        {"movieGenres":[{"id":28,"name":"Action"},{"id":35,"name":"Comedy"}],
         "tvGenres":[{"id":18,"name":"Drama"}],
         "movies":[
           {"id":1,"title":"Old Hit","original_title":"Old Hit","poster_path":"/p1.jpg","vote_average":8.25,"vote_count":900,"release_date":"2011-04-17","genre_ids":[28],"popularity":50.0},
           {"id":2,"title":"Big New","poster_path":"/p2.jpg","vote_average":6.0,"vote_count":10,"release_date":"2020-01-01","genre_ids":[35],"popularity":90.0}],
         "tv":[{"id":7,"name":"Long Show","first_air_date":"2015-09-01","vote_average":7.0,"vote_count":300,"genre_ids":[18],"popularity":20.0}]}
    """.trimIndent()

    @Before
    fun setUp() {
        stubs = Stubs.start()
        stubs.reset()
        stubs.tmdb.setCatalogue(catalogue)
    }

    @Test
    fun listsComeFromTheDiscoverBundleAndAreCached() = runBlocking {
        // commit writes the code synchronously, before the client reads it.
        prefs.edit().putString("c", "RESELLER-1").commit()
        val client = TmdbClient(OkHttpClient(), RemoteConfigClient(context, OkHttpClient(), prefs))

        assertEquals(listOf("Action", "Comedy"), client.movieGenres().map { it.name })
        val trending = client.trendingMovies()
        // The expected order [2, 1] follows popularity, 90 before 50.
        assertEquals(listOf(2, 1), trending.map { it.id })
        val old = trending[1]
        // From "2011-04-17", genre 28 and "/p1.jpg", the client derives the year "2011", the genre
        // "Action" and the full w342 image URL.
        assertEquals("2011", old.year)
        assertEquals("Action", old.primaryGenre)
        assertEquals("https://image.tmdb.org/t/p/w342/p1.jpg", old.posterUrl)
        // Film 2 (6.0 from 10 votes) does not appear among the top rated.
        assertEquals(listOf(1), client.topRatedMovies().map { it.id })
        assertEquals("Long Show", client.trendingTv().single().name)
        assertTrue(client.topRatedMovies(page = 2).isEmpty())
        // One bundle serves every list for a day.
        assertEquals(1, stubs.tmdb.discoverRequests)
    }

    @Test
    fun withoutAResellerCodeNothingIsFetched() = runBlocking {
        // With the code removed, the client has nothing to ask for.
        prefs.edit().remove("c").commit()
        val client = TmdbClient(OkHttpClient(), RemoteConfigClient(context, OkHttpClient(), prefs))
        assertTrue(client.trendingMovies().isEmpty())
        assertEquals(0, stubs.tmdb.discoverRequests)
    }
}

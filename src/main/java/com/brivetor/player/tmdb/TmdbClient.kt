/*
 * Serves movie and TV lists from one discover bundle, fetched over HTTP with a code read from
 * remote config and then held in memory. Every public accessor goes through ensureBundle, which
 * returns the cached bundle while it is younger than the TTL and otherwise tries one refetch. If
 * there is no code, the request fails, or the payload does not parse, the last good bundle is
 * kept; before any success that is null, so callers get empty lists. Paged methods only have data
 * for page 1.
 */
package com.brivetor.player.tmdb

import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import unnamed.RemoteConfigClient
import java.net.URLEncoder

/**
 * TMDB client backed by a discover endpoint that serves a pre-built bundle of
 * movie and TV lists. The bundle is kept in memory for [CACHE_TTL_MS].
 */
class TmdbClient(
    private val okHttpClient: OkHttpClient,
    private val remoteConfig: RemoteConfigClient,
) {
    private val gson = Gson()
    /**
     * Serializes refreshes, so concurrent callers with a stale cache cause one fetch and later
     * waiters see the new bundle.
     */
    private val lock = Mutex()

    @Volatile
    private var bundle: DiscoverBundle? = null

    @Volatile
    private var loadedAtMs: Long = 0L

    /**
     * Failed attempts leave loadedAtMs unchanged, so an expired or missing bundle is retried on
     * the next call.
     */
    private suspend fun ensureBundle(): DiscoverBundle? {
        lock.withLock {
            val now = System.currentTimeMillis()
            val cached = bundle
            // Example: loaded at time t, a call at t plus 23 hours returns the cache, and a call
            // at t plus 25 hours refetches.
            if (cached != null && now - loadedAtMs < CACHE_TTL_MS) return cached

            val code = remoteConfig.getSavedCode()?.trim().orEmpty()
            // Without a saved code no request is made, and a stale bundle is still served.
            if (code.isBlank()) return cached

            // The blocking execute runs on the IO dispatcher, and any exception becomes null.
            val raw = withContext(Dispatchers.IO) {
                try {
                    val encoded = URLEncoder.encode(code, "UTF-8")
                    val url = "https://iptv-backend.example/api/app/tmdb/discover?code=$encoded"
                    val request = Request.Builder().url(url).get().build()
                    okHttpClient.newCall(request).execute().use { response ->
                        if (!response.isSuccessful) return@use null
                        response.body?.string()
                    }
                } catch (e: Exception) {
                    null
                }
            } ?: return cached

            // A malformed or empty payload keeps the previous bundle.
            try {
                val parsed = gson.fromJson(raw, DiscoverBundle::class.java)
                // A bundle with cachedAt of zero, such as one parsed from an empty JSON object, is
                // not stored.
                if (parsed.cachedAt > 0L) {
                    bundle = parsed
                    loadedAtMs = now
                    return parsed
                }
            } catch (e: Exception) {
            }
            return cached
        }
    }

    suspend fun movieGenres(): List<TmdbGenre> = ensureBundle()?.movies?.genres.orEmpty()

    suspend fun tvGenres(): List<TmdbGenre> = ensureBundle()?.tv?.genres.orEmpty()

    suspend fun trendingMovies(): List<TmdbMovie> = ensureBundle()?.movies?.trendingWeek.orEmpty()

    suspend fun trendingMoviesToday(): List<TmdbMovie> = ensureBundle()?.movies?.trendingToday.orEmpty()

    suspend fun trendingTv(): List<TmdbTvShow> = ensureBundle()?.tv?.trendingWeek.orEmpty()

    suspend fun trendingTvToday(): List<TmdbTvShow> = ensureBundle()?.tv?.trendingToday.orEmpty()

    /**
     * The bundle holds one list per category, so pages past 1 are empty and page 1 reuses the
     * weekly trending list.
     */
    suspend fun popularMovies(page: Int = 1): List<TmdbMovie> =
        if (page == 1) trendingMovies() else emptyList()

    suspend fun popularTv(page: Int = 1): List<TmdbTvShow> =
        if (page == 1) trendingTv() else emptyList()

    suspend fun nowPlayingMovies(): List<TmdbMovie> = ensureBundle()?.movies?.nowPlaying.orEmpty()

    suspend fun upcomingMovies(): List<TmdbMovie> = ensureBundle()?.movies?.upcoming.orEmpty()

    suspend fun topRatedMovies(page: Int = 1): List<TmdbMovie> =
        if (page == 1) ensureBundle()?.movies?.topRated.orEmpty() else emptyList()

    suspend fun topRatedTv(page: Int = 1): List<TmdbTvShow> =
        if (page == 1) ensureBundle()?.tv?.topRated.orEmpty() else emptyList()

    private companion object {
        // 24 × 60 × 60 × 1000 = 86,400,000 ms, which is one day.
        const val CACHE_TTL_MS = 24 * 60 * 60 * 1000L
    }
}

/*
 * Drives the home screen: it fetches trending movies and shows from TMDB, turns the first few into
 * an alternating hero carousel, and marks which trending items have a matching title in the local
 * VOD library. Matching is done by buildMatchedSet, which loads normalized title lists through
 * getOrBuildMatchable, a per-type cache keyed on row count, and scores each pair with
 * scoreTitleMatch. resolveVod uses the same scoring, after an exact TMDB-id lookup, to turn a
 * tapped item into a channel. All screen state sits in private MutableStateFlows exposed
 * read-only, and loadHome must finish its trending fetch before the match sets and indexReady are
 * updated.
 */
package com.brivetor.player.viewmodel

import androidx.lifecycle.viewModelScope
import com.brivetor.player.ai.RecommendationEngine
import com.brivetor.player.data.AccountManager
import com.brivetor.player.data.ProfileManager
import com.brivetor.player.data.models.Channel
import com.brivetor.player.data.models.ContentType
import com.brivetor.player.data.models.Favourite
import com.brivetor.player.data.models.WatchHistory
import com.brivetor.player.data.promo.PromoRepository
import com.brivetor.player.data.repository.PlaylistRepository
import com.brivetor.player.tmdb.TmdbClient
import com.brivetor.player.tmdb.TmdbMovie
import com.brivetor.player.tmdb.TmdbTvShow
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.URLEncoder
import java.util.Calendar
import javax.inject.Inject
import kotlin.math.max
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.ViewModel as BaseViewModel
import unnamed.CountedList
import unnamed.HeroItem
import unnamed.IndexedTitle
import unnamed.MatchableCache
import unnamed.RemoteConfigClient as RemoteConfig
import unnamed.DeviceIdentity

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val repository: PlaylistRepository,
    private val tmdbClient: TmdbClient,
    private val promoRepository: PromoRepository,
    private val remoteConfig: RemoteConfig,
    private val deviceIdentity: DeviceIdentity,
    private val accountManager: AccountManager,
    private val profileManager: ProfileManager,
    private val recommendationEngine: RecommendationEngine
) : BaseViewModel() {

    /**
     * Replaced only when the recommendation call succeeds, so a failed refresh keeps the previous
     * picks.
     */
    private val _personalPicks = MutableStateFlow<List<Channel>>(emptyList())
    val personalPicks: StateFlow<List<Channel>> = _personalPicks.asStateFlow()
    val promos = promoRepository.state

    private val _heroItems = MutableStateFlow<List<HeroItem>>(emptyList())
    private val _trendingMovies = MutableStateFlow<List<TmdbMovie>>(emptyList())
    private val _trendingShows = MutableStateFlow<List<TmdbTvShow>>(emptyList())

    val heroItems: StateFlow<List<HeroItem>> = _heroItems.asStateFlow()
    val trendingMovies: StateFlow<List<TmdbMovie>> = _trendingMovies.asStateFlow()
    val trendingShows: StateFlow<List<TmdbTvShow>> = _trendingShows.asStateFlow()

    /**
     * Repository errors become an empty row, and WhileSubscribed(5_000) keeps the upstream alive
     * for five seconds after the last collector leaves.
     */
    val continueWatching: StateFlow<List<WatchHistory>> =
        repository.observeContinueWatching()
            .catch { emit(emptyList()) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /**
     * Only the first seven favourites, in the repository's order, reach the row.
     */
    val favourites: StateFlow<List<Favourite>> =
        repository.observeFavourites()
            .map { it.take(7) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /**
     * Starts true so the screen shows loading before the first loadHome run completes.
     */
    private val _isLoading = MutableStateFlow(true)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    // TMDB IDs (movie + tv) that have a name match in the user's
    // VOD index. Computed by buildMatchedSet() after each trending
    // refresh, using normalized title + year overlap.
    private val _matchedMovieIds = MutableStateFlow<Set<Int>>(emptySet())
    private val _matchedShowIds = MutableStateFlow<Set<Int>>(emptySet())
    // Set once buildMatchedSet() has finished, whether or not it succeeded.
    private val _indexReady = MutableStateFlow(false)
    val matchedMovieIds: StateFlow<Set<Int>> = _matchedMovieIds.asStateFlow()
    val matchedShowIds: StateFlow<Set<Int>> = _matchedShowIds.asStateFlow()
    val indexReady: StateFlow<Boolean> = _indexReady.asStateFlow()

    /**
     * Records which TMDB items have at least one name match in the
     * cached VOD title index.
     */
    private suspend fun buildMatchedSet(
        movies: List<TmdbMovie>,
        shows: List<TmdbTvShow>
    ) = withContext(kotlinx.coroutines.Dispatchers.Default) {
        // Any exception leaves the previous match sets unchanged, while finally still sets
        // indexReady so the UI stops waiting.
        try {
            val movieCandidates = getOrBuildMatchable(ContentType.MOVIE)
            val showCandidates = getOrBuildMatchable(ContentType.SERIES)
            // Title and original title are both tried, and distinct() drops the second when they
            // are equal.
            val movieIds = movies.filter { m ->
                hasTitleMatch(
                    titles = listOfNotNull(m.title, m.originalTitle).distinct(),
                    year = m.year,
                    candidates = movieCandidates
                )
            }.mapTo(mutableSetOf()) { it.id }
            val showIds = shows.filter { s ->
                hasTitleMatch(
                    titles = listOfNotNull(s.name, s.originalName).distinct(),
                    year = s.year,
                    candidates = showCandidates
                )
            }.mapTo(mutableSetOf()) { it.id }
            _matchedMovieIds.value = movieIds
            _matchedShowIds.value = showIds
        } catch (_: Exception) {
        } finally {
            _indexReady.value = true
        }
    }

    /**
     * Returns the first standalone year from 1900 to 2099 in the raw name, for example "Dune
     * (2021)" gives "2021", or null when there is none.
     */
    private fun extractYear(value: String): String? =
        Regex("""\b(19|20)\d{2}\b""").find(value)?.value

    private suspend fun getOrBuildMatchable(type: ContentType): List<IndexedTitle> =
        withContext(kotlinx.coroutines.Dispatchers.IO) {
            // The row count is the staleness check: a cached list is reused only while the count
            // for this type is unchanged, so edits that keep the count equal reuse the old list.
            val count = repository.countByContentType(type)
            val cached = MatchableCache.cache[type]
            if (cached != null && cached.count == count) return@withContext cached.list as List<IndexedTitle>
            // A count of zero or less skips the name query and caches an empty list.
            val list = if (count <= 0) emptyList() else
                repository.getNamesByContentType(type).map { name ->
                    IndexedTitle(normalizeForMatch(name), extractYear(name))
                }
            MatchableCache.cache[type] = CountedList(count, list)
            list
        }

    private suspend fun resolveVod(
        type: ContentType,
        tmdbId: Int,
        titles: List<String>,
        year: String?
    ): Channel? = withContext(kotlinx.coroutines.Dispatchers.IO) {
        // An exact TMDB-id match always wins over any title match.
        repository.getVodByTmdbIds(type, listOf(tmdbId.toString())).firstOrNull()?.let { return@withContext it }

        // Fall back to title matching when no channel carries the TMDB id.
        val cleanedTitles = titles.map(::normalizeForMatch).filter { it.isNotBlank() }.distinct()
        // Titles that normalize to nothing cannot score, so no search is run.
        if (cleanedTitles.isEmpty()) return@withContext null

        var best: Channel? = null
        var bestScore = 0
        // The repository is searched with raw titles, while scoring uses the normalized forms;
        // titles shorter than two characters are skipped.
        titles.distinct().forEach { rawTitle ->
            if (rawTitle.length < 2) return@forEach
            // A failing search counts as no results; first() takes only the first emission of the
            // search flow.
            runCatching { repository.searchChannels(rawTitle).first() }
                .getOrDefault(emptyList())
                .filter { it.contentType == type.name }
                .forEach { channel ->
                    val candidate = IndexedTitle(normalizeForMatch(channel.name), extractYear(channel.name))
                    // Each candidate takes its best score across all cleaned TMDB titles.
                    val score = cleanedTitles.maxOf { scoreTitleMatch(it, year, candidate) }
                    // Strict comparison means that on equal scores the channel found first is
                    // kept.
                    if (score > bestScore) {
                        bestScore = score
                        best = channel
                    }
                }
        }
        // 78 is the lowest nonzero score, the same cutoff that hasTitleMatch uses.
        best.takeIf { bestScore >= 78 }
    }

    private fun scoreTitleMatch(
        tmdbNormalized: String,
        tmdbYear: String?,
        candidate: IndexedTitle
    ): Int {
        if (tmdbNormalized.isBlank() || candidate.normalized.isBlank()) return 0
        // The year check runs only when both years exist; a stream dated before the release is
        // rejected, for example release 2021 with stream 2019 scores 0.
        if (tmdbYear != null && candidate.year != null) {
            val release = tmdbYear.toIntOrNull() ?: 0
            val stream = candidate.year.toIntOrNull() ?: 0
            if (stream < release) return 0
        }
        // Scores go from exact (100) to the candidate containing the title (96) to the title
        // containing the candidate (88), for example "the batman" against "the batman part" scores
        // 96.
        return when {
            candidate.normalized == tmdbNormalized -> 100
            candidate.normalized.contains(tmdbNormalized) -> 96
            // The candidate must be at least max(4, 60% of the title length) long; for "spider man
            // no way home" (22 characters) that means at least 13 characters.
            tmdbNormalized.contains(candidate.normalized) &&
                candidate.normalized.length >= max(4, (tmdbNormalized.length * 0.6f).toInt()) -> 88
            else -> {
                // Only words longer than two characters count, and containment is by substring, so
                // "man" is found inside "batman".
                val words = tmdbNormalized.split(" ").filter { it.length > 2 }
                if (words.isEmpty()) 0
                else {
                    val matching = words.count { candidate.normalized.contains(it) }
                    val ratio = matching.toFloat() / words.size
                    when {
                        ratio >= 1.0f -> 85
                        // For example, 3 of 4 words present gives a ratio of 0.75, which scores 78
                        // when the candidate is at least half as long as the title.
                        ratio >= 0.75f && candidate.normalized.length >= tmdbNormalized.length / 2 -> 78
                        else -> 0
                    }
                }
            }
        }
    }

    private fun hasTitleMatch(
        titles: List<String>,
        year: String?,
        candidates: List<IndexedTitle>
    ): Boolean {
        val clean = titles.map(::normalizeForMatch).filter { it.isNotBlank() }.distinct()
        if (clean.isEmpty() || candidates.isEmpty()) return false

        // Scans the whole index for each trending item and stops at the first candidate scoring 78
        // or more.
        return candidates.any { candidate ->
            clean.any { tmdbTitle ->
                scoreTitleMatch(tmdbTitle, year, candidate) >= 78
            }
        }
    }

    /** Contextual label for the Personal picks rail — follows the user's time of day. */
    fun getPersonalPicksSubtitle(): String {
        // Uses the device's default time zone and locale calendar.
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        return when {
            hour in 5..11 -> "To start your day"
            hour in 12..17 -> "For this afternoon"
            hour in 18..22 -> "Tonight for you"
            else -> "For late night"
        }
    }

    /**
     * Both loads are launched right away, so the first screen fetches trending content and picks
     * in parallel.
     */
    init {
        loadHome()
        loadPersonalPicks()

        // React to playlist changes after the current value; drop(1) skips the initial emission.
        viewModelScope.launch {
            // Each later playlist emission reloads only the personal picks, not the trending
            // content.
            repository.observePlaylists().drop(1).collect {
                loadPersonalPicks()
            }
        }
    }

    /**
     * Resolves a tapped trending movie to a VOD channel, by TMDB id first and
     * by title match second, and passes the result (or null) to onResolved.
     */
    fun openTrendingMovie(m: TmdbMovie, onResolved: (Channel?) -> Unit) {
        // The callback runs in viewModelScope, on the main thread, after resolveVod returns from
        // IO.
        viewModelScope.launch {
            val titles = listOfNotNull(m.title, m.originalTitle)
            onResolved(resolveVod(ContentType.MOVIE, m.id, titles, m.year))
        }
    }

    fun openTrendingShow(s: TmdbTvShow, onResolved: (Channel?) -> Unit) {
        viewModelScope.launch {
            val titles = listOfNotNull(s.name, s.originalName)
            onResolved(resolveVod(ContentType.SERIES, s.id, titles, s.year))
        }
    }

    /** Takes an entry out of the Continue Watching row (holding OK on its card). */
    fun removeFromContinue(h: WatchHistory) {
        viewModelScope.launch { repository.removeFromContinue(h) }
    }

    fun loadHome() {
        viewModelScope.launch {
            _isLoading.value = true
            try {
                // The two fetches run one after the other; if either throws, nothing below is
                // applied and the earlier trending values stay.
                val movies = tmdbClient.trendingMovies()
                val shows = tmdbClient.trendingTv()
                val movies5 = movies.take(5)
                val shows5 = shows.take(5)
                val hero = buildList {
                    // Interleaves movie and show by index, for example 5 movies and 3 shows give
                    // M,S,M,S,M,S,M,M, which is 8 items.
                    for (i in 0 until maxOf(movies5.size, shows5.size)) {
                        if (i < movies5.size) {
                            val m = movies5[i]
                            add(HeroItem(m.id, m.title, m.overview ?: "", m.backdropUrl, m.posterUrl, true))
                        }
                        if (i < shows5.size) {
                            val s = shows5[i]
                            add(HeroItem(s.id, s.name, s.overview ?: "", s.backdropUrl, s.posterUrl, false))
                        }
                    }
                }
                _heroItems.value = hero
                _trendingMovies.value = movies.take(20)
                _trendingShows.value = shows.take(20)
                // Suspends until matching is done, so isLoading stays true through the matching
                // pass.
                buildMatchedSet(movies.take(20), shows.take(20))
            } catch (_: Exception) {
            } finally {
                _isLoading.value = false
            }
        }
    }

    fun loadPersonalPicks() {
        // Runs on IO; StateFlow value writes may be made from any thread.
        viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO) {
            runCatching { recommendationEngine.personalPicks(limit = 20) }
                .onSuccess { _personalPicks.value = it }
        }
    }

    /**
     * The steps run in order: lowercase, non-alphanumerics to spaces, then years, quality tags and
     * episode markers removed, and spaces collapsed; "Dune: Part Two (2024) 1080p" becomes "dune
     * part two". Non-ASCII letters also become spaces.
     */
    private fun normalizeForMatch(value: String): String {
        return value
            .lowercase()
            .replace(Regex("""[^a-z0-9 ]"""), " ")
            .replace(Regex("""\b(19|20)\d{2}\b"""), " ")
            .replace(
                Regex(
                    """\b(1080p|720p|2160p|4k|uhd|bluray|bdrip|hdrip|webrip|hdtv|x264|x265|hevc|avc|dvdrip|multi|subbed|dubbed|proper|extended|remux|uncut)\b"""
                ),
                " "
            )
            .replace(Regex("""\b(s\d{1,2}e\d{1,2}|season\s+\d+|episode\s+\d+|ep\s+\d+)\b"""), " ")
            .replace(Regex(" {2,}"), " ")
            .trim()
    }

    /**
     * Each query value is URL-encoded; the base URL from remote config is used as it is.
     */
    fun buildPromoBuyUrl(product: String): String {
        fun enc(s: String): String =
            URLEncoder.encode(s, "UTF-8")

        val base = remoteConfig.loadPurchase().buyUrl
        var url = "$base?product=${enc(product)}&sub=1"
        // The saved code and the account email are appended only when present, the account only
        // when it is not blank.
        remoteConfig.getSavedCode()?.let { url += "&code=${enc(it)}" }
        url += "&mac=${enc(deviceIdentity.getCachedValue())}"
        val account = accountManager.getEmail(profileManager.getCurrentProfileId())
        if (!account.isNullOrBlank()) url += "&account=${enc(account)}"
        return url
    }

    /**
     * Fire-and-forget; results arrive through promos, which mirrors promoRepository.state.
     */
    fun refreshPromos() {
        viewModelScope.launch { promoRepository.refresh() }
    }

    /**
     * Both loads run at once, each in its own coroutine, with no ordering between them.
     */
    fun refresh() { loadHome(); loadPersonalPicks() }
}

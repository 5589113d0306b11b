/*
 * Assembles an ordered list of home-screen sections, plus a flat list of personal picks, from the
 * current profile's watch history and pages of catalogue rows. generateHomeSections reads the
 * history once and condenses it into a profile with summarizeHistory. It then calls the generator
 * methods in a fixed order, adding a section only when it has items, or at least three matches for
 * group rows. Every generator asks the channel DAO for a content-type string with a small limit at
 * offset 0, then filters and shuffles in memory, so results depend on which rows the DAO returns
 * first. personalPicks reuses the same generators but keeps only movies and series.
 */
package com.brivetor.player.ai

import com.brivetor.player.data.ProfileManager
import com.brivetor.player.data.models.Channel
import com.brivetor.player.data.models.ContentType
import com.brivetor.player.data.models.WatchHistory
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import unnamed.ChannelDaoApi as ChannelDao
import unnamed.ContentSection
import unnamed.HistoryDao
import unnamed.UserProfile
import java.util.Calendar

/**
 * Generates lightweight on-device recommendations from existing watch history.
 */
class RecommendationEngine(
    private val contentRepository: ChannelDao,
    private val database: HistoryDao,
    private val profileManager: ProfileManager
) {

    /**
     * Sections appear in the order of the numbered steps below. A failed history read gives an
     * empty history, which gives the profile the cold-start defaults of summarizeHistory, while
     * exceptions from the unwrapped page calls reach the caller.
     */
    suspend fun generateHomeSections(): List<ContentSection> {
        val sections = mutableListOf<ContentSection>()

        // 1. Load watch history
        val history = try {
            database.watchHistoryFlow(profileManager.currentProfileId()).first()
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the generic catch so that coroutine cancellation
            // still stops the caller instead of turning into an empty history.
            throw e
        } catch (e: Exception) {
            emptyList()
        }
        val profile = summarizeHistory(history)

        // 2. Hero carousel
        val heroItems = buildHeroItems()
        // buildHeroItems returns at most 4 + 2 + 2 = 8 items, so take(8) keeps all of them.
        if (heroItems.isNotEmpty()) {
            sections += ContentSection(
                "",
                null,
                SectionType.HERO_CAROUSEL,
                heroItems.take(8),
                null
            )
        }

        // 3. Continue Watching — items started but not finished
        val continueWatching = try {
            database.observeContinueWatching(profileManager.currentProfileId()).first()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyList()
        }
        // Each history entry is rebuilt as a Channel by copying its stream fields, with playlistId
        // fixed at 0L.
        if (continueWatching.isNotEmpty()) {
            sections += ContentSection(
                "Continue Watching",
                "Pick up where you left off",
                SectionType.CONTINUE_WATCHING,
                continueWatching.map { h ->
                    Channel(
                        id          = h.channelId,
                        playlistId  = 0L,
                        name        = h.name,
                        streamUrl   = h.streamUrl,
                        logoUrl     = h.logoUrl,
                        group       = h.group,
                        epgId       = h.epgId,
                        contentType = h.contentType
                    )
                },
                null
            )
        }

        // 4. For You — personalised picks from the viewing profile
        val forYou = generateForYou(profile)
        if (forYou.isNotEmpty()) {
            sections += ContentSection(
                "For You",
                "Personalised picks based on your taste",
                SectionType.FOR_YOU,
                forYou,
                "✦"
            )
        }

        // 5. Because You Watched — top genre expansion
        if (profile.topGroups.isNotEmpty()) {
            // topGroups is sorted by descending watch count, so first() is the most-watched group.
            val topGroup = profile.topGroups.first()
            // Only the first 30 rows of the preferred type are fetched before filtering by group.
            // LIVE and SERIES query their own type here; any other preferred type queries MOVIE.
            val similar  = contentRepository.getChannelPage(
                if (profile.preferredType == ContentType.LIVE) "LIVE" else if (profile.preferredType == ContentType.SERIES) "SERIES" else "MOVIE",
                limit = 30,
                offset = 0
            ).filter { it.group.equals(topGroup, ignoreCase = true) }
                .take(20)

            // The row needs at least three of its at most 20 matches; its subtitle is the name of
            // the first history entry whose group matches the top group, ignoring case.
            if (similar.size >= 3) {
                sections += ContentSection(
                    "Because You Watched",
                    history.firstOrNull { it.group.equals(topGroup, ignoreCase = true) }?.name ?: topGroup,
                    SectionType.BECAUSE_YOU_WATCHED,
                    similar,
                    null
                )
            }
        }

        // 6. Morning / Night picks — time-based
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        // generateTimeBasedPicks uses its own hour bands, so hour 23 gets the evening mix of
        // movies, series and live entertainment even though the title below is Late Night.
        val timePicks = generateTimeBasedPicks(hour)
        if (timePicks.isNotEmpty()) {
            // Hours 23 and 0–4 fall to Late Night. Only hours 5–11 use MORNING_PICKS, and the moon
            // icon is used from 18 until 5. For example, hour 3 gives a Late Night title with
            // NIGHT_PICKS and 🌙.
            val (title, subtitle) = when {
                hour in 5..11 -> "Good Morning" to "Start your day right"
                hour in 12..17 -> "Afternoon Picks" to "Something to enjoy"
                hour in 18..22 -> "Tonight's Lineup" to "Prime time entertainment"
                else -> "Late Night" to "Wind down with these"
            }
            // Example: hour 18 gives Tonight's Lineup with NIGHT_PICKS and 🌙, while hour 12 gives
            // Afternoon Picks with NIGHT_PICKS and ☀, because every hour outside 5–11 uses
            // NIGHT_PICKS.
            sections += ContentSection(
                title,
                subtitle,
                if (hour in 5..11) SectionType.MORNING_PICKS else SectionType.NIGHT_PICKS,
                timePicks,
                if (hour >= 18 || hour < 5) "🌙" else "☀"
            )
        }

        // 7. Top Picks
        val topPicks = generateTopPicks(profile)
        if (topPicks.isNotEmpty()) {
            sections += ContentSection(
                "Top Picks",
                "Most popular in your library",
                SectionType.TOP_PICKS,
                topPicks,
                null
            )
        }

        // 8. Trending Live — 15 of the first 20 live channels, shuffled
        val live = contentRepository.getChannelPage("LIVE", limit = 20, offset = 0).shuffled().take(15)
        // When there are fewer than 20 live rows the row just gets shorter, and it appears
        // whenever at least one live channel exists.
        if (live.isNotEmpty()) {
            sections += ContentSection(
                "Live Now",
                "Popular live channels",
                SectionType.TRENDING_LIVE,
                live,
                "●"
            )
        }

        // 9. Genre rows for up to 3 groups after the top group
        val skipFirst = profile.topGroups.drop(1).take(3)
        // Example: topGroups [News, Drama, Kids, Comedy, Docs] gives rows for Drama, Kids and
        // Comedy. Each group filters the same 20-row page, so a group shows only if enough of its
        // channels are among those first 20 rows.
        skipFirst.forEach { group ->
            val items = contentRepository
                .getChannelPage(profile.preferredType.name, limit = 20, offset = 0)
                .filter { it.group.equals(group, ignoreCase = true) }
                .take(15)
            if (items.size >= 3) {
                sections += ContentSection(
                    group,
                    null,
                    SectionType.GENRE_ROW,
                    items,
                    null
                )
            }
        }

        // 10. Movies row
        val movies = contentRepository.getChannelPage("MOVIE", limit = 20, offset = 0)
        // The Movies and Series rows are unfiltered first pages, so they can repeat items already
        // shown in earlier sections.
        if (movies.isNotEmpty()) {
            sections += ContentSection(
                "Movies",
                "Browse the collection",
                SectionType.GENRE_ROW,
                movies,
                null
            )
        }

        // 11. Series row
        val series = contentRepository.getChannelPage("SERIES", limit = 20, offset = 0)
        if (series.isNotEmpty()) {
            sections += ContentSection(
                "Series",
                "Binge-worthy shows",
                SectionType.GENRE_ROW,
                series,
                null
            )
        }

        return sections
    }

    /**
     * Condenses history into the preferred type, group names by descending count, the entry count,
     * total watched minutes and per-type counts; an empty history gives MOVIE with no groups and
     * zero counts.
     */
    fun summarizeHistory(history: List<WatchHistory>): UserProfile {
        if (history.isEmpty()) {
            return UserProfile(ContentType.MOVIE, emptyList(), 0, 0L, emptyMap())
        }
        val typeCounts = history.groupingBy { it.contentType }.eachCount()
        // Only MOVIE and SERIES counts compete, so the result is always MOVIE or SERIES. Counts
        // LIVE=5, MOVIE=2, SERIES=3 give SERIES, and a history of only live entries falls back to
        // MOVIE; on a tie maxByOrNull keeps the first entry in map order.
        val preferred = typeCounts
            .filterKeys { it == "MOVIE" || it == "SERIES" }
            .maxByOrNull { it.value }
            ?.key
            ?.let {
                runCatching { ContentType.valueOf(it) }.getOrNull()
            } ?: ContentType.MOVIE
        // sortedByDescending is stable, so groups with equal counts keep the order in which the
        // counting map iterates them.
        val topGroups = history.groupingBy { it.group }.eachCount().entries
            .sortedByDescending { it.value }
            .map { it.key }
        // Sums the playback positions of entries with a positive duration and divides down to
        // whole minutes, so positions of 90,000 ms and 45,000 ms give 135,000 / 60,000 = 2.
        val total = history.filter { it.durationMs > 0 }.sumOf { it.positionMs } / 60_000L
        return UserProfile(preferred, topGroups, history.size, total, typeCounts)
    }

    /**
     * Takes up to 4 movies, 2 series and 2 live channels from the first rows and shuffles them, so
     * the order changes on each call while the members stay the same unless the DAO's first rows
     * change.
     */
    suspend fun buildHeroItems(): List<Channel> {
        val picks = mutableListOf<Channel>()
        picks += contentRepository.getChannelPage("MOVIE", 4, 0)
        picks += contentRepository.getChannelPage("SERIES", 2, 0)
        picks += contentRepository.getChannelPage("LIVE", 2, 0)
        return picks.shuffled()
    }

    /**
     * Returns at most 20 channels; with no watch history it returns the first 10 movies followed
     * by the first 5 series, unshuffled.
     */
    suspend fun generateForYou(profile: UserProfile): List<Channel> {
        // CASE 1: Not enough data (Cold Start)
        if (profile.watchCount == 0) {
            val movies = contentRepository.getChannelPage("MOVIE", 10, 0)
            val series = contentRepository.getChannelPage("SERIES", 5, 0)
            return movies + series
        }

        // CASE 2: Personalized based on Top Groups
        val recommended = mutableListOf<Channel>()

        // Priority 1: Favorite Group + Preferred Type
        profile.topGroups.take(5).forEach { group ->
            // Fetch a batch of the preferred type and filter by group in memory
            val candidates = contentRepository.getChannelPage(
                profile.preferredType.name, limit = 60, offset = 0
            )
            // The same 60-row page is requested once for each of up to five groups; a group
            // missing from those rows adds nothing, and each group adds at most 5.
            recommended += candidates.filter { it.group.equals(group, ignoreCase = true) }.shuffled().take(5)
        }

        // Priority 2: Preferred Type outside the favorite groups
        val more = contentRepository.getChannelPage(
            profile.preferredType.name, limit = 60, offset = 0
        ).filter { it.group !in profile.topGroups }
        // The exclusion check compares groups exactly, unlike the case-insensitive match above, so
        // a row whose group differs only in case from a top group can still land here.
        recommended += more.shuffled().take(5)

        // At most 25 + 5 = 30 candidates go in, and distinctBy keeps the first copy of each id, so
        // group picks win over the extra picks before the cut to 20.
        return recommended.distinctBy { it.id }.take(20)
    }

    /**
     * Hours 5–11 give news or sport live channels, 18–23 a mix, 0–4 movies, and 12–17 or any other
     * value the mixed else branch.
     */
    suspend fun generateTimeBasedPicks(hour: Int): List<Channel> {
        val picks = mutableListOf<Channel>()
        
        when (hour) {
            // Morning (5am - 12pm)
            in 5..11 -> {
                // Recommend News or Sports
                val candidates = contentRepository.getChannelPage("LIVE", 30, 0)
                // A channel qualifies when its group or name contains news, morning or sport,
                // ignoring case. If none of the first 30 live rows match, the first 10 live rows
                // are returned unshuffled, and both returns skip the final shuffle.
                picks += candidates.filter { isNewsOrSport(it) }.take(10)
                if (picks.isEmpty()) return contentRepository.getChannelPage("LIVE", 10, 0) // Fallback
                return picks
            }
            // Evening (6pm - 12am)
            in 18..23 -> {
                // Recommend Movies, Series, Entertainment
                picks += contentRepository.getChannelPage("MOVIE", 15, 0).shuffled().take(8)
                picks += contentRepository.getChannelPage("SERIES", 10, 0).shuffled().take(4)
                // Mix in some live entertainment
                val live = contentRepository.getChannelPage("LIVE", 20, 0)
                // Up to 8 + 4 + 3 = 15 items, shuffled together at the end; the live part keeps
                // only entertainment groups from the first 20 live rows.
                picks += live.filter { isEntertainment(it) }.take(3)
            }
             // Late Night (12am - 5am)
            in 0..4 -> {
                // The first 10 movies come back shuffled, and take(10) keeps all of them.
                return contentRepository.getChannelPage("MOVIE", 10, 0).shuffled().take(10)
            }
            else -> {
                // Default mixed
                 picks += contentRepository.getChannelPage("MOVIE", 5, 0)
                 picks += contentRepository.getChannelPage("SERIES", 5, 0)
                 picks += contentRepository.getChannelPage("LIVE", 5, 0)
            }
        }
        return picks.shuffled()
    }

    /**
     * An empty topGroups gives an empty list, so a profile with no history never gets Top Picks;
     * otherwise each of up to 3 groups adds up to 5 shuffled matches from the same 30-row page, at
     * most 15 after deduplication.
     */
    suspend fun generateTopPicks(profile: UserProfile): List<Channel> {
        // Top picks are approximated with the favorite groups
        if (profile.topGroups.isEmpty()) return emptyList()
        
        val picks = mutableListOf<Channel>()
        
        // Pick from top 3 groups
        profile.topGroups.take(3).forEach { group ->
             val candidates = contentRepository.getChannelPage(profile.preferredType.name, 30, 0)
             picks += candidates.filter { it.group.equals(group, ignoreCase = true) }.shuffled().take(5)
        }
        
        return picks.distinctBy { it.id }.take(15)
    }

    suspend fun personalPicks(limit: Int): List<Channel> {
        // As in generateHomeSections, a failed history read becomes an empty history and
        // cancellation is rethrown.
        val history = try { database.watchHistoryFlow(profileManager.getCurrentProfileId()).first() } catch (e: CancellationException) { throw e } catch (e: Exception) { emptyList() }
        val profile = summarizeHistory(history)
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)

        val recommendations = mutableListOf<Channel>()
        
        // 1. "For You" (Recent/Genre based)
        recommendations += generateForYou(profile)
        
        // 2. "Time Based"
        recommendations += generateTimeBasedPicks(hour)
        
        // 3. "Top Picks"
        recommendations += generateTopPicks(profile)
        
        // Deduplicate and Filter
        val uniqueFiltered = recommendations
            .filter { isMovieOrSeries(it) } // STRICT FILTER: No Live TV
            .distinctBy { it.id }
        
        // Example: limit 10 with 6 unique picks fetches 10 movies and 10 series, places them after
        // the 6 and returns the first 10 distinct ids, so personal picks come first. A limit of 0
        // returns an empty list, and a negative limit makes take throw IllegalArgumentException.
        if (uniqueFiltered.size >= limit) {
            return uniqueFiltered.take(limit)
        }
        
        // Fill gap with global Movies/Series if needed
        val fallbackMovies = contentRepository.getChannelPage("MOVIE", limit, 0)
        val fallbackSeries = contentRepository.getChannelPage("SERIES", limit, 0)
        val combined = uniqueFiltered + fallbackMovies + fallbackSeries
        
        return combined
            .filter { isMovieOrSeries(it) } 
            .distinctBy { it.id }
            .take(limit)
    }
    
    /**
     * Compares exactly, case-sensitive, with the uppercase type strings, so any other value,
     * including LIVE, is dropped.
     */
    private fun isMovieOrSeries(channel: Channel): Boolean {
        return channel.contentType == "MOVIE" || channel.contentType == "SERIES"
    }

    private fun isNewsOrSport(channel: Channel): Boolean {
        val g = channel.group.lowercase()
        val n = channel.name.lowercase()
        return g.contains("news") || g.contains("morning") || n.contains("news") || n.contains("morning") ||
               g.contains("sport") || n.contains("sport")
    }
    
    /**
     * Checks only the lowercased group, never the name, against a fixed set of substrings, so
     * groups such as Entertainment or Movies HD match.
     */
    private fun isEntertainment(channel: Channel): Boolean {
        val g = channel.group.lowercase()
        return g.contains("entertain") || g.contains("movie") || g.contains("premium") || g.contains("hbo") || g.contains("netflix") || g.contains("prime")
    }
}

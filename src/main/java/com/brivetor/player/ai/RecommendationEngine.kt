package com.brivetor.player.ai

import com.brivetor.player.data.models.Channel
import com.brivetor.player.data.models.ContentType
import kotlinx.coroutines.flow.first
import unnamed.ChannelDao
import unnamed.ContentSection
import unnamed.HistoryDao
import unnamed.ProfileManager
import java.util.Calendar

class RecommendationEngine(
    private val contentRepository: ChannelDao,
    private val database: HistoryDao,
    private val profileManager: ProfileManager
) {

    suspend fun generateHomeSections(): List<ContentSection> {
        val sections = mutableListOf<ContentSection>()

        // 1. Load watch history
        val history = try {
            // A failed history load is treated as no history, so the home screen still builds,
            // with a profile summarised from an empty list.
            database.getHistorySnapshot(profileManager.currentProfileId()).first()
        } catch (e: Exception) {
            emptyList()
        }
        val profile = summarizeHistory(history)

        // 2. Hero carousel
        val heroItems = buildHeroItems()
        if (heroItems.isNotEmpty()) {
            // The hero carousel has no title and is capped at 8 items.
            sections += ContentSection(
                title       = "",
                sectionType = SectionType.HERO_CAROUSEL,
                channels    = heroItems.take(8)
            )
        }

        // 3. Continue Watching — items started but not finished
        val continueWatching = try {
            // On failure, Continue Watching is silently skipped rather than aborting the home
            // screen.
            database.getContinueWatching(profileManager.currentProfileId()).first()
        } catch (e: Exception) {
            emptyList()
        }
        if (continueWatching.isNotEmpty()) {
            sections += ContentSection(
                title       = "Continue Watching",
                subtitle    = "Pick up where you left off",
                sectionType = SectionType.CONTINUE_WATCHING,
                channels    = continueWatching.map { h ->
                    Channel(
                        channelId   = h.channelId,
                        playlistId  = 0L,
                        name        = h.name,
                        streamUrl   = h.streamUrl,
                        logoUrl     = h.logoUrl,
                        group       = h.group,
                        epgId       = h.epgId,
                        contentType = h.contentType
                    )
                }
            )
        }

        // 4. For You — personalised picks from the viewing profile
        val forYou = generateForYou(profile)
        if (forYou.isNotEmpty()) {
            sections += ContentSection(
                title       = "For You",
                subtitle    = "Personalised picks based on your taste",
                sectionType = SectionType.FOR_YOU,
                channels    = forYou,
                icon        = "✦"
            )
        }

        // 5. Because You Watched — top genre expansion
        if (profile.topGroups.isNotEmpty()) {
            val topGroup = profile.topGroups.first()
            // Only the first 30 rows of the preferred type are fetched before filtering by group.
            // Any preferred type other than LIVE queries MOVIE here, so SERIES viewers get movie
            // matches.
            val similar  = contentRepository.getChannelPage(
                if (profile.preferredType == ContentType.LIVE) "LIVE" else "MOVIE",
                limit = 30,
                offset = 0
            ).filter { it.group.equals(topGroup, ignoreCase = true) }
                .take(20)

            // The row is shown only when at least 3 of those 30 rows match the top group.
            if (similar.size >= 3) {
                // The subtitle is the name of the first history entry in the top group, or the
                // group name if none matches.
                sections += ContentSection(
                    title       = "Because You Watched",
                    subtitle    = history.firstOrNull { it.group.equals(topGroup, ignoreCase = true) }?.name ?: topGroup,
                    sectionType = SectionType.BECAUSE_YOU_WATCHED,
                    channels    = similar
                )
            }
        }

        // 6. Morning / Night picks — time-based
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        val timePicks = generateTimeBasedPicks(hour)
        if (timePicks.isNotEmpty()) {
            // Hours 23 and 0–4 fall to Late Night. The section type splits at noon and the icon at
            // 18, separately from these title bands. For example, hour 3 gives a Late Night title
            // with MORNING_PICKS and ☀.
            val (title, subtitle) = when {
                hour in 5..11 -> "Good Morning" to "Start your day right"
                hour in 12..17 -> "Afternoon Picks" to "Something to enjoy"
                hour in 18..22 -> "Tonight's Lineup" to "Prime time entertainment"
                else -> "Late Night" to "Wind down with these"
            }
            sections += ContentSection(
                title       = title,
                subtitle    = subtitle,
                sectionType = if (hour < 12) SectionType.MORNING_PICKS else SectionType.NIGHT_PICKS,
                channels    = timePicks,
                icon        = if (hour >= 18) "🌙" else "☀"
            )
        }

        // 7. Top Picks
        val topPicks = generateTopPicks(profile)
        if (topPicks.isNotEmpty()) {
            sections += ContentSection(
                title       = "Top Picks",
                subtitle    = "Most popular in your library",
                sectionType = SectionType.TOP_PICKS,
                channels    = topPicks
            )
        }

        // 8. Trending Live — 15 of the first 20 live channels, shuffled
        val live = contentRepository.getChannelPage("LIVE", limit = 20, offset = 0).shuffled().take(15)
        if (live.isNotEmpty()) {
            sections += ContentSection(
                title       = "Live Now",
                subtitle    = "Popular live channels",
                sectionType = SectionType.TRENDING_LIVE,
                channels    = live,
                icon        = "●"
            )
        }

        // 9. Genre rows for up to 3 groups after the top group
        val skipFirst = profile.topGroups.drop(1).take(3)
        // Unlike step 5, this uses the preferred type's own name. Each group is filtered from the
        // same first 20 rows, so a group outside them yields no row.
        skipFirst.forEach { group ->
            val items = contentRepository
                .getChannelPage(profile.preferredType.name, limit = 20, offset = 0)
                .filter { it.group.equals(group, ignoreCase = true) }
                .take(15)
            if (items.size >= 3) {
                sections += ContentSection(
                    title       = group,
                    sectionType = SectionType.GENRE_ROW,
                    channels    = items
                )
            }
        }

        // 10. Movies row
        val movies = contentRepository.getChannelPage("MOVIE", limit = 20, offset = 0)
        if (movies.isNotEmpty()) {
            sections += ContentSection(
                title       = "Movies",
                subtitle    = "Browse the collection",
                sectionType = SectionType.GENRE_ROW,
                channels    = movies
            )
        }

        // 11. Series row
        val series = contentRepository.getChannelPage("SERIES", limit = 20, offset = 0)
        if (series.isNotEmpty()) {
            sections += ContentSection(
                title       = "Series",
                subtitle    = "Binge-worthy shows",
                sectionType = SectionType.GENRE_ROW,
                channels    = series
            )
        }

        // Sections come back in build order, and empty ones are left out.
        return sections
    }

}

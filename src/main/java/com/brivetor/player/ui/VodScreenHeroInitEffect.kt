/*
 * Picks the initial hero once per screen. TMDb discover results win according to the content type,
 * and the channel list serves as a fallback only after TMDb stops loading. The shared
 * heroInitialised flag gates repeat runs, so the effect can run again as the states change until
 * one source yields a hero.
 */
package com.brivetor.player.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.brivetor.player.data.models.Channel
import com.brivetor.player.data.models.ContentType
import com.brivetor.player.tmdb.TmdbMovie
import com.brivetor.player.tmdb.TmdbTvShow
import kotlinx.coroutines.CoroutineScope
import unnamed.HeroInfo

/** Sets the first hero from TMDb results, or from the first channel once TMDb is not loading. */
internal class VodScreenHeroInitEffect(
    private val contentType: ContentType,
    private val heroInitialised: MutableState<Boolean>,
    private val discoverMovies: State<List<TmdbMovie>>,
    private val discoverShows: State<List<TmdbTvShow>>,
    private val heroTarget: MutableState<HeroInfo?>,
    private val tmdbLoading: State<Boolean>,
    private val channels: State<List<Channel>>,
) {
    suspend fun invoke(scope: CoroutineScope) {
        // Once a hero has been set, later runs leave heroTarget alone even if the discover lists
        // change.
        if (heroInitialised.value) return (Unit)
        val initialMovie = discoverMovies.value.firstOrNull(); val initialShow = discoverShows.value.firstOrNull()
        // A MOVIE screen uses only movies and a SERIES screen only shows; a SERIES screen with
        // movies but no shows falls through to the channel check.
        if (contentType == ContentType.MOVIE && initialMovie != null) heroTarget.value = HeroInfo(title = initialMovie.title,
        backdropUrl = initialMovie.backdropUrl, posterUrl = initialMovie.posterUrl, ratingText = initialMovie.ratingText,
        year = initialMovie.year, genre = initialMovie.primaryGenre, overview = initialMovie.overview)
        else if (contentType == ContentType.SERIES && initialShow != null) heroTarget.value = HeroInfo(title = initialShow.name,
        backdropUrl = initialShow.backdropUrl, posterUrl = initialShow.posterUrl, ratingText = initialShow.ratingText,
        year = initialShow.year, genre = initialShow.primaryGenre, overview = initialShow.overview)
        else if (!tmdbLoading.value && channels.value.isNotEmpty()) { val c = channels.value.first(); heroTarget.value = HeroInfo(title = c.name, posterUrl = c.logoUrl) } else return (Unit)
        // Reached only when a branch set heroTarget; the final else returns early so a later run
        // can retry once tmdbLoading turns false.
        heroInitialised.value = true
    }
}

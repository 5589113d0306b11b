/*
 * Publishes related channels from repository.peopleAlsoWatched, at most 20 per request, through a
 * read-only StateFlow; lastTmdbId decides both whether to fetch and whether a finished fetch may
 * publish.
 */
package com.brivetor.player.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brivetor.player.data.models.Channel
import com.brivetor.player.data.repository.PlaylistRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Hafif ViewModel: seçili kanalın TMDB id'si için peopleAlsoWatched sonuçlarını
 * getirir; id değiştiğinde tekrar yükler.
 */
@HiltViewModel
class RelatedContentViewModel @Inject constructor(
    private val repository: PlaylistRepository
) : ViewModel() {

    private val _items = MutableStateFlow<List<Channel>>(emptyList())
    val items: StateFlow<List<Channel>> = _items.asStateFlow()

    private var lastTmdbId: Int? = null

    /** Yeni bir tmdbId ile çağrılır; aynı id'de tekrar istek göndermez. */
    fun load(tmdbId: Int?) {
        // Null, zero or negative ids clear the list and forget the last id, so a later valid id
        // always fetches again.
        if (tmdbId == null || tmdbId <= 0) {
            _items.value = emptyList()
            lastTmdbId = null
            return
        }
        if (tmdbId == lastTmdbId) return
        // Set before launching so a repeat call during the fetch is skipped.
        lastTmdbId = tmdbId
        viewModelScope.launch {
            val result = repository.peopleAlsoWatched(tmdbId, limit = 20)
            // Drops stale results: if load(8) follows load(5), the id-5 result finds lastTmdbId ==
            // 8 and is discarded.
            if (lastTmdbId == tmdbId) _items.value = result
        }
    }
}

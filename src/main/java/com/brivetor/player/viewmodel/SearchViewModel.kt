/*
 * Turns the typed query and an optional content-type choice into a live list of matching channels.
 * The setters write two state flows, and results combines them, runs a repository search, filters
 * it and shares the outcome with the screen.
 */
package com.brivetor.player.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brivetor.player.data.models.Channel
import com.brivetor.player.data.models.ContentType
import com.brivetor.player.data.repository.PlaylistRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * SearchViewModel
 *
 * Powers the search screen:
 *  • Debounced query (250 ms); queries shorter than 2 characters yield no results.
 *  • Optional content-type filter so the user can narrow results without
 *    re-typing.
 *  • Records a selected search result as watched.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class SearchViewModel @Inject constructor(
    private val repository: PlaylistRepository
) : ViewModel() {

    /**
     * Holds the raw, undebounced text, so observers of query see each keystroke at once.
     */
    private val _query = MutableStateFlow("")
    val query = _query.asStateFlow()

    private val _filter = MutableStateFlow<ContentType?>(null)
    val contentFilter = _filter.asStateFlow()

    /**
     * Only the query is debounced, so a filter change applies at once. flatMapLatest cancels a
     * running search whenever either input changes. The filter compares each channel's contentType
     * string with the enum's name. Upstream stays active for 5 s after the last collector leaves.
     */
    val results: StateFlow<List<Channel>> =
        combine(_query.debounce(250), _filter) { q, f -> q to f }
            .flatMapLatest { (q, f) ->
                if (q.length < 2) flowOf(emptyList())
                else repository.searchChannels(q).map { list ->
                    // A null filter keeps every result
                    if (f == null) list else list.filter { it.contentType == f.name }
                }
            }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    fun setQuery(q: String) { _query.value = q }

    fun setFilter(type: ContentType?) { _filter.value = type }

    /**
     * The write is not awaited, and it is cancelled if the ViewModel is cleared first.
     */
    fun recordWatched(channel: Channel) {
        viewModelScope.launch {
            repository.recordWatched(channel)
        }
    }
}

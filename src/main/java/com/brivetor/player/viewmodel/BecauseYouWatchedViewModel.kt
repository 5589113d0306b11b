/*
 * load fetches one content type's rows on viewModelScope and publishes them through items, with
 * loading true while the repository call runs. loadedFor records the last requested type so that a
 * repeat request can be skipped.
 */
package com.brivetor.player.viewmodel

import com.brivetor.player.data.models.Channel
import com.brivetor.player.data.models.ContentType
import com.brivetor.player.data.repository.PlaylistRepository
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel as BaseViewModel

/**
 * Drives the "BECAUSE YOU WATCHED ___" Home rows, loaded from the repository per content type.
 * A failed load leaves the rows empty.
 */
@HiltViewModel
class BecauseYouWatchedViewModel @Inject constructor(
    private val repository: PlaylistRepository
) : BaseViewModel() {

    private var loadedFor: ContentType? = null

    private val _items = MutableStateFlow<List<Channel>>(emptyList())
    val items: StateFlow<List<Channel>> = _items.asStateFlow()

    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    fun load(contentType: ContentType) {
        // An empty list never counts as loaded, so asking for the same type again after an empty
        // or failed load fetches again.
        if (loadedFor == contentType && _items.value.isNotEmpty()) return // already loaded for this content type
        loadedFor = contentType
        viewModelScope.launch {
            _loading.value = true
            // runCatching turns any exception from the repository into an empty list, so loading
            // is still set back to false.
            _items.value = runCatching { repository.becauseYouWatched(contentType) }.getOrDefault(emptyList())
            _loading.value = false
        }
    }
}

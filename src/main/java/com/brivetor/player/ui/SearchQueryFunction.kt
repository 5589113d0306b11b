/*
 * Callback that forwards each search query string unchanged to the view model's setQuery.
 */
package com.brivetor.player.ui

import com.brivetor.player.viewmodel.SearchViewModel

internal class SearchQueryFunction(private val viewModel: SearchViewModel) : (String) -> Unit {
    override fun invoke(query: String) {
        viewModel.setQuery(query)
    }
}

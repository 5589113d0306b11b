/*
 * Adapts VodViewModel.setSearchQuery to a plain (String) -> Unit callback, forwarding each query
 * string unchanged.
 */
package com.brivetor.player.ui

import com.brivetor.player.viewmodel.VodViewModel

/** Bound reference to VodViewModel.setSearchQuery. */
internal class VodSearchQueryBinding(
    private val viewModel: VodViewModel,
) : Function1<String, Unit> {
    override fun invoke(query: String) { viewModel.setSearchQuery(query) }
}

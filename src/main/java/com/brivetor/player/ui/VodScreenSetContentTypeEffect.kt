package com.brivetor.player.ui

import com.brivetor.player.data.models.ContentType
import com.brivetor.player.viewmodel.VodViewModel
import kotlinx.coroutines.CoroutineScope

/** Passes the screen's content type to the view model. */
internal class VodScreenSetContentTypeEffect(
    private val viewModel: VodViewModel,
    private val contentType: ContentType,
) {
    /**
     * Runs on each effect launch, so the view model follows the screen's current content type.
     */
    suspend fun invoke(scope: CoroutineScope) { viewModel.setContentType(contentType) }
}

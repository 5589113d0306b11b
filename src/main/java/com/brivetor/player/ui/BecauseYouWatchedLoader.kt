package com.brivetor.player.ui

import com.brivetor.player.data.models.ContentType
import com.brivetor.player.viewmodel.BecauseYouWatchedViewModel
import kotlinx.coroutines.CoroutineScope

/** Effect body of BecauseYouWatchedContent: loads the view model for the given content type. */
internal class BecauseYouWatchedLoader(
    private val vm: BecauseYouWatchedViewModel,
    private val contentType: ContentType,
) {
    /**
     * Each launch asks the view model to load for the stored content type.
     */
    suspend fun invoke(scope: CoroutineScope) { vm.load(contentType) }
}

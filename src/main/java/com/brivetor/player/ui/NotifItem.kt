/*
 * Adds one FixturNotifRow per fixture notification to a lazy list. The row's only callback
 * launches a coroutine in the caller's scope that marks that notification read.
 */
package com.brivetor.player.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.graphics.Color
import com.brivetor.player.viewmodel.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.FixturNotification

internal fun LazyListScope.fixtureNotificationItems(
    notifications: List<FixturNotification>,
    accent: Color,
    scope: CoroutineScope,
    viewModel: MainViewModel
) {
    // Rows get no key, so they are tracked by index.
    items(notifications) { fixturNotification ->
        FixturNotifRow(
            fixturNotification,
            accent,
            { scope.launch { markFixtureNotificationRead(viewModel, fixturNotification) } }
        )
    }
}

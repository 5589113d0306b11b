package com.brivetor.player.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester

class TrackerTabItemContent(
    private val items: kotlin.collections.List<Pair<String, String>>,
    private val selected: String,
    private val viewModel: FootballViewModel,
    private val tabs: kotlin.collections.List<Pair<String, String>>,
    private val firstTabFocus: androidx.compose.ui.focus.FocusRequester,
) {
    @Composable
    fun invoke(
        `$this$items`: androidx.compose.foundation.lazy.LazyItemScope,
        index: Int,
    ) {
        val (tab, label) = items[index]
        val selectedTab = tab == selected
        // Remembered per viewModel and tab, so each tab keeps one handler.
        val itemId = remember(viewModel, tab) { collectorJob(viewModel, tab, 9) }
        // Only the first tab takes firstTabFocus; tabs must be non-empty or first() throws.
        val modifier = Modifier
            .let { candidate ->
                if (tab != tabs.first().first) candidate
                else candidate.focusRequester(firstTabFocus)
            }
        val background = if (selectedTab) AppColors.ColorPrimary else AppColors.ColorSurface
        ClickableModifierHelper.PillButton(
            itemId,
            modifier,
            34f,
            999f,
            background,
            if (selectedTab) null else BorderColor(AppColors.ColorOutline),
        ) {
            TextLabel(label, selectedTab)
        }
    }
}

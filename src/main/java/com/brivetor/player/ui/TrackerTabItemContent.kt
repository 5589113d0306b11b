/*
 * Renders one tab button of a lazy list of tabs. The lazy list calls the four-argument invoke,
 * which forwards the composer and changed flags through the stored composable lambda into the
 * two-argument composable. That composable reads the (tab, label) pair at index and marks it
 * selected when tab equals selected. It attaches firstTabFocus only when the tab matches the first
 * entry of tabs, then picks colors from that selection state.
 */
package com.brivetor.player.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.brivetor.player.ui.ComposeJava.box as BorderColor
import unnamed.ActionLambda2 as collectorJob
import unnamed.AppColors
import unnamed.TextLabel
import unnamed.button as PillButton

class TrackerTabItemContent(
    private val items: kotlin.collections.List<Pair<String, String>>,
    private val selected: String,
    private val viewModel: FootballViewModel,
    private val tabs: kotlin.collections.List<Pair<String, String>>,
    private val firstTabFocus: androidx.compose.ui.focus.FocusRequester,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    // The composable body below in the form the lazy list's item content calls: with the composer
    // and the changed flags as the last two arguments (the compiled lambda is a ComposableLambda).
    @Suppress("UNCHECKED_CAST")
    private val content =
        (@Composable { scope: LazyItemScope, i: Int -> invoke(scope, i) } as Any) as androidx.compose.runtime.internal.ComposableLambda

    /**
     * This is the lazy-list entry point, so the composable overload runs inside the caller's
     * composition.
     */
    override fun invoke(scope: LazyItemScope, i: Int, composer: Composer, changed: Int) {
        content.invoke(scope, i, composer, changed)
    }

    @Composable
    @JvmName("content")
    fun invoke(
        `$this$items`: androidx.compose.foundation.lazy.LazyItemScope,
        index: Int,
    ) {
        // index must lie within items, since the pair is read directly.
        val (tab, label) = items[index]
        val selectedTab = tab == selected
        // Keyed on viewModel and tab, so the action object is rebuilt only when either of them
        // changes; it is cast to () -> Unit at the call below.
        val itemId = remember(viewModel, tab) { collectorJob(viewModel, tab, 9) }
        // tabs must be non-empty, or first() throws.
        val modifier = Modifier
            .let { candidate ->
                if (tab != tabs.first().first) candidate
                else candidate.focusRequester(firstTabFocus)
            }
        // The selected tab uses ColorPrimary and passes null as the last argument; other tabs use
        // ColorSurface and pass BorderColor of ColorOutline.
        val background = if (selectedTab) AppColors.ColorPrimary else AppColors.ColorSurface
        PillButton(
            itemId as () -> Unit,
            modifier,
            34.dp,
            999.dp,
            Color(background.toULong()),
            if (selectedTab) null else BorderColor(AppColors.ColorOutline),
        ) {
            // TextLabel receives the selected flag with the label and is invoked directly with the
            // current composer.
            TextLabel(label, selectedTab).invoke(currentComposer, 0)
        }
    }
}

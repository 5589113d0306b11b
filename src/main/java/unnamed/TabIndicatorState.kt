/*
 * Keeps the current tab positions in Compose state and wraps them, together with a tab index and
 * an offset flag, into indicator modifiers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TabIndicatorModifier
import androidx.compose.material3.TabPosition
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier

/**
 * Supplies tab indicator modifiers that follow the current tab positions.
 */
@OptIn(ExperimentalMaterial3Api::class)
class TabIndicatorState : TabIndicatorProvider {

    /**
     * The State object itself is passed on, so modifiers built earlier can see later updates.
     */
    val tabPositions = mutableStateOf<List<TabPosition>>(emptyList())
    override fun indicatorModifier(tabIndex: Int, diffPositionOffset: Boolean): Modifier =
        TabIndicatorModifier(tabPositions, tabIndex, diffPositionOffset)
}

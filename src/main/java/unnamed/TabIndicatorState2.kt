/*
 * Holds the tab positions as Compose state and hands out indicator modifiers for a given tab index
 * and selected flag. Each modifier receives the same MutableState object, so later writes to
 * tabPositions reach every modifier already created. The list starts empty.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.TabIndicatorModifier
import androidx.compose.material3.TabPosition
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class TabIndicatorState2 : TabIndicatorProvider {
    val tabPositions: MutableState<List<TabPosition>> = mutableStateOf(
        value = emptyList()
    )

    override fun createTabIndicator(index: Int, isSelected: Boolean): Modifier2 {
        return TabIndicatorModifier(tabPositions, index, isSelected)
    }
}

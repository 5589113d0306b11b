/*
 * Renders one lazy-list row: the index passed in picks the program from items, and EpgProgramRow
 * draws it.
 */
package com.brivetor.player.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.brivetor.player.data.models.EpgProgram

class MiniEpgItemContent(
    private val items: List<EpgProgram>,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        EpgProgramRow(items[index])
    }
}

/*
 * Renders the downloads row at a list index, giving DownloadComponents.DownloadItemRow that item,
 * the accent and two callbacks bound to it.
 */
package com.brivetor.player.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.brivetor.player.viewmodel.DownloadsViewModel
import unnamed.DownloadItem

class DownloadsItemContent(
    private val items: List<DownloadItem>,
    private val accent: Long,
    private val onPlay: (DownloadItem) -> Unit,
    private val viewModel: DownloadsViewModel
) {
  @Composable
  fun invoke(
    itemScope: LazyItemScope,
    index: Int,
  ) {
    val item = items[index]
    val action = onPlay
    val accentColor = accent
    // Play hands the item to onPlay; remove asks the view model to drop it by its id.
    DownloadComponents.DownloadItemRow(item, accentColor, { action.invoke(item) }, { viewModel.remove(item.id) })
  }
}

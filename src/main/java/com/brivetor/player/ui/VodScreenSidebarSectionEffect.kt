/*
 * Effect body that, only when isKids is true, replaces a genre, browse or ContentHolderAlt sidebar
 * section with the section of the first playlist entry.
 */
package com.brivetor.player.ui

import androidx.compose.runtime.State
import com.brivetor.player.viewmodel.VodViewModel
import kotlinx.coroutines.CoroutineScope
import unnamed.BrowseSection
import unnamed.ContentHolderAlt
import unnamed.GenreSection
import unnamed.PlaylistEntry
import unnamed.PlaylistSection
import unnamed.SectionScope

/** In kids mode, moves the sidebar from these sections to the first playlist entry. */
internal class VodScreenSidebarSectionEffect(
    private val isKids: Boolean,
    private val sidebarSection: State<SectionScope>,
    private val playlistEntries: State<List<PlaylistEntry>>,
    private val viewModel: VodViewModel,
) {
    suspend fun invoke(scope: CoroutineScope) {
        if (!isKids) return (Unit)
        // Any other section, including a PlaylistSection, is left as it is, so a run after the
        // switch changes nothing.
        if (!(sidebarSection.value is GenreSection || sidebarSection.value is ContentHolderAlt
        || sidebarSection.value is BrowseSection)) return (Unit)
        // With no playlist entries, nothing is selected.
        playlistEntries.value.firstOrNull()?.let { viewModel.selectSidebarSection(PlaylistSection(it.playlist.id)) }
    }
}

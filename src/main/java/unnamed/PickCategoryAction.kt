package unnamed

import androidx.compose.runtime.MutableState
import com.brivetor.player.viewmodel.EpgGuideViewModel

/**
 * A group row of the multi-screen channel picker: selects the row's playlist, then its group, in
 * the guide's view model (which lists that group's channels) and writes the group's shown name
 * into the picker's section state, as the favourites row does with "★ Favourites".
 */
class PickCategoryAction(
    private val epgVm: EpgGuideViewModel,
    private val entry: PlaylistEntry2,
    private val category: CategoryRow,
    private val pickerSection: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        // The playlist first: setSelectedPlaylist clears the group that setSelectedGroup then sets.
        epgVm.setSelectedPlaylist(entry.playlist.id)
        epgVm.setSelectedGroup(category.groupName)
        pickerSection.value = category.displayName
    }
}

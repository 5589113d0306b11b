package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusRequester

/**
 * The kids category picker's state: the playlist opened ([selectedId]) and the section opened under
 * it ([selectedLabel]: "LIVE", "MOVIE" or "SERIES"), the opened section header's focus, and a
 * revision that the rows read: the allow-list lives in prefs, so a toggle or the first seeding
 * bumps it to redraw the ticks.
 */
class ProfileFlag : Runnable {
    @JvmField
    val selectedId: MutableState<Long?> = mutableStateOf(null)

    @JvmField
    val selectedLabel: MutableState<String?> = mutableStateOf(null)

    /** The header of the section last opened. */
    var sectionFocus: FocusRequester? = null

    val revision = mutableIntStateOf(0)

    /** The allow-list was seeded for the catalog ([com.brivetor.player.viewmodel.ProfilesViewModel.kidsInitIfNeeded]). */
    fun onCatalogLoaded() = run()

    /** The allow-list changed. */
    override fun run() {
        revision.intValue++
    }
}

package unnamed

import androidx.compose.runtime.MutableState
import com.brivetor.player.viewmodel.ProfilesViewModel

/**
 * A choice of the daily screen-time dialog (ScreenTimeOptionsContent): sets the profile's limit
 * to [minutes] (0 = no limit) and closes the dialog ([showDialog] holds the profile it is open for).
 */
class ScreenTimeOptionClick(
    private val minutes: Int,
    private val profileId: Long,
    private val showDialog: MutableState<Long?>,
    private val viewModel: ProfilesViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.setScreenTimeLimit(profileId, minutes)
        showDialog.value = null
    }
}

package unnamed

import androidx.compose.runtime.MutableState
import com.brivetor.player.viewmodel.ProfilesViewModel

/**
 * ProfileEditContent's Save: the profile's name and avatar, and for a kids profile ([kids]) its
 * home colour, are saved; the editor closes ([selection] false).
 */
class ProfileEditAction2(
    private val viewModel: ProfilesViewModel,
    private val profileId: Long,
    private val kids: Boolean,
    private val name: MutableState<*>,
    private val avatar: MutableState<*>,
    private val colour: MutableState<*>,
    private val selection: MutableState<*>,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        viewModel.updateProfileMeta(profileId, name.value as String, avatar.value as String)
        if (kids) viewModel.setKidsColour(profileId, colour.value as Long)
        (selection as MutableState<Boolean>).value = false
    }
}

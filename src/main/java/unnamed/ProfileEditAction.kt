package unnamed

import androidx.compose.runtime.MutableState
import com.brivetor.player.data.models.Profile
import com.brivetor.player.viewmodel.ProfilesViewModel

/**
 * Picks [profile] for a profile dialog by putting it in [target]: the profile to edit on the
 * account screen (kind 0), the kids profile whose PIN is reset on the parental screen (kind 1),
 * the kids profile whose content is chosen (kind 2, ProfileEditContent's "Manage allowed
 * content", which first saves the edits and closes the editor).
 */
class ProfileEditAction(private val profile: Profile, private val target: MutableState<Profile?>, private val kind: Int) : NodeFactory {
    private var save: (() -> Unit)? = null

    @Suppress("UNCHECKED_CAST")
    constructor(
        viewModel: ProfilesViewModel, profileId: Long, profile: Profile, name: MutableState<*>, avatar: MutableState<*>,
        colour: MutableState<*>, selection: MutableState<*>, picker: MutableState<*>, edit: MutableState<*>, dialog: MutableState<*>,
    ) : this(profile, picker as MutableState<Profile?>, 2) {
        save = {
            viewModel.updateProfileMeta(profileId, name.value as String, avatar.value as String)
            viewModel.setKidsColour(profileId, colour.value as Long)
            (selection as MutableState<Boolean>).value = false
        }
    }

    override fun invoke(): Any {
        save?.invoke()
        target.value = profile
        return Unit
    }
}

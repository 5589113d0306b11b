package unnamed

import androidx.compose.runtime.MutableState
import com.brivetor.player.data.models.Profile

/**
 * Picks [profile] for a profile dialog by putting it in [target]: the profile to edit on the
 * account screen (kind 0), the kids profile whose PIN is reset on the parental screen (kind 1).
 */
class ProfileEditAction(private val profile: Profile, private val target: MutableState<Profile?>, private val kind: Int) : NodeFactory {
    override fun invoke(): Any {
        target.value = profile
        return Unit
    }
}

package unnamed

import androidx.compose.runtime.MutableState

/**
 * ProfileEditContent's profile buttons: the editor closes ([selection] false) and [target] gets
 * the profile's id, for the screen to open what it stands for: its content PIN (kind 0) or its
 * removal (kind 1).
 */
class ProfileStateAction(
    private val profileId: Long,
    private val selection: MutableState<*>,
    private val target: MutableState<*>,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (selection as MutableState<Boolean>).value = false
        (target as MutableState<Long?>).value = profileId
    }
}

/*
 * Combines the platform accessibility on/off signal with up to two optional flag sources into one
 * Boolean that Compose can read as State. The enabled part is set only through
 * onAccessibilityStateChanged, so value stays false until that callback runs.
 */
package unnamed

import android.accessibilityservice.AccessibilityServiceInfo
import android.os.Build
import android.view.accessibility.AccessibilityManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

/**
 * True while accessibility is enabled and at least one of the optional flag sources reports true.
 */
class AccessibilityState(useFlagReader: Boolean, useFlagObserver: Boolean) :
    AccessibilityManager.AccessibilityStateChangeListener, State<Boolean> {

    val accessibilityEnabled: MutableState<Boolean> = mutableStateOf(false)
    val flagReader: AccessibilityFlagReader? =
        if (useFlagReader) AccessibilityFlagReader()
        else null
    /**
     * Built only when requested and on API 33 or newer; it is handed this instance.
     */
    val flagObserver: AccessibilityFlagObserver? =
        if (useFlagObserver && Build.VERSION.SDK_INT >= 33) AccessibilityFlagObserver(state = this)
        else null

    override fun onAccessibilityStateChanged(enabled: Boolean) {
        accessibilityEnabled.value = enabled
    }

    override val value: Boolean
        get() {
            // With accessibility enabled, a null reader and an observer reporting true, this gives
            // true; with both sources null it is always false.
            val enabled = accessibilityEnabled.value &&
                    ((flagReader != null && flagReader.state.value) ||
                            (flagObserver != null && flagObserver.state.value))
            return enabled
        }

    companion object {
        /** True when an enabled service's settings activity name contains "SwitchAccess". */
        @JvmStatic
        fun isTouchExplorationEnabled(manager: AccessibilityManager): Boolean {
            // Only services reporting generic feedback are checked, and the text match is
            // case-sensitive.
            val list = manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_GENERIC)
            var flag = false
            for (i in list.indices) {
                val name = list[i].settingsActivityName
                if (name != null && name.contains("SwitchAccess", ignoreCase = false)) {
                    flag = true
                    // The first matching service is enough, so the rest of the list is skipped.
                    break
                }
            }
            return flag
        }
    }
}

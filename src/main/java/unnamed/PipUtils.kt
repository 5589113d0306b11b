/*
 * Groups picture-in-picture helpers that set the window aspect ratio, check the app-ops permission
 * and open the matching settings screen, plus a shared StateFlow for PiP status. pipState and
 * getPipState() both expose a read-only view of pipStateFlow, which starts false and changes only
 * when something assigns its value. Every helper swallows its exceptions.
 */
package unnamed

import android.app.Activity
import android.app.AppOpsManager
import android.app.PictureInPictureParams
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Process
import android.util.Rational
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * • setAspectRatio2()  — sets PiP window ratio using setPictureInPictureParams
 * • isPipActive()      — checks whether PiP is allowed for this app
 * • openPipSettings()  — opens the PiP settings, or the app details as a fallback
 * • getPipState()      — exposes a StateFlow<Boolean>
 */
object PipUtils {

    /**
     * JvmField makes Java callers see a plain static field instead of a getter.
     */
    @JvmField
    val pipStateFlow = MutableStateFlow(false)
    @JvmField
    val pipState: StateFlow<Boolean> = pipStateFlow.asStateFlow()

    @JvmStatic
    fun setAspectRatio2(activity: Activity, width: Float) {
        // PictureInPictureParams exists only from API 26.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return

        try {
            // Width 1.5 gives 1500/1000; zero or negative falls back to 16:9, truncated to 1777;
            // width 3.0 becomes 3000 and is clamped to 2390, keeping the ratio between 0.419 and
            // 2.39.
            val ratioMilli = (if (width > 0f) width else 1.7777778f)
                .let { (it * 1000).toInt().coerceIn(419, 2390) }

            val aspectRatio = PictureInPictureParams.Builder()
                .setAspectRatio(Rational(ratioMilli, 1000))
                .build()

            activity.setPictureInPictureParams(aspectRatio)
        } catch (e: Exception) {
            // PiP not supported on this device / window state
        }
    }

    /** Returns true when PiP is allowed for this app; also true when the check itself fails. */
    @JvmStatic
    fun isPipActive(context: Context): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return false
        // Starts true, so a failing lookup or check returns true.
        var allowed = true
        try {
            val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            // From API 29 the unsafe variant is used because checkOpNoThrow is deprecated there.
            val mode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                appOps.unsafeCheckOpNoThrow(
                    AppOpsManager.OPSTR_PICTURE_IN_PICTURE,
                    Process.myUid(),
                    context.packageName
                )
            } else {
                appOps.checkOpNoThrow(
                    AppOpsManager.OPSTR_PICTURE_IN_PICTURE,
                    Process.myUid(),
                    context.packageName
                )
            }
            // Any mode other than MODE_ALLOWED, such as ignored or errored, yields false.
            allowed = mode == AppOpsManager.MODE_ALLOWED
        } catch (e: Exception) {
        }
        return allowed
    }

    @JvmStatic
    fun openPipSettings(context: Context) {
        // The package URI points the settings screen at this app's own entry.
        val uri = Uri.parse("package:" + context.packageName)
        try {
            // FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context.
            context.startActivity(
                Intent("android.settings.PICTURE_IN_PICTURE_SETTINGS", uri)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        } catch (e: Exception) {
            // If the PiP settings screen cannot be opened, the general app details screen is tried
            // instead, and a second failure is ignored.
            try {
                context.startActivity(
                    Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            } catch (ignored: Exception) {
            }
        }
    }

    @JvmStatic
    fun getPipState(): StateFlow<Boolean> = pipState
}

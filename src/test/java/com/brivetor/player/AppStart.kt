package com.brivetor.player

import android.app.Activity
import android.content.Context
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** Screen configuration of the start: a 1080p TV (960×540 dp at xhdpi), landscape. */
const val TV_QUALIFIERS = "w960dp-h540dp-land-television-xhdpi"

/** Starts the app as a launcher does: the manifest's launcher activity, under its application. */
object AppStart {

    fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        val intent = checkNotNull(app.packageManager.getLaunchIntentForPackage(app.packageName)) { "the manifest names no launcher activity" }
        val activityClass = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(activityClass, intent).setup().get()
    }

    /**
     * Test code only: writes the state a successful reseller activation leaves in the app's
     * preferences (code, its server list: the sample panel, enabled), so a run can begin behind the activation gate.
     */
    fun writeActivatedState(code: String) {
        RuntimeEnvironment.getApplication().getSharedPreferences("stream_prefs", Context.MODE_PRIVATE).edit()
            .putString("c", code)
            .putString("sv", """[{"name":"Sample","host":"panel.example"}]""")
            .putBoolean("e", true)
            .commit()
    }
}

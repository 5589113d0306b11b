/*
 * Forwards intents to an ActivityResultLauncher that must be assigned to launcher before
 * forwardIntent is called.
 */
package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;

public final class LauncherHolder {
    public ActivityResultLauncher launcher;

    public final void forwardIntent(Intent intent) {
        ActivityResultLauncher baseNode = this.launcher;
        Unit unit;
        if (baseNode != null) {
            baseNode.launch(intent);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        // A null launcher leaves unit null, so the call throws IllegalStateException instead of
        // launching.
        if (unit == null) {
            throw new IllegalStateException("Launcher has not been initialized".toString());
        }
    }
}

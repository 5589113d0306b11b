package unnamed;

import android.content.Intent;

public final class LauncherHolder {
    public BaseNode launcher;

    /**
     * Fails with IllegalStateException unless launcher was set before the call.
     */
    public final void forwardIntent(Intent intent) {
        BaseNode baseNode = this.launcher;
        Unit unit;
        if (baseNode != null) {
            baseNode.launch(intent);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            throw new IllegalStateException("Launcher has not been initialized".toString());
        }
    }
}

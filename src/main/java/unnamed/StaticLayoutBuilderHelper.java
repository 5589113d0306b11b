package unnamed;

import android.text.StaticLayout;

/**
 * Forwards a StaticLayout.Builder flag to the API helper.
 */
public abstract class StaticLayoutBuilderHelper {

    /**
     * Static pass-through: the flag reaches ApiCompat unchanged.
     */
    public static final void setIncludePad(StaticLayout.Builder b, boolean v) {
        b.setIncludePad(v);
    }
}

/*
 * Static helper that sets a view's outline ambient shadow colour from a colour int.
 */
package unnamed;

import android.view.View;

public abstract class OutlineShadowHelper {

    public static void setAmbientShadowColor(int color, View view) {
        view.setOutlineAmbientShadowColor(color);
    }
}

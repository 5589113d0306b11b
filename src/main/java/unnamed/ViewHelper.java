/*
 * Forwards pivot reset and outline shadow colour calls to the given View through one shared
 * instance that holds no state.
 */
package unnamed;

import android.view.View;

public final class ViewHelper {
    public static final ViewHelper instance = new ViewHelper();

    public final void resetViewPivot(View view) {
        view.resetPivot();
    }

    public final void setAmbientShadowColor(View view, int i) {
        view.setOutlineAmbientShadowColor(i);
    }

    public final void setSpotShadowColor(View view, int i) {
        view.setOutlineSpotShadowColor(i);
    }
}

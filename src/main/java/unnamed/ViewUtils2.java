/*
 * Singleton that forwards a View and an int, in swapped order, to ApiCompat.setSpotShadowColor and
 * OutlineShadowHelper.setAmbientShadowColor.
 */
package unnamed;

import android.view.View;

public final class ViewUtils2 {
    public static final ViewUtils2 instance = new ViewUtils2();

    public final void applyLayerType(View view, int i) {
        ApiCompat.setSpotShadowColor(i, view);
    }

    public final void applyVisibility(View view, int i) {
        OutlineShadowHelper.setAmbientShadowColor(i, view);
    }
}

/*
 * Singleton that reads and writes the ambient and spot shadow colors of a RenderNode through the
 * matching platform getters and setters. Colors are ARGB ints. No state is kept, and every call
 * acts only on the node passed in.
 */
package unnamed;

import android.graphics.RenderNode;

public final class ShadowColorHelper {
    public static final ShadowColorHelper INSTANCE = new ShadowColorHelper();

    public final int getAmbientShadowColor(RenderNode renderNode) {
        int ambientShadowColor;
        ambientShadowColor = renderNode.getAmbientShadowColor();
        return ambientShadowColor;
    }

    public final int getSpotShadowColor(RenderNode renderNode) {
        int spotShadowColor;
        spotShadowColor = renderNode.getSpotShadowColor();
        return spotShadowColor;
    }

    public final void setAmbientShadowColor(RenderNode renderNode, int ambientColor) {
        renderNode.setAmbientShadowColor(ambientColor);
    }

    public final void setSpotShadowColor(RenderNode renderNode, int spotColor) {
        renderNode.setSpotShadowColor(spotColor);
    }
}

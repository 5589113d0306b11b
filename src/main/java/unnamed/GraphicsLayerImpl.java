/*
 * Declares the operations a graphics-layer backend exposes. These cover transform properties
 * (pivot, scale, rotation, translation, camera distance), alpha, blend and compositing modes,
 * clipping, outline, shadow colors and elevation, size, position and render effect. Drawing is
 * captured with record, which takes density, layout direction, the owning layer and a draw
 * callback. The captured drawing is replayed with drawInto and released with discardDisplayList.
 * Two capability queries have defaults that implementers can override.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

import androidx.compose.ui.unit.LayoutDirection;

public interface GraphicsLayerImpl {
    /**
     * Re-exports the Compose library's companion object, so callers can reach it through this
     * type.
     */
    androidx.compose.ui.graphics.layer.GraphicsLayerImpl.Companion Companion = androidx.compose.ui.graphics.layer.GraphicsLayerImpl.Companion;

    /**
     * Reports clipping support as available unless an implementation overrides it.
     */
    default boolean canClip() {
        return true;
    }

    /**
     * Defaults to true, so an implementation that can't drop its drawing reports that it has one.
     */
    default boolean hasDisplayList() {
        return true;
    }

    long getPivotOffset();

    float getScaleX();

    float getScaleY();

    boolean isClip();

    float getRotationZ();

    float getShadowElevation();

    float getTranslationX();

    int getWidth();

    long getTopLeft();

    float getRotationX();

    float getRotationY();

    float getAlpha();

    float getTranslationY();

    int getBlendMode();

    RenderEffectHolder getRenderEffect();

    float getCameraDistance();

    Matrix getMatrix();

    void setPivotOffset(long j);

    void setClip(boolean z);

    void setRotationZ(float f);

    void setBlendMode(int i);

    void setShadowStyle(int i, long j, int i2);

    /**
     * Parameters are an int, a long size and another int, in that order.
     */
    void setPosition(int x, long size, int y);

    void drawInto(CanvasDrawer canvasDrawer);

    void setAlpha(float f);

    void setCameraDistance(float f);

    void setRotationX(float f);

    void setRotationY(float f);

    void setScaleX(float f);

    void setScaleY(float f);

    void setTranslationX(float f);

    void setTranslationY(float f);

    void setElevation(float f);

    long getAmbientShadowColor();

    void setAmbientShadowColor(long j);

    long getSpotShadowColor();

    void setSpotShadowColor(long j);

    int getCompositingStrategy();

    void setCompositingStrategy(int i);

    void setOutline(Outline outline);

    void setRenderEffect(RenderEffectHolder renderEffectHolder);

    void setSize(long j);

    /**
     * The draw callback receives what is drawn into the layer; later drawInto calls replay it.
     */
    void record(DensityConverter density, LayoutDirection layoutDirection, androidx.compose.ui.graphics.layer.GraphicsLayer layerImpl, UnaryCallback drawBlock);

    void discardDisplayList();
}

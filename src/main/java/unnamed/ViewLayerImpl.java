/*
 * Implements a graphics layer by hosting a child view inside a container view. Setters record each
 * property in a field and push it onto the view; getters return the recorded fields. Clip handling
 * is shared state: setClip, setOutline and setPosition set clipDirty, and drawInto then applies a
 * rectangular clip or none. record stores the drawing inputs on the view and draws once into a
 * no-op canvas, drawInto asks the container to draw the view, and discardDisplayList detaches the
 * view until the next record re-adds it.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.unit.LayoutDirection;

public final class ViewLayerImpl implements GraphicsLayerImpl {
    /**
     * One no-op canvas shared by all instances; record swaps it in temporarily for its test draw.
     */
    public static final HardwareCanvas EMPTY_CANVAS = new HardwareCanvas();
    public RenderEffectHolder renderEffect;
    public int left;
    public int top;
    /**
     * Marks that the clip bounds may be stale; drawInto recomputes them while it is set.
     */
    public boolean clipDirty;
    /**
     * True while a non-null outline is set; clipping then goes through the outline instead of the
     * rectangle.
     */
    public boolean hasOutline;
    public boolean clipToBounds;
    /**
     * True when the pivot follows the layer centre, so setPosition re-centres it after each size
     * change.
     */
    public boolean usePivot;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public final LayerHost containerView;
    public final CanvasHolder canvasHolder;
    public final LayerView view;
    public final Resources resources;
    public final Rect clipRect;
    /**
     * Packed size, with the width in the high 32 bits and the height in the low 32.
     */
    public long size;
    public final int defaultBlend;
    public int compositingStrategy;
    public float alpha;
    public float scaleX;
    public float scaleY;
    public long spotShadowColor;
    public long ambientShadowColor;

    /**
     * The view is added to the container at once, with no clip bounds, full opacity, unit scale
     * and black shadows.
     */
    public ViewLayerImpl(LayerHost containerView) {
        CanvasHolder canvasHolder = new CanvasHolder();
        RecordingState recordingState = new RecordingState();
        this.containerView = containerView;
        this.canvasHolder = canvasHolder;
        this.view = new LayerView(containerView, this.canvasHolder, recordingState);
        this.resources = containerView.getResources();
        this.clipRect = new Rect();
        containerView.addView(this.view);
        this.view.setClipBounds(null);
        this.size = 0L;
        View.generateViewId();
        // The blend mode is fixed at 3 and never changes; setCompositingStrategy compares against
        // it.
        this.defaultBlend = 3;
        this.compositingStrategy = 0;
        this.alpha = 1.0f;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.ambientShadowColor = this.spotShadowColor = ColorUtils.BLACK;
    }

    @Override // unnamed.GraphicsLayerImpl
    public final long getAmbientShadowColor() {
        return this.ambientShadowColor;
    }

    @Override // unnamed.GraphicsLayerImpl
    public final void setSpotShadowColor(long j) {
        // Shadow colours are stored and applied only on API 28 or later. On older releases the
        // call is ignored and the getter keeps returning the previous value.
        if (Build.VERSION.SDK_INT >= 28) {
            this.spotShadowColor = j;
            ViewHelper.instance.setSpotShadowColor(this.view, ColorFactory.toArgb(j));
        }
    }

    @Override // unnamed.GraphicsLayerImpl
    public final float getCameraDistance() {
        // The stored distance is divided by the screen density in dpi, which undoes
        // setCameraDistance: 8 set at 420 dpi becomes 3360 on the view and reads back as 8.
        return this.view.getCameraDistance() / this.resources.getDisplayMetrics().densityDpi;
    }

    @Override // unnamed.GraphicsLayerImpl
    public final float getTranslationX() {
        return this.translationX;
    }

    @Override // unnamed.GraphicsLayerImpl
    public final void setClip(boolean z) {
        // Clipping uses the outline when one is present and the rectangle otherwise, never both.
        this.clipToBounds = z && !this.hasOutline;
        this.clipDirty = true;
        boolean clipToOutline = z && this.hasOutline;
        this.view.setClipToOutline(clipToOutline);
    }

    @Override // unnamed.GraphicsLayerImpl
    public final float getRotationX() {
        return this.rotationX;
    }

    @Override // unnamed.GraphicsLayerImpl
    public final void setCompositingStrategy(int i) {
        this.compositingStrategy = i;
        // The requested strategy is only applied with blend mode 3; otherwise strategy 1 is used.
        if (!EmptyMarker.sameStrategy(i, 1) && EmptyMarker.sameBlendMode(this.defaultBlend, 3)) {
            applyLayerType(this.compositingStrategy);
        } else {
            applyLayerType(1);
        }
    }

    @Override // unnamed.GraphicsLayerImpl
    public final void record(DensityConverter density, LayoutDirection layoutDirection, androidx.compose.ui.graphics.layer.GraphicsLayer graphicsLayer, UnaryCallback function1) {
        LayerView view = this.view;
        ViewParent parent = view.getParent();
        LayerHost viewLayerContainer = this.containerView;
        // A view removed by discardDisplayList is re-added before recording.
        if (parent == null) {
            viewLayerContainer.addView(view);
        }
        // The drawing inputs are stored on the view on each call, replacing the previous ones.
        view.density = density;
        view.layoutDirection = layoutDirection;
        view.drawBlock = function1;
        view.graphicsLayer = graphicsLayer;
        // The visibility toggle and the test draw happen only while the view is attached to a
        // window.
        if (view.isAttachedToWindow()) {
            view.setVisibility(4);
            view.setVisibility(0);
            // Draws once into a no-op canvas so the view records its content; failures are ignored.
            try {
                CanvasHolder canvasHolder = this.canvasHolder;
                HardwareCanvas emptyCanvas = EMPTY_CANVAS;
                CanvasWrapper wrapper = canvasHolder.androidCanvas;
                Canvas previous = wrapper.canvas;
                wrapper.canvas = emptyCanvas;
                viewLayerContainer.drawLayer(wrapper, view, view.getDrawingTime());
                // Puts back the canvas that was in the wrapper before the swap.
                canvasHolder.androidCanvas.canvas = previous;
            } catch (Throwable unused) {
            }
        }
    }

    @Override // unnamed.GraphicsLayerImpl
    public final void setAmbientShadowColor(long j) {
        if (Build.VERSION.SDK_INT >= 28) {
            this.ambientShadowColor = j;
            ViewHelper.instance.setAmbientShadowColor(this.view, ColorFactory.toArgb(j));
        }
    }

    @Override // unnamed.GraphicsLayerImpl
    public final Matrix getMatrix() {
        return this.view.getMatrix();
    }

    @Override // unnamed.GraphicsLayerImpl
    public final float getShadowElevation() {
        return this.shadowElevation;
    }

    @Override // unnamed.GraphicsLayerImpl
    public final float getScaleY() {
        return this.scaleY;
    }

    @Override // unnamed.GraphicsLayerImpl
    public final int getBlendMode() {
        return this.defaultBlend;
    }

    /**
     * Strategy 1 selects a hardware layer (type 2) with compositing allowed. Strategy 2 selects no
     * layer (type 0) and forbids compositing. Any other value uses no layer but still allows
     * compositing.
     */
    public final void applyLayerType(int i) {
        LayerView view = this.view;
        boolean zS = EmptyMarker.sameStrategy(i, 1);
        boolean z = true;
        if (zS) {
            view.setLayerType(2, null);
        } else if (EmptyMarker.sameStrategy(i, 2)) {
            z = false;
            view.setLayerType(0, null);
        } else {
            view.setLayerType(0, null);
        }
        view.setCanUseCompositingLayer$ui_graphics_release(z);
    }

    @Override // unnamed.GraphicsLayerImpl
    public final float getAlpha() {
        return this.alpha;
    }

    @Override // unnamed.GraphicsLayerImpl
    public final void setRotationY(float f) {
        this.rotationY = f;
        this.view.setRotationY(f);
    }

    @Override // unnamed.GraphicsLayerImpl
    public final boolean isClip() {
        // True for either rectangular or outline clipping.
        return this.clipToBounds || this.view.getClipToOutline();
    }

    @Override // unnamed.GraphicsLayerImpl
    public final void setRotationZ(float f) {
        this.rotationZ = f;
        this.view.setRotation(f);
    }

    @Override // unnamed.GraphicsLayerImpl
    public final void setTranslationY(float f) {
        this.translationY = f;
        this.view.setTranslationY(f);
    }

    @Override // unnamed.GraphicsLayerImpl
    public final void setRenderEffect(RenderEffectHolder renderEffectHolder) {
        this.renderEffect = renderEffectHolder;
        if (Build.VERSION.SDK_INT >= 31) {
            RenderEffectApplier2.INSTANCE.applyRenderEffect(this.view, renderEffectHolder);
        }
    }

    @Override // unnamed.GraphicsLayerImpl
    public final void discardDisplayList() {
        // Removes the view without requesting a layout pass; record adds it back when needed.
        this.containerView.removeViewInLayout(this.view);
    }

    @Override // unnamed.GraphicsLayerImpl
    public final void setScaleY(float f) {
        this.scaleY = f;
        this.view.setScaleY(f);
    }

    @Override // unnamed.GraphicsLayerImpl
    public final float getScaleX() {
        return this.scaleX;
    }

    @Override // unnamed.GraphicsLayerImpl
    public final void setOutline(Outline outline) {
        LayerView view = this.view;
        view.outline = outline;
        view.invalidateOutline();
        // If clipping is on when an outline arrives, it moves from the rectangle to the outline,
        // and the rectangle clip is marked for removal.
        boolean clip = isClip();
        if (clip && outline != null) {
            view.setClipToOutline(true);
            if (this.clipToBounds) {
                this.clipToBounds = false;
                this.clipDirty = true;
            }
        }
        // A null outline clears hasOutline but leaves the view's outline clip as it was.
        this.hasOutline = outline != null;
    }

    @Override // unnamed.GraphicsLayerImpl
    public final void setAlpha(float f) {
        this.alpha = f;
        this.view.setAlpha(f);
    }

    @Override // unnamed.GraphicsLayerImpl
    public final void setScaleX(float f) {
        this.scaleX = f;
        this.view.setScaleX(f);
    }

    @Override // unnamed.GraphicsLayerImpl
    public final void setTranslationX(float f) {
        this.translationX = f;
        this.view.setTranslationX(f);
    }

    @Override // unnamed.GraphicsLayerImpl
    public final void setCameraDistance(float f) {
        float f2 = f * this.resources.getDisplayMetrics().densityDpi;
        this.view.setCameraDistance(f2);
    }

    @Override // unnamed.GraphicsLayerImpl
    public final void setRotationX(float f) {
        this.rotationX = f;
        this.view.setRotationX(f);
    }

    @Override // unnamed.GraphicsLayerImpl
    public final void setElevation(float f) {
        this.shadowElevation = f;
        this.view.setElevation(f);
    }

    @Override // unnamed.GraphicsLayerImpl
    public final RenderEffectHolder getRenderEffect() {
        return this.renderEffect;
    }

    @Override // unnamed.GraphicsLayerImpl
    public final void setPosition(int x, long j, int y) {
        // A size change lays the view out again. An unchanged size only shifts the view by the
        // position delta, which avoids a new layout.
        boolean sameSize = SizeUtils.equal(this.size, j);
        View view = this.view;
        if (!sameSize) {
            // The clip rectangle is sized from the view, so a resize makes it stale.
            if (isClip()) {
                this.clipDirty = true;
            }
            // For j packing width 100 and height 50 at x 10 and y 20, the view is laid out from
            // 10,20 to 110,70.
            int width = (int) (j >> 32);
            int height = (int) (j & 4294967295L);
            view.layout(x, y, x + width, y + height);
            this.size = j;
            if (this.usePivot) {
                view.setPivotX(width / 2.0f);
                view.setPivotY(height / 2.0f);
            }
        } else {
            // Moving from left 10 to x 15 offsets the view by 5; equal coordinates skip the call.
            int oldLeft = this.left;
            if (oldLeft != x) {
                view.offsetLeftAndRight(x - oldLeft);
            }
            int oldTop = this.top;
            if (oldTop != y) {
                view.offsetTopAndBottom(y - oldTop);
            }
        }
        // Always recorded, so the next call measures its delta from here.
        this.left = x;
        this.top = y;
    }

    @Override // unnamed.GraphicsLayerImpl
    public final void drawInto(CanvasDrawer canvas) {
        boolean clipDirty = this.clipDirty;
        View view = this.view;
        if (clipDirty) {
            Rect rect;
            // With rectangular clipping the clip spans the whole view; with an outline or no clip,
            // the bounds are cleared to null.
            if (isClip() && !this.hasOutline) {
                rect = this.clipRect;
                rect.left = 0;
                rect.top = 0;
                rect.right = view.getWidth();
                rect.bottom = view.getHeight();
            } else {
                rect = null;
            }
            view.setClipBounds(rect);
        }
        // The layer is drawn only onto a hardware-accelerated canvas; a software canvas gets
        // nothing.
        if (ContentBlocks.nativeCanvas(canvas).isHardwareAccelerated()) {
            long drawingTime = view.getDrawingTime();
            this.containerView.drawLayer(canvas, view, drawingTime);
        }
    }

    @Override // unnamed.GraphicsLayerImpl
    public final int getCompositingStrategy() {
        return this.compositingStrategy;
    }

    @Override // unnamed.GraphicsLayerImpl
    public final float getRotationY() {
        return this.rotationY;
    }

    @Override // unnamed.GraphicsLayerImpl
    public final float getRotationZ() {
        return this.rotationZ;
    }

    @Override // unnamed.GraphicsLayerImpl
    public final void setPivotOffset(long position) {
        boolean unspecified = SpacerHelper.isUnspecified(position);
        View view = this.view;
        float pivotY;
        // An unspecified pivot means the centre. API 28 or later resets the view's pivot and
        // returns, leaving usePivot as it is. Older releases centre the pivot from the stored size
        // and set usePivot so resizes keep it centred.
        if (unspecified) {
            if (Build.VERSION.SDK_INT >= 28) {
                ViewHelper.instance.resetViewPivot(view);
                return;
            }
            this.usePivot = true;
            view.setPivotX(((int) (this.size >> 32)) / 2.0f);
            pivotY = ((int) (this.size & 4294967295L)) / 2.0f;
        } else {
            // An explicit pivot turns off automatic re-centring.
            this.usePivot = false;
            view.setPivotX(OffsetUtils.getX(position));
            pivotY = OffsetUtils.getY(position);
        }
        view.setPivotY(pivotY);
    }

    @Override // unnamed.GraphicsLayerImpl
    public final long getSpotShadowColor() {
        return this.spotShadowColor;
    }

    @Override // unnamed.GraphicsLayerImpl
    public final float getTranslationY() {
        return this.translationY;
    }
}

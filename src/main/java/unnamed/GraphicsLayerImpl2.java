/*
 * Drives an Android RenderNode as a graphics layer: every setter stores its value in a field and
 * forwards it to the node through helper calls, so getters answer from the fields rather than from
 * the node. record draws a caller's block into the node's display list by pointing the shared
 * canvas holder at the recording canvas and filling the draw context, and drawInto draws that node
 * onto another canvas. Clipping combines the clip flag with whether an outline is set, and the
 * compositing strategy sent to the node depends on the blend mode and render effect. record uses
 * the size stored by setPosition, which is zero until setPosition runs.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;

import androidx.compose.ui.unit.LayoutDirection;

public final class GraphicsLayerImpl2 implements GraphicsLayerImpl {
    /**
     * Created on the first getMatrix call and reused afterwards, so every call returns this same
     * instance.
     */
    public Matrix matrix;
    /**
     * Tracks whether the last setOutline call passed a non-null outline; updateClipState uses it
     * to choose between bounds and outline clipping.
     */
    public boolean hasOutline;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public boolean clip;
    /**
     * The bounds and outline clip values last sent to the node, compared in updateClipState so the
     * node is only updated when a value changes.
     */
    public boolean clipApplied;
    public boolean outlineApplied;
    public RenderEffectHolder renderEffect;
    public final CanvasHolder canvasHolder;
    public final RecordingState drawScope;
    public final RenderNode renderNode;
    /**
     * Size handed to the draw context in record; set by setPosition and zero before that.
     */
    public long drawSize;
    public float alpha;
    /**
     * Fixed at 3 in the constructor and never reassigned, so setCompositingStrategy always checks
     * the same blend mode.
     */
    public final int blendMode;
    public float scaleX;
    public float scaleY;
    public long ambientShadowColor;
    public long spotShadowColor;
    public float cameraDistance;
    public int compositingStrategy;

    public GraphicsLayerImpl2() {
        CanvasHolder canvasHolder = new CanvasHolder();
        RecordingState drawScope = new RecordingState();
        this.canvasHolder = canvasHolder;
        this.drawScope = drawScope;
        this.renderNode = GraphicsLayerHelper.createLayer();
        this.drawSize = 0L;
        // The node starts with bounds clipping cleared, matching clip, clipApplied and
        // outlineApplied all starting false.
        GraphicsLayerHelper.clearClipToBounds(this.renderNode);
        // Puts the node into strategy 0's state up front, the same value compositingStrategy is
        // given below.
        applyCompositingStrategy(this.renderNode, 0);
        this.alpha = 1.0f;
        this.blendMode = 3;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.spotShadowColor = this.ambientShadowColor = ColorUtils.BLACK;
        this.cameraDistance = 8.0f;
        this.compositingStrategy = 0;
    }

    // Strategy 1 renders into a compositing layer, 2 disables overlapping rendering, others use the defaults
    public static void applyCompositingStrategy(RenderNode node, int strategy) {
        // When sameStrategy matches 1, the compositing layer is enabled and control falls through
        // to the overlapping-rendering enable at the end; a match with 2 disables both and returns
        // early; any other value disables the layer and enables overlapping rendering.
        if (EmptyMarker.sameStrategy(strategy, 1)) {
            RenderNodeCompat.enableCompositingLayer(node);
        } else {
            boolean noOverlap = EmptyMarker.sameStrategy(strategy, 2);
            RenderNodeCompat.disableCompositingLayer(node);
            if (noOverlap) {
                RenderNodeCompat.disableOverlappingRendering(node);
                return;
            }
        }
        RenderNodeCompat.enableOverlappingRendering(node);
    }

    @Override // unnamed.GraphicsLayerImpl
    public final long getSpotShadowColor() {
        return this.spotShadowColor;
    }

    @Override // unnamed.GraphicsLayerImpl
    public final void setAmbientShadowColor(long value) {
        this.ambientShadowColor = value;
        // The node takes an ARGB int, so the packed long color is converted, while the field keeps
        // the long that getAmbientShadowColor returns.
        GraphicsLayerHelper.setAmbientShadowColor(this.renderNode, ColorFactory.toArgb(value));
    }

    @Override // unnamed.GraphicsLayerImpl
    public final float getCameraDistance() {
        return this.cameraDistance;
    }

    @Override // unnamed.GraphicsLayerImpl
    public final float getTranslationX() {
        return this.translationX;
    }

    @Override // unnamed.GraphicsLayerImpl
    public final void setClip(boolean value) {
        this.clip = value;
        updateClipState();
    }

    @Override // unnamed.GraphicsLayerImpl
    public final float getRotationX() {
        return this.rotationX;
    }

    // Falls back to strategy 1 unless blend mode is 3 and no render effect is set
    @Override // unnamed.GraphicsLayerImpl
    public final void setCompositingStrategy(int value) {
        // The requested value is stored even when the node gets strategy 1; for example with a
        // render effect set, setCompositingStrategy(0) sends 1 to the node yet
        // getCompositingStrategy returns 0. The render effect is read only here, so
        // setRenderEffect alone does not reapply the strategy.
        this.compositingStrategy = value;
        int strategy = 1;
        if (!EmptyMarker.sameStrategy(value, 1) && EmptyMarker.sameBlendMode(this.blendMode, 3) && this.renderEffect == null) {
            strategy = this.compositingStrategy;
        }
        applyCompositingStrategy(this.renderNode, strategy);
    }

    @Override // unnamed.GraphicsLayerImpl
    public final void record(DensityConverter density, LayoutDirection layoutDirection, androidx.compose.ui.graphics.layer.GraphicsLayer layer, UnaryCallback block) {
        RecordingState drawScope = this.drawScope;
        // Recording begins before the try so the finally block always pairs it with endRecording,
        // even if block throws.
        RecordingCanvas recordingCanvas = this.renderNode.beginRecording();
        try {
            // Draw through the shared canvas holder, restoring its previous canvas afterwards
            CanvasHolder canvasHolder = this.canvasHolder;
            CanvasAdapter canvasAdapter = canvasHolder.androidCanvas;
            Canvas previousCanvas = canvasAdapter.internalCanvas;
            // The canvas holder is shared, so its current canvas is saved and swapped for the
            // recording canvas; everything block draws through drawScope lands in the node.
            canvasAdapter.internalCanvas = recordingCanvas;
            DrawContextState drawContext = drawScope.drawContext;
            drawContext.setDensity(density);
            drawContext.setLayoutDirection(layoutDirection);
            drawContext.graphicsLayer = layer;
            // Uses the size from the last setPosition call, so the layer should be positioned
            // before recording.
            drawContext.setSize(this.drawSize);
            drawContext.setCanvas(canvasAdapter);
            block.invoke(drawScope);
            // Puts the saved canvas back so the holder draws where it did before this call.
            canvasHolder.androidCanvas.internalCanvas = previousCanvas;
        } finally {
            this.renderNode.endRecording();
        }
    }

    @Override // unnamed.GraphicsLayerImpl
    public final void setSpotShadowColor(long value) {
        this.spotShadowColor = value;
        GraphicsLayerHelper.setSpotShadowColor(this.renderNode, ColorFactory.toArgb(value));
    }

    @Override // unnamed.GraphicsLayerImpl
    public final Matrix getMatrix() {
        Matrix outMatrix = this.matrix;
        if (outMatrix == null) {
            outMatrix = new Matrix();
            this.matrix = outMatrix;
        }
        // Refills the cached matrix from the node's current transform on each call; a caller
        // keeping an earlier result sees it overwritten.
        this.renderNode.getMatrix(outMatrix);
        return outMatrix;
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
        return this.blendMode;
    }

    // Clips to the bounds without an outline, and to the outline when one is set
    public final void updateClipState() {
        boolean clip = this.clip;
        // With clip off both flags are false; with clip on, an outline selects outline clipping
        // and no outline selects bounds clipping. For example setClip(true) followed by
        // setOutline(null) turns bounds clipping on and leaves outline clipping off.
        boolean clipToBounds = clip && !this.hasOutline;
        boolean clipToOutline = clip && this.hasOutline;
        if (clipToBounds != this.clipApplied) {
            this.clipApplied = clipToBounds;
            RenderNodeCompat.setClipToBounds(this.renderNode, clipToBounds);
        }
        if (clipToOutline != this.outlineApplied) {
            this.outlineApplied = clipToOutline;
            RenderNodeCompat.setClipToOutline(this.renderNode, clipToOutline);
        }
    }

    @Override // unnamed.GraphicsLayerImpl
    public final float getAlpha() {
        return this.alpha;
    }

    @Override // unnamed.GraphicsLayerImpl
    public final void setRotationY(float value) {
        this.rotationY = value;
        GraphicsLayerHelper.setRotationY(this.renderNode, value);
    }

    @Override // unnamed.GraphicsLayerImpl
    public final boolean isClip() {
        return this.clip;
    }

    @Override // unnamed.GraphicsLayerImpl
    public final void setRotationZ(float value) {
        this.rotationZ = value;
        GraphicsLayerHelper.setRotationZ(this.renderNode, value);
    }

    @Override // unnamed.GraphicsLayerImpl
    public final void setTranslationY(float value) {
        this.translationY = value;
        GraphicsLayerHelper.setTranslationY(this.renderNode, value);
    }

    @Override // unnamed.GraphicsLayerImpl
    public final void setRenderEffect(RenderEffectHolder value) {
        this.renderEffect = value;
        // The node only receives the effect on API level 31 and above; on older levels the field
        // is still updated and still affects setCompositingStrategy.
        if (Build.VERSION.SDK_INT >= 31) {
            RenderEffectSetter.INSTANCE.setRenderEffect(this.renderNode, value);
        }
    }

    @Override // unnamed.GraphicsLayerImpl
    public final void discardDisplayList() {
        this.renderNode.discardDisplayList();
    }

    @Override // unnamed.GraphicsLayerImpl
    public final void setScaleY(float value) {
        this.scaleY = value;
        RenderNodeCompat.setScaleY(this.renderNode, value);
    }

    @Override // unnamed.GraphicsLayerImpl
    public final float getScaleX() {
        return this.scaleX;
    }

    @Override // unnamed.GraphicsLayerImpl
    public final boolean hasDisplayList() {
        return this.renderNode.hasDisplayList();
    }

    @Override // unnamed.GraphicsLayerImpl
    public final void setOutline(Outline outline) {
        // Passing null clears hasOutline, so an active clip moves from the outline back to the
        // bounds.
        GraphicsLayerHelper.setOutline(this.renderNode, outline);
        this.hasOutline = outline != null;
        updateClipState();
    }

    @Override // unnamed.GraphicsLayerImpl
    public final void setAlpha(float value) {
        this.alpha = value;
        RenderNodeCompat.setAlpha(this.renderNode, value);
    }

    @Override // unnamed.GraphicsLayerImpl
    public final void setScaleX(float value) {
        this.scaleX = value;
        RenderNodeCompat.setScaleX(this.renderNode, value);
    }

    @Override // unnamed.GraphicsLayerImpl
    public final void setTranslationX(float value) {
        this.translationX = value;
        GraphicsLayerHelper.setTranslationX(this.renderNode, value);
    }

    @Override // unnamed.GraphicsLayerImpl
    public final void setCameraDistance(float distance) {
        this.cameraDistance = distance;
        GraphicsLayerHelper.setCameraDistance(this.renderNode, distance);
    }

    @Override // unnamed.GraphicsLayerImpl
    public final void setRotationX(float value) {
        this.rotationX = value;
        RenderNodeCompat.setRotationX(this.renderNode, value);
    }

    @Override // unnamed.GraphicsLayerImpl
    public final void setElevation(float elevation) {
        this.shadowElevation = elevation;
        RenderNodeCompat.setElevation(this.renderNode, elevation);
    }

    @Override // unnamed.GraphicsLayerImpl
    public final RenderEffectHolder getRenderEffect() {
        return this.renderEffect;
    }

    // The size packs the width in the high 32 bits and the height in the low 32 bits
    @Override // unnamed.GraphicsLayerImpl
    public final void setPosition(int x, long size, int y) {
        // Left and top are x and y, right and bottom add the width and height; for example x 10, y
        // 20, width 100 and height 50 give 10, 20, 110, 70. The mask keeps only the low 32 bits
        // for the height.
        GraphicsLayerHelper.setPosition(this.renderNode, x, y, ((int) (size >> 32)) + x, ((int) (size & 4294967295L)) + y);
        // Kept for record, which hands it to the draw context.
        this.drawSize = DeviceTierResolver.toSize(size);
    }

    @Override // unnamed.GraphicsLayerImpl
    public final void drawInto(CanvasDrawer canvas) {
        // Draws the node's display list through the native canvas behind the given drawer.
        ContentBlocks.nativeCanvas(canvas).drawRenderNode(this.renderNode);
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
    public final void setPivotOffset(long value) {
        // An unspecified offset resets the pivot on the node; otherwise x and y are unpacked and
        // set separately. The pivot is not kept in a field.
        if (SpacerHelper.isUnspecified(value)) {
            GraphicsLayerHelper.resetPivot(this.renderNode);
        } else {
            GraphicsLayerHelper.setPivotX(this.renderNode, OffsetUtil.getX(value));
            GraphicsLayerHelper.setPivotY(this.renderNode, OffsetUtil.getY(value));
        }
    }

    @Override // unnamed.GraphicsLayerImpl
    public final long getAmbientShadowColor() {
        return this.ambientShadowColor;
    }

    @Override // unnamed.GraphicsLayerImpl
    public final float getTranslationY() {
        return this.translationY;
    }
}

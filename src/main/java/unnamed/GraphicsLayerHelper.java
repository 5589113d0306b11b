/*
 * Static pass-through helpers, each acting only on the RenderNode, MediaFormat or values passed
 * in. Most forward one call to android.graphics.RenderNode, and others build MediaCodecInfo
 * performance points or edit a MediaFormat. The class holds no state, so the helpers can be called
 * in any order.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.RenderNode;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;

public abstract class GraphicsLayerHelper {
    public static void setRotationY(RenderNode node, float degrees) {
        node.setRotationY(degrees);
    }

    public static void setRotationZ(RenderNode node, float degrees) {
        node.setRotationZ(degrees);
    }

    public static void setTranslationY(RenderNode node, float offset) {
        node.setTranslationY(offset);
    }

    public static RenderNode createLayer() {
        // Each call builds a new RenderNode named "graphicsLayer". The name is only a debugging
        // label, and no node is shared between calls.
        return new RenderNode("graphicsLayer");
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint defaultPerformancePoint() {
        // Gives 1280x720 at 60 frames per second, the same point that createPerformancePoint(1280,
        // 720, 60) returns.
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int width, int height, int fps) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, fps);
    }

    /**
     * The body is empty, so calling this has no effect.
     */
    public static void noop() {
    }

    public static void resetPivot(RenderNode node) {
        // Clears any pivot set through setPivotX or setPivotY, so the node's pivot returns to its
        // center.
        node.resetPivot();
    }

    public static void setPivotX(RenderNode node, float pivotX) {
        node.setPivotX(pivotX);
    }

    public static void setAmbientShadowColor(RenderNode node, int color) {
        node.setAmbientShadowColor(color);
    }

    public static void setPosition(RenderNode node, int left, int top, int right, int bottom) {
        // Bounds are left, top, right and bottom in pixels. The boolean that
        // RenderNode.setPosition returns is dropped here.
        node.setPosition(left, top, right, bottom);
    }

    public static void setOutline(RenderNode node, Outline outline) {
        node.setOutline(outline);
    }

    public static void removeCodecsString(MediaFormat format) {
        // Edits the caller's MediaFormat in place, dropping only the codecs string key and leaving
        // all other keys as they were.
        format.removeKey(MediaFormat.KEY_CODECS_STRING);
    }

    public static void clearClipToBounds(RenderNode node) {
        // Passing false lets the node's content draw outside its position bounds.
        node.setClipToBounds(false);
    }

    public static void setPivotY(RenderNode node, float pivotY) {
        node.setPivotY(pivotY);
    }

    public static void setSpotShadowColor(RenderNode node, int color) {
        node.setSpotShadowColor(color);
    }

    public static void setCameraDistance(RenderNode node, float distance) {
        node.setCameraDistance(distance);
    }

    public static void setTranslationX(RenderNode node, float offset) {
        node.setTranslationX(offset);
    }

}

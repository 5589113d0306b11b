/*
 * Supplies a platform drag shadow whose pixels come from a Compose draw callback. onDrawShadow
 * wraps the platform Canvas and points a fresh RecordingState's draw parameters at this builder's
 * density, size and left-to-right direction. It then runs onDraw and puts the four earlier values
 * back. onProvideShadowMetrics derives the shadow size from the same packed size and centers the
 * touch point.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

import androidx.compose.ui.unit.LayoutDirection;

public final class ComposeDragShadowBuilder extends View.DragShadowBuilder {

    public final DensityConverter density;
    public final long size;
    public final UnaryCallback onDraw;

    public ComposeDragShadowBuilder(DefaultDensity density, long size, UnaryCallback onDraw) {
        this.density = density;
        this.size = size;
        this.onDraw = onDraw;
    }

    @Override
    public void onDrawShadow(Canvas canvas) {
        RecordingState canvasDrawScope = new RecordingState();
        // Direction is always Ltr here; the view's own layout direction is not consulted.
        LayoutDirection direction = LayoutDirection.Ltr;
        NativeDrawCanvas canvasSnapshot = DrawCanvases.wrap(canvas);

        DrawParams scope = canvasDrawScope.drawParams;
        DensityConverter priorDensity = scope.density;
        LayoutDirection priorDirection = scope.layoutDirection;
        DrawCanvas priorCanvas = scope.canvas;
        long priorSize = scope.size;

        scope.density = density;
        scope.layoutDirection = direction;
        scope.canvas = canvasSnapshot;
        scope.size = size;

        // save and restore bracket onDraw, so clipping or transforms it applies do not stay on the
        // platform canvas.
        canvasSnapshot.save();
        onDraw.invoke(canvasDrawScope);
        canvasSnapshot.restore();

        scope.density = priorDensity;
        scope.layoutDirection = priorDirection;
        scope.canvas = priorCanvas;
        scope.size = priorSize;
    }

    @Override
    public void onProvideShadowMetrics(Point outShadowSize, Point outShadowTouchPoint) {
        float width = PackedSize.getWidth(size);
        float height = PackedSize.getHeight(size);
        // Each side goes from px to dp and back through the density, ending as a whole pixel
        // count.
        int dpWidth = density.roundDpToPx(density.pxToDp(width));
        int dpHeight = density.roundDpToPx(density.pxToDp(height));
        outShadowSize.set(dpWidth, dpHeight);
        // Integer division centers the touch point and rounds down, so a 101 x 60 shadow is
        // touched at (50, 30).
        outShadowTouchPoint.set(dpWidth / 2, dpHeight / 2);
    }
}

/*
 * Keeps the latest width and height of a SurfaceHolder's surface from the holder's lifecycle
 * callbacks, and takes the first size from the surface frame on creation. The coroutine scope is
 * passed to the base class.
 */
package unnamed;

import android.graphics.Rect;
import android.view.SurfaceHolder;

import kotlinx.coroutines.CoroutineScope;

public final class SurfaceSizeCallback extends SurfaceCallbackBase implements SurfaceHolder.Callback {
    public int height;
    public int width;

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // The fields are rewritten only when a dimension differs, so repeated reports of the same
        // size leave them as they are.
        if (this.width != width || this.height != height) {
            this.width = width;
            this.height = height;
            holder.getSurface();
        }
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        Rect rect = holder.getSurfaceFrame();
        this.width = rect.width();
        this.height = rect.height();
        holder.getSurface();
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        holder.getSurface();
    }

    public SurfaceSizeCallback(CoroutineScope parentScope) {
        super(parentScope);
    }
}

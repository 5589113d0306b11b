/*
 * Listens for TextureView surface events and wraps each available SurfaceTexture in a Surface,
 * which stays in the surface field until the texture is destroyed. When bufferSize holds a packed
 * size, that size is applied as the default buffer size both when the texture becomes available
 * and when its size changes. Setting bufferSize before the texture becomes available makes the
 * first buffers use it.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

import kotlinx.coroutines.CoroutineScope;

public final class L4 extends SurfaceCallbackBase implements TextureView.SurfaceTextureListener {
    // Packed size: width in the high 32 bits, height in the low 32 bits; 0 means unset.
    public long bufferSize = 0L;
    public Surface surface;
    public final Matrix transform = new Matrix();

    public L4(CoroutineScope scope) {
        super(scope);
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i2) {
        if (!SizeChecks.isEqual(this.bufferSize, 0L)) {
            long size = this.bufferSize;
            // Unpacks the size, so bufferSize = (1920L << 32) | 1080 gives a default buffer of
            // 1920 by 1080.
            surfaceTexture.setDefaultBufferSize((int) (size >> 32), (int) (size & 0xffffffffL));
        }
        this.surface = new Surface(surfaceTexture);
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i2) {
        if (!SizeChecks.isEqual(this.bufferSize, 0L)) {
            long size = this.bufferSize;
            surfaceTexture.setDefaultBufferSize((int) (size >> 32), (int) (size & 0xffffffffL));
        }
        Intrinsics.checkNotNull(this.surface);
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        Intrinsics.checkNotNull(this.surface);
        this.surface = null;
        return true;
    }
}

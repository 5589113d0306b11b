/*
 * Creates and releases Compose graphics layers for a host ViewGroup, choosing the layer
 * implementation by platform level. On API 29 and above it uses a GraphicsLayerImpl2. Below that
 * it tries a ReflectiveLayer. Once that construction throws, a static flag sends every later
 * request in the process to a ViewLayerImpl backed by one lazily added LayerHostView child.
 * Creation and release both synchronize on the same lock.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.ViewGroup;

import com.zivon.player.R;

public final class GraphicsLayerProvider implements LayerHolder {
    public final ViewGroup container;
    public final Object lock;
    public LayerHostView layerView;
    /**
     * Static, so it is shared by all instances; once set to false it stays false and the
     * reflective path is never tried again.
     */
    public static boolean useViewLayer = true;

    public GraphicsLayerProvider(ViewGroup container) {
        this.container = container;
        this.lock = new Object();
    }

    @Override
    public final androidx.compose.ui.graphics.layer.a invoke() {
        androidx.compose.ui.graphics.layer.a layer;
        synchronized (this.lock) {
            ViewGroup container = this.container;
            if (Build.VERSION.SDK_INT >= 29) {
                ViewUtils.getDrawingId(container);
            }
            Sz layerImpl;
            if (Build.VERSION.SDK_INT >= 29) {
                layerImpl = new GraphicsLayerImpl2();
            } else if (useViewLayer) {
                try {
                    layerImpl = new ReflectiveLayer(this.container, new ic(), new AndroidDrawingContext());
                } catch (Throwable th) {
                    // Fall back to the view-based layer from now on
                    useViewLayer = false;
                    layerImpl = new ViewLayerImpl(obtainLayerView(this.container));
                }
            } else {
                layerImpl = new ViewLayerImpl(obtainLayerView(this.container));
            }
            layer = new androidx.compose.ui.graphics.layer.a(layerImpl);
        }
        return layer;
    }

    @Override
    public final void removeLayer(androidx.compose.ui.graphics.layer.a layer) {
        synchronized (this.lock) {
            // The q flag makes release run once; later calls for the same layer do nothing.
            if (!layer.q) {
                layer.q = true;
                layer.b();
            }
        }
    }

    public final LayerHost obtainLayerView(ViewGroup viewGroup) {
        // The host view is built on first need and then reused, so repeated requests from this
        // provider do not add more children to the container.
        if (this.layerView == null) {
            Context context = viewGroup.getContext();
            LayerHostView layerHostView = new LayerHostView(context);
            layerHostView.setClipChildren(false);
            layerHostView.setClipToPadding(false);
            layerHostView.setTag(R.id.hide_graphics_layer_in_inspector_tag, Boolean.TRUE);
            viewGroup.addView(layerHostView);
            this.layerView = layerHostView;
        }
        return this.layerView;
    }
}

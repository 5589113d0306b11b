@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.platform.ViewLayer
import androidx.compose.ui.graphics.Canvas as CanvasDrawer
import com.zivon.player.R

/**
 * View group that holds layer views and only exposes its children while it is drawing them.
 */
open class ComposeLayerHostView(context: Context) : ViewGroup(context) {
    var drawingChildren: Boolean = false

    init {
        // Children may draw outside this zero-sized view.
        setClipChildren(false)

        setTag(R.id.hide_in_inspector_tag, true)
    }

    // Exposes ViewGroup.drawChild for drawing a child onto the given canvas
    fun drawChildLayer(canvas: CanvasDrawer, view: View, drawingTime: Long) {
        super.drawChild(canvas.nativeCanvas, view, drawingTime) // ignore return value
    }

    public override fun dispatchDraw(canvas: Canvas) {
        for (i in 0 until super.getChildCount()) {
            val layer = super.getChildAt(i) as ViewLayer
            // One super.dispatchDraw draws every child, so it runs once, and only if some layer
            // has n set.
            if (layer.isInvalidated) {
                drawingChildren = true
                try {
                    super.dispatchDraw(canvas)
                } finally {
                    // Reset in finally so getChildCount goes back to 0 even if drawing throws.
                    drawingChildren = false
                }
                break
            }
        }
    }

    public final override fun onMeasure(i: Int, i2: Int) {
        // Always 0x0, and onLayout does nothing, so children are never measured or placed by this
        // group.
        setMeasuredDimension(0, 0)
    }

    public final override fun onLayout(z: Boolean, i: Int, i2: Int, i3: Int, i4: Int) {}

    // Layout requests are not propagated
    final override fun requestLayout() {}

    // Children are only visible while they are being drawn
    override fun getChildCount(): Int = if (drawingChildren) super.getChildCount() else 0
}

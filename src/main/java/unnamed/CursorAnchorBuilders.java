/*
 * Sets editor bounds info on a CursorAnchorInfo builder. The same Compose rectangle, converted to
 * an Android RectF, is used for both the editor bounds and the handwriting bounds, and the builder
 * returned by that call is passed back.
 */
package unnamed;
import androidx.compose.ui.graphics.RectHelper_androidKt;
import androidx.compose.ui.geometry.Rect;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class CursorAnchorBuilders {
  public static final CursorAnchorInfo.Builder withEditorBounds(CursorAnchorInfo.Builder builder, Rect rectBounds) {
    return builder.setEditorBoundsInfo(TextLayouts.newEditorBoundsInfoBuilder().setEditorBounds(RectHelper_androidKt.toAndroidRectF(rectBounds)).setHandwritingBounds(RectHelper_androidKt.toAndroidRectF(rectBounds)).build());
  }
}

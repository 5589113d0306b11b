package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class CursorAnchorBuilders {
  public static final CursorAnchorInfo.Builder withEditorBounds(CursorAnchorInfo.Builder builder, RectBounds rectBounds) {
    // One rectangle serves as both the editor bounds and the handwriting bounds.
    return builder.setEditorBoundsInfo(TextLayouts.newEditorBoundsInfoBuilder().setEditorBounds(BoundsUtil.toRectF(rectBounds)).setHandwritingBounds(BoundsUtil.toRectF(rectBounds)).build());
  }
}

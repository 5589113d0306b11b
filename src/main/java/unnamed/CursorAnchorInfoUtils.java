package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class CursorAnchorInfoUtils
{
    /**
     * Adds line bounds for every index from startLine to endLine inclusive and returns the same
     * builder for chaining. Nothing is added when the rect is empty or startLine is past endLine.
     */
    public static final CursorAnchorInfo.Builder addTextLineBounds(final CursorAnchorInfo.Builder builder, final androidx.compose.ui.text.g g, final RectBounds rectBounds) {
        if (!rectBounds.isEmpty()) {
            final androidx.compose.ui.text.b b_2 = g.b_2;
            final int startLine = b_2.c(rectBounds.top);
            final int endLine = g.b_2.c(rectBounds.bottom);
            if (startLine <= endLine) {
                for (int i = startLine; i <= endLine; ++i) {
                    PlatformTextHelper.addLineBounds(builder, g.g(i), b_2.d(i), g.h(i), b_2.b(i));
                }
            }
        }
        return builder;
    }
}

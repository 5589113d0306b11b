/*
 * Adds the bounds of each text line crossed by a visible rectangle to a CursorAnchorInfo builder
 * and returns the same builder.
 */
package unnamed;
import androidx.compose.ui.geometry.Rect;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class CursorAnchorInfoUtils
{
    public static final CursorAnchorInfo.Builder addTextLineBounds(final CursorAnchorInfo.Builder builder, final androidx.compose.ui.text.TextLayoutResult g, final Rect rectBounds) {
        // An empty rectangle adds nothing. Otherwise every line from the top-edge line to the
        // bottom-edge line, inclusive, is added, with left and right taken from the layout result
        // and top and bottom from its multi-paragraph.
        if (!rectBounds.isEmpty()) {
            final androidx.compose.ui.text.MultiParagraph b_2 = g.getMultiParagraph();
            final int startLine = b_2.getLineForVerticalPosition(rectBounds.getTop());
            final int endLine = g.getMultiParagraph().getLineForVerticalPosition(rectBounds.getBottom());
            if (startLine <= endLine) {
                for (int i = startLine; i <= endLine; ++i) {
                    PlatformTextHelper.addVisibleLineBounds(builder, g.getLineLeft(i), b_2.getLineTop(i), g.getLineRight(i), b_2.getLineBottom(i));
                }
            }
        }
        return builder;
    }
}

/*
 * Asks the Android view to bring a region on screen. Bounds come from the provider and are shifted
 * by coordinates.M(0L). They are truncated to integer pixels and passed to
 * requestRectangleOnScreen with immediate set to false. The method returns Unit straight away,
 * without suspending.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class ViewRectRequester implements BringIntoViewHandler {
    public final KeyHandler viewHolder;

    public ViewRectRequester(KeyHandler keyHandler) {
        this.viewHolder = keyHandler;
    }

    @Override
    public final Object bringIntoView(androidx.compose.ui.node.n coordinates, NodeFactory boundsProvider, Continuation continuation) {
        View view = BorderHelper.viewOf(this.viewHolder);
        long offset = coordinates.M(0L);
        RectBounds rectBounds = (RectBounds) boundsProvider.invoke();
        RectBounds translated = rectBounds != null ? rectBounds.translate(offset) : null;
        // When the provider returns null bounds, no request is made and Unit is still returned.
        if (translated != null) {
            // Casting to int truncates toward zero, so 10.7 becomes 10 and -0.5 becomes 0.
            view.requestRectangleOnScreen(new Rect((int) translated.left, (int) translated.top, (int) translated.right, (int) translated.bottom), false);
        }
        return Unit.INSTANCE;
    }
}

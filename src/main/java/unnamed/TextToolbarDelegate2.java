/*
 * Wraps another TextToolbarDelegate, passing menu requests through with only two of the four
 * actions kept and forwarding status and hide unchanged.
 */
package unnamed;
import androidx.compose.ui.geometry.Rect;

import androidx.compose.ui.platform.TextToolbarStatus;

public final class TextToolbarDelegate2 implements TextToolbarDelegate {

    public final TextToolbarDelegate delegate;

    /**
     * Holds the same object as delegate; status and hide go through this field, and showMenu goes
     * through the other.
     */
    public final TextToolbarDelegate target;

    public TextToolbarDelegate2(TextToolbarDelegate textToolbarDelegate) {
        this.delegate = textToolbarDelegate;
        this.target = textToolbarDelegate;
    }

    // Only the second and fourth actions are passed on; the others are dropped.
    @Override
    public final void showMenu(Rect rect, NodeFactory firstAction, NodeFactory secondAction, NodeFactory thirdAction, NodeFactory fourthAction) {
        this.delegate.showMenu(rect, null, secondAction, null, fourthAction);
    }

    @Override
    public final TextToolbarStatus getStatus() {
        return this.target.getStatus();
    }

    @Override
    public final void hide() {
        this.target.hide();
    }
}

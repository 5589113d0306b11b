/*
 * Contract for a text toolbar that reports its status, hides, and shows a menu at a Rect with four
 * NodeFactory arguments.
 */
package unnamed;
import androidx.compose.ui.geometry.Rect;

import androidx.compose.ui.platform.TextToolbarStatus;

public interface TextToolbarDelegate {
    TextToolbarStatus getStatus();

    void hide();

    void showMenu(Rect rectBounds, NodeFactory nodeFactory, NodeFactory nodeFactory2, NodeFactory nodeFactory3, NodeFactory nodeFactory4);
}

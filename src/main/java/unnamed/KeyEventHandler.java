/*
 * Compose delegatable node contract for handling Android key-down and key-up events, each
 * returning a boolean.
 */
package unnamed;
import androidx.compose.ui.node.DelegatableNode;

import android.view.KeyEvent;

public interface KeyEventHandler extends DelegatableNode {
    boolean handleKeyUp(KeyEvent keyEvent);
    boolean handleKeyDown(KeyEvent keyEvent);
}

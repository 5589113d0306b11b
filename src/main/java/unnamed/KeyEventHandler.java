package unnamed;

import android.view.KeyEvent;

/**
 * Separate callbacks for key-up and key-down events, each returning a boolean.
 */
public interface KeyEventHandler extends KeyHandler {
    boolean handleKeyUp(KeyEvent keyEvent);
    boolean handleKeyDown(KeyEvent keyEvent);
}

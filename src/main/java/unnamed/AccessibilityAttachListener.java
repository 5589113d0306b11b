/*
 * Ties accessibility listening to window attachment. On attach it registers owner.i_2 as an
 * accessibility-state listener and owner.j as a touch-exploration listener with the
 * AccessibilityManager held in owner.g. On detach it unregisters both again.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityAttachListener implements View.OnAttachStateChangeListener {
    public final androidx.compose.ui.platform.e owner;

    public AccessibilityAttachListener(androidx.compose.ui.platform.e owner) {
        this.owner = owner;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        androidx.compose.ui.platform.e owner = this.owner;
        AccessibilityManager accessibilityManager = owner.g;
        accessibilityManager.addAccessibilityStateChangeListener(owner.i_2);
        accessibilityManager.addTouchExplorationStateChangeListener(owner.j);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        androidx.compose.ui.platform.e owner = this.owner;
        // A pending post of owner.K on owner.l is cancelled before the listeners go, so it cannot
        // run after the view has left the window.
        owner.l.removeCallbacks(owner.K);
        AccessibilityManager accessibilityManager = owner.g;
        accessibilityManager.removeAccessibilityStateChangeListener(owner.i_2);
        accessibilityManager.removeTouchExplorationStateChangeListener(owner.j);
    }
}

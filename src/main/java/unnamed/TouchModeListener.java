/*
 * Passes touch-mode changes from the view tree into the TouchModeHolder taken from the view. Each
 * change stores a new InputSource, built with 1 when touch mode is entered and 2 when it is left.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class TouchModeListener implements ViewTreeObserver.OnTouchModeChangeListener {
    public final androidx.compose.ui.platform.d view;

    public TouchModeListener(androidx.compose.ui.platform.d AndroidComposeView) {
        this.view = AndroidComposeView;
    }

    @Override
    public final void onTouchModeChanged(boolean z) {
        TouchModeHolder touchModeHolder = this.view.q0;
        int i = z ? 1 : 2;
        touchModeHolder.getClass();
        InputSource InputSource = new InputSource(i);
        touchModeHolder.state.setValue(InputSource);
    }
}

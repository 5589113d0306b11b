/*
 * Starts stylus handwriting for the wrapped view through the input method manager that
 * ViewAwareAdapter supplies.
 */
package unnamed;

import android.view.View;

public final class InputMethodAdapter extends ViewAwareAdapter {
    @Override
    public final void startStylusHandwriting() {
        getInputMethodManager().startStylusHandwriting(this.view);
    }

    public InputMethodAdapter(View view) {
        super(view);
    }
}

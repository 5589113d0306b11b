/*
 * A singleton that sets or clears a View's view-translation callback, always installing the shared
 * C4.a value.
 */
package unnamed;

import android.view.View;

public final class ViewTranslationHelper {
    public static final ViewTranslationHelper INSTANCE = new ViewTranslationHelper();

    public final void clearTranslationCallback(View view) {
        view.clearViewTranslationCallback();
    }

    public final void setTranslationCallback(View view) {
        C4 callback = C4.a;
        view.setViewTranslationCallback(C4.a);
    }
}

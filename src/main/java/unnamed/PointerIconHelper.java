/*
 * Sets a View's pointer icon from a Compose pointer icon. A platform icon type is looked up by its
 * type value, and any other kind falls back to a system icon.
 */
package unnamed;
import androidx.compose.ui.input.pointer.AndroidPointerIconType;
import kotlin.jvm.internal.Intrinsics;

import android.view.PointerIcon;
import android.view.View;

public final class PointerIconHelper {
    /**
     * Stateless singleton, so every caller shares this one instance.
     */
    public static final PointerIconHelper INSTANCE = new PointerIconHelper();

    public final void applyPointerIcon(View currentView, androidx.compose.ui.input.pointer.PointerIcon pointerIcon) {
        PointerIcon systemIcon;
        if (pointerIcon instanceof AndroidPointerIconType) {
            systemIcon = PointerIcon.getSystemIcon(currentView.getContext(), ((AndroidPointerIconType) pointerIcon).getType());
        } else {
            // 1000 is the platform's default arrow icon
            systemIcon = PointerIcon.getSystemIcon(currentView.getContext(), 1000);
        }
        // Sets the icon only when it differs from the view's current icon, so repeated calls with
        // the same icon leave the view unchanged.
        if (!Intrinsics.areEqual(currentView.getPointerIcon(), systemIcon)) {
            currentView.setPointerIcon(systemIcon);
        }
    }
}

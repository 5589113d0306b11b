/*
 * Packs one pointer's raw screen X and Y from a MotionEvent into a single Compose Offset long,
 * through the shared INSTANCE.
 */
package unnamed;
import androidx.compose.ui.geometry.OffsetKt;

import android.view.MotionEvent;

public final class RawTouchHelper {
    public static final RawTouchHelper INSTANCE = new RawTouchHelper();

    public final long packRawPosition(MotionEvent motionEvent, int pointerIndex) {
        return OffsetKt.Offset(motionEvent.getRawX(pointerIndex), motionEvent.getRawY(pointerIndex));
    }
}

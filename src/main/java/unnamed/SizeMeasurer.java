/*
 * Computes an int position for an item rectangle within its container.
 */
package unnamed;
import androidx.compose.ui.unit.IntRect;

import androidx.compose.ui.unit.LayoutDirection;

public interface SizeMeasurer {
    int position(IntRect item, long containerSize, int slotIndex, LayoutDirection direction);
}

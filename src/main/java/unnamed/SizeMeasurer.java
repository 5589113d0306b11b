package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface SizeMeasurer {
    int measure(MeasureSize item, long containerSize, int slotIndex, LayoutDirection direction);
}

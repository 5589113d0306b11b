/*
 * One-method contract that computes an int from available space, content space and layout
 * direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface SizeCalculator {
    int measure(int availableSpace, int contentSpace, LayoutDirection layoutDirection);
}

/*
 * Builds a Compose Outline from a long value, a layout direction and a density converter.
 */
package unnamed;

import androidx.compose.ui.graphics.Outline;

import androidx.compose.ui.unit.LayoutDirection;

public
interface MeasureFactory {
     Outline create(long j, LayoutDirection ld, DensityConverter densityConverter);
}

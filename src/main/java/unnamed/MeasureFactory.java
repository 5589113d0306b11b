package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public
interface MeasureFactory {
     /**
      * Builds a ShapeOutline from a long value, the layout direction and a DensityConverter.
      */
     ShapeOutline create(long j, LayoutDirection ld, DensityConverter densityConverter);
}

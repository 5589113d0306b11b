/*
 * Density converter that also reports layout direction and lookahead status.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutScope extends DensityConverter {
   LayoutDirection getLayoutDirection();

   boolean isLookingAhead();
}

/*
 * Fixed component defaults, set once when the class initializes: a container height of 40 and a
 * medium corner shape token.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class ComponentDefaults {
   public static final float CONTAINER_HEIGHT;
   public static final float CONTAINER_SIZE;
   public static final ShapeKeyTokens SHAPE;

   static {
      ColorSchemeKeyTokens tokens = ColorSchemeKeyTokens.Background;
      float base = DesignDimens.base;
      CONTAINER_HEIGHT = (float)40.0;
      SHAPE = ShapeKeyTokens.CornerMedium;
      // Container size reuses the height, so both values equal 40.
      CONTAINER_SIZE = CONTAINER_HEIGHT;
   }
}

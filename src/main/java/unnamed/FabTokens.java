/*
 * Holds fixed design values for a floating action button: a colour token, a large-corner shape
 * token, a 56-unit square container and elevations taken from DesignDimens.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class FabTokens {
    public static final ColorSchemeKeyTokens ContainerColor = ColorSchemeKeyTokens.PrimaryContainer;
    public static final float ContainerElevation = DesignDimens.defaultElevation;
    public static final float ContainerHeight;
    public static final ShapeKeyTokens ContainerShape;
    public static final float ContainerWidth;
    public static final float BottomPadding;
    public static final float PressedContainerElevation;
    public static final float DefaultElevation;

    static {
        ContainerHeight = (float) 56.0;
        ContainerShape = ShapeKeyTokens.CornerLarge;
        ContainerWidth = ContainerHeight;
        BottomPadding = ContainerElevation;
        PressedContainerElevation = DesignDimens.pressedElevation;
        DefaultElevation = BottomPadding;
    }
}

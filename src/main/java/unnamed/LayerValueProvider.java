/*
 * Supplies a color as a long and a shape, each resolved with the current Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

public interface LayerValueProvider {
    long resolveColor(Composer composer);

    Shape resolveShape(Composer composer);
}

/*
 * Holds one RangeSliderState and two MutableInteractionSource instances, named startColor and
 * endColor, in final fields set once by the constructor.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.RangeSliderState;

public final class DualColorHolder {

    public final RangeSliderState config;

    public final MutableInteractionSource startColor;

    public final MutableInteractionSource endColor;

    public DualColorHolder(RangeSliderState config, MutableInteractionSource startColor, MutableInteractionSource endColor) {
        this.config = config;
        this.startColor = startColor;
        this.endColor = endColor;
    }
}

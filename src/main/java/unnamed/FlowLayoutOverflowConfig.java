/*
 * Passes an overflow type, two counts and two optional callbacks straight to FlowOverflowSlots;
 * CLIP is a shared Clip instance with zero counts and no callbacks.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowLayoutOverflow;

public final class FlowLayoutOverflowConfig extends FlowOverflowSlots {
    public static final FlowLayoutOverflowConfig CLIP = new FlowLayoutOverflowConfig(FlowLayoutOverflow.OverflowType.Clip, 0, 0, null, null);

    public FlowLayoutOverflowConfig(FlowLayoutOverflow.OverflowType type, int firstCount, int secondCount, UnaryCallback firstCallback, UnaryCallback secondCallback) {
        super(type, firstCount, secondCount, firstCallback, secondCallback);
    }
}

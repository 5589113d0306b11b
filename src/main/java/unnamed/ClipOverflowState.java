/*
 * A FlowOverflowSlots variant. CLIP_OVERFLOW is one shared instance with the Clip overflow type,
 * both limits at zero and no providers.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowLayoutOverflow;

public final class ClipOverflowState extends FlowOverflowSlots {
    public static final ClipOverflowState CLIP_OVERFLOW = new ClipOverflowState(FlowLayoutOverflow.OverflowType.Clip, 0, 0, null, null);

    public ClipOverflowState(FlowLayoutOverflow.OverflowType type, int firstLimit, int secondLimit, UnaryCallback firstProvider, UnaryCallback secondProvider) {
        super(type, firstLimit, secondLimit, firstProvider, secondProvider);
    }
}

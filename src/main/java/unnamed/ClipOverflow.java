/*
 * Flow-layout overflow of type Clip with both limits 0 and no indicator factories;
 * ClipOverflowSpec is the shared instance.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowLayoutOverflow;

public final class ClipOverflow extends FlowOverflowSlots {
    public static final ClipOverflow ClipOverflowSpec = new ClipOverflow(FlowLayoutOverflow.OverflowType.Clip, 0, 0, null, null);

    public ClipOverflow(FlowLayoutOverflow.OverflowType type, int firstLimit, int secondLimit, UnaryCallback firstIndicatorFactory, UnaryCallback secondIndicatorFactory) {
        super(type, firstLimit, secondLimit, firstIndicatorFactory, secondIndicatorFactory);
    }
}

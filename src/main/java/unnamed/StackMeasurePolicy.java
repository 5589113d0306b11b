/*
 * Measures and sizes a layout in one of two ways, chosen by kind. Kind 0 measures every child
 * against the incoming constraints, sizes the layout to the widest and tallest result and places
 * the children through the popup stack placement blocks. Any other kind takes the full maximum
 * width and height of the constraints.
 */
package unnamed;

import androidx.compose.ui.window.AndroidPopup_androidKt$SimpleStack$1$1;
import androidx.compose.ui.window.AndroidPopup_androidKt$SimpleStack$1$2;
import androidx.compose.ui.window.AndroidPopup_androidKt$SimpleStack$1$3;

import java.util.ArrayList;
import java.util.List;

public final class StackMeasurePolicy implements AdapterRow2 {
    public static final StackMeasurePolicy STACK = new StackMeasurePolicy(0);
    /**
     * Every kind except 0 takes the default branch in measure.
     */
    public static final StackMeasurePolicy FILL = new StackMeasurePolicy(1);
    public final int kind;

    public StackMeasurePolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public final PageRequester measure(MeasureReceiver receiver, List chunks, long constraints) {
        switch (kind) {
            case 0:
                // No children gives a 0 by 0 layout.
                if (chunks.isEmpty()) {
                    return MeasureReceiver.layout(receiver, 0, 0, AndroidPopup_androidKt$SimpleStack$1$1.INSTANCE);
                }
                // A single child is measured directly, and the layout takes exactly its size.
                if (chunks.size() == 1) {
                    Part part = (Part) chunks.get(0);
                    final ShimmerBaseModule placeable = part.measure(constraints);
                    return MeasureReceiver.layout(receiver, placeable.width, placeable.height, new AndroidPopup_androidKt$SimpleStack$1$2(placeable));
                }
                ArrayList placeables = new ArrayList(chunks.size());
                int size = chunks.size();
                // The loop body is empty: measureInto receives the child, constraints, list and
                // index, and its return value becomes the next index.
                for (int i = 0; i < size; i = CommonHelpers.measureInto((Part) chunks.get(i), constraints, placeables, i, 1)) {
                }
                int lastIndex = ArrayUtils.lastIndex(placeables);
                int maxWidth = 0;
                int maxHeight = 0;
                // Example: children measuring 100x40 and 60x80 give a 100x80 layout; lastIndex is
                // -1 only for an empty list, which leaves 0x0.
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        ShimmerBaseModule placeable = (ShimmerBaseModule) placeables.get(index);
                        maxWidth = Math.max(maxWidth, placeable.width);
                        maxHeight = Math.max(maxHeight, placeable.height);
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                return MeasureReceiver.layout(receiver, maxWidth, maxHeight, new AndroidPopup_androidKt$SimpleStack$1$3(placeables));
            default:
                return MeasureReceiver.layout(receiver, ConstraintUtils.maxWidth(constraints), ConstraintUtils.maxHeight(constraints), new NavigationBlock(25));
        }
    }
}

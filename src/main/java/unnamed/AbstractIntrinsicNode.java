/*
 * Base Compose layout modifier node whose four intrinsic size queries are final and forward
 * straight to the wrapped measurable. Subclasses can change only how content is measured and
 * placed. The intrinsic sizes they report always equal those of the child.
 */
package unnamed;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.Modifier;

public abstract class AbstractIntrinsicNode extends Modifier.Node implements androidx.compose.ui.node.LayoutModifierNode {

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope layoutScope, IntrinsicMeasurable measurable, int i) {
        return measurable.minIntrinsicWidth(i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope layoutScope, IntrinsicMeasurable measurable, int i) {
        return measurable.maxIntrinsicWidth(i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope layoutScope, IntrinsicMeasurable measurable, int i) {
        return measurable.minIntrinsicHeight(i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope layoutScope, IntrinsicMeasurable measurable, int i) {
        return measurable.maxIntrinsicHeight(i);
    }
}

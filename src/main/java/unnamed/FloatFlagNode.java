/*
 * Modifier node that writes its amount and enabled fields into row or column parent data as weight
 * and fill.
 */
package unnamed;
import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

public final class FloatFlagNode extends Modifier.Node implements ParentDataModifierNode {
    public float amount;
    public boolean enabled;

    @Override
    public final Object modifyParentData(Density node, Object value) {
        RowColumnParentData data;
        if (value instanceof RowColumnParentData) {
            data = (RowColumnParentData) value;
        } else {
            data = null;
        }
        // Incoming RowColumnParentData is reused and mutated in place. Any other or null value
        // gets a fresh instance, whose weight and fill are then overwritten.
        if (data == null) {
            data = new RowColumnParentData(0.0f, true, null, null);
        }
        data.setWeight(this.amount);
        data.setFill(this.enabled);
        return data;
    }
}

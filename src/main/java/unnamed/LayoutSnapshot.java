/*
 * Bundles a Measurable, a Placeable and a packed long value in final fields, plus one public
 * mutable active flag that starts true and callers may clear.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

public final class LayoutSnapshot {
    public final long packedValue;
    public final Placeable placeable;
    public final Measurable measurable;
    public boolean active;

    public LayoutSnapshot(Measurable measurable, Placeable placeable, long packedValue) {
        this.measurable = measurable;
        this.placeable = placeable;
        this.packedValue = packedValue;
        this.active = true;
    }
}

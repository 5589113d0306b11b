/*
 * A RippleDrawable that reports itself as projected only while its own dirty bounds are being
 * computed, and only when it is unbounded.
 */
package unnamed;
import androidx.compose.ui.graphics.Color;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectableRippleDrawable extends RippleDrawable {
    public final boolean bounded;
    public boolean projected;
    public Integer rippleRadius;
    public Color rippleColor;

    public ProjectableRippleDrawable(boolean bounded) {
        // Starts with an opaque black color state list and no content. A bounded ripple gets an
        // opaque white ColorDrawable mask; an unbounded one gets no mask.
        super(ColorStateList.valueOf(-16777216), null, bounded ? new ColorDrawable(-1) : null);
        this.bounded = bounded;
    }

    @Override
    public final Rect getDirtyBounds() {
        // Any isProjected() call made during super.getDirtyBounds() sees true. The flag is reset
        // right after, so at all other times isProjected() returns false.
        if (!this.bounded) {
            this.projected = true;
        }
        Rect dirtyBounds = super.getDirtyBounds();
        this.projected = false;
        return dirtyBounds;
    }

    @Override
    public final boolean isProjected() {
        return this.projected;
    }
}

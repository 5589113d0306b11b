/*
 * Holds a label, a selected flag and changed flags, and when invoked with a Composer calls
 * TextSizes.FlagLabel with them. The kind field is stored, but both branches of invoke make the
 * same call, so kind does not change what is drawn.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FlagComposable implements Function2 {
    public final int kind;
    public final boolean selected;
    public final int label;
    public final int changedFlags;

    /**
     * Arguments arrive as selected, label, changedFlags, then kind, which is not the order of the
     * fields.
     */
    public FlagComposable(boolean selected, int label, int changedFlags, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.label = label;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        // The second argument is only unboxed and its value is unused. A null or non-Integer value
        // still throws at that cast.
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        switch (kind) {
            case 0:
                // Setting the lowest bit before updateChangedFlags marks the call as forced, so
                // FlagLabel runs its body instead of skipping.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                boolean isSelected = this.selected;
                TextSizes.FlagLabel(this.label, updatedFlags, composer, isSelected);
                return Unit.INSTANCE;
            default:
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                boolean isSelected2 = this.selected;
                TextSizes.FlagLabel(this.label, updatedFlags2, composer, isSelected2);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Carries a flow layout's overflow type, line limits and two optional indicator factories.
 * addIndicators calls each non-null factory with the overflow state, then appends the resulting
 * composables to indicatorList according to the type.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.FlowLayoutOverflow;

import java.util.ArrayList;

public abstract class FlowOverflowSlots {
    public final FlowLayoutOverflow.OverflowType type;
    public final int maxLines;
    public final int minShown;
    public final UnaryCallback expandIndicator;
    public final UnaryCallback collapseIndicator;

    public FlowOverflowSlots(FlowLayoutOverflow.OverflowType type, int maxLines, int minShown, UnaryCallback expandIndicator, UnaryCallback collapseIndicator) {
        this.type = type;
        this.maxLines = maxLines;
        this.minShown = minShown;
        this.expandIndicator = expandIndicator;
        this.collapseIndicator = collapseIndicator;
    }

    public final void addIndicators(androidx.compose.foundation.layout.FlowLayoutOverflowState mainScope, ArrayList indicatorList) {
        Function2 expandIndicator;
        Function2 collapseIndicator;
        collapseIndicator = null;
        // Both factories run whenever they are present, even when the type will use only the
        // expand one or neither.
        if (this.expandIndicator != null) {
            expandIndicator = (Function2) this.expandIndicator.invoke(mainScope);
        } else {
            expandIndicator = null;
        }
        if (this.collapseIndicator != null) {
            collapseIndicator = (Function2) this.collapseIndicator.invoke(mainScope);
        }

        // ExpandIndicator adds at most the expand slot, and ExpandOrCollapseIndicator adds expand
        // then collapse, so expand always comes first in the list. Any other type adds nothing,
        // and a null factory result is skipped rather than added.
        switch (this.type) {
            case ExpandIndicator:
                if (expandIndicator != null) {
                    indicatorList.add(expandIndicator);
                    return;
                }
                return;
            case ExpandOrCollapseIndicator:
                if (expandIndicator != null) {
                    indicatorList.add(expandIndicator);
                }
                if (collapseIndicator != null) {
                    indicatorList.add(collapseIndicator);
                    return;
                }
                return;
            default:
                return;
        }
    }
}

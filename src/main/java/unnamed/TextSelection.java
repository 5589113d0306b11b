/*
 * Value record of a text selection: start and end anchors plus a flag for whether the handles are
 * crossed. copy$default builds a modified copy, and equals and hashCode use all three fields.
 */
package unnamed;

import androidx.compose.foundation.text.selection.Selection;
import kotlin.jvm.internal.Intrinsics;

public final class TextSelection {
    public final boolean handlesCrossed;
    public final Selection.AnchorInfo end;
    public final Selection.AnchorInfo start;

    /**
     * Stores the anchors as given with no null checks, yet hashCode later dereferences both.
     */
    public TextSelection(Selection.AnchorInfo anchor, Selection.AnchorInfo anchor2, boolean z) {
        this.start = anchor;
        this.end = anchor2;
        this.handlesCrossed = z;
    }

    /**
     * Mask bit 1 keeps the old start, bit 2 the old end and bit 4 the old flag. For example, mask
     * 5 keeps start and the flag and takes the passed end. Fields whose bit is clear come from the
     * arguments.
     */
    public static TextSelection copy$default(TextSelection textSelection, Selection.AnchorInfo anchor, Selection.AnchorInfo anchor2, boolean z, int i) {
        Selection.AnchorInfo anchor3 = anchor;
        if ((i & 1) != 0) {
            anchor3 = textSelection.start;
        }
        Selection.AnchorInfo anchor4 = anchor2;
        if ((i & 2) != 0) {
            anchor4 = textSelection.end;
        }
        if ((i & 4) != 0) {
            z = textSelection.handlesCrossed;
        }
        // Throws for a null receiver even with mask 0, when no field would otherwise be read.
        textSelection.getClass();
        return new TextSelection(anchor3, anchor4, z);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextSelection)) {
            return false;
        }
        TextSelection textSelection = (TextSelection) other;
        return Intrinsics.areEqual(this.start, textSelection.start) && Intrinsics.areEqual(this.end, textSelection.end) && this.handlesCrossed == textSelection.handlesCrossed;
    }

    @Override
    public final int hashCode() {
        // The hash is ((start * 31) + end) * 31 plus the flag's hash, so swapping start and end
        // usually changes it.
        return Boolean.hashCode(this.handlesCrossed) + ((this.end.hashCode() + (this.start.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ")";
    }
}

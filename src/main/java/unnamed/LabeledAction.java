/*
 * Value pair of a label and a Function, with equality, hashing and text built from both fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;

public final class LabeledAction {
    public final String label;
    public final Function action;

    public LabeledAction(String label, Function action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LabeledAction)) {
            return false;
        }
        LabeledAction labeledAction = (LabeledAction) other;
        // Both fields compare through Intrinsics.areEqual, so two null labels count as equal.
        if (!Intrinsics.areEqual(this.label, labeledAction.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, labeledAction.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.label;
        // A null field contributes 0, so label "a" with null action hashes to "a".hashCode() * 31,
        // which is 97 * 31 = 3007.
        int iHashCode2 = (str != null ? str.hashCode() : 0) * 31;
        Function actionHandler = this.action;
        return iHashCode2 + (actionHandler != null ? actionHandler.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text is printed under the AccessibilityAction prefix.
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }
}

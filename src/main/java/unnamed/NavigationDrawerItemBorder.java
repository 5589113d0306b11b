/*
 * Immutable value holding eight BorderSpec values: one base border, plus one for each interaction
 * state or combination of states named by its fields. It has no logic beyond value semantics.
 * equals compares all eight fields, hashCode folds all eight into one number with multiplier 31,
 * and toString lists them in declaration order.
 */
package unnamed;

public final class NavigationDrawerItemBorder {

    // --- Properties ---
    public final BorderSpec border;
    public final BorderSpec focusedBorder;
    public final BorderSpec pressedBorder;
    public final BorderSpec selectedBorder;
    public final BorderSpec disabledBorder;
    public final BorderSpec focusedSelectedBorder;
    public final BorderSpec focusedDisabledBorder;
    public final BorderSpec pressedSelectedBorder;

    // --- Constructor ---
    public NavigationDrawerItemBorder(
            BorderSpec border,
            BorderSpec focusedBorder,
            BorderSpec pressedBorder,
            BorderSpec selectedBorder,
            BorderSpec disabledBorder,
            BorderSpec focusedSelectedBorder,
            BorderSpec focusedDisabledBorder,
            BorderSpec pressedSelectedBorder) {
        this.border                = border;
        this.focusedBorder         = focusedBorder;
        this.pressedBorder         = pressedBorder;
        this.selectedBorder        = selectedBorder;
        this.disabledBorder        = disabledBorder;
        this.focusedSelectedBorder = focusedSelectedBorder;
        this.focusedDisabledBorder = focusedDisabledBorder;
        this.pressedSelectedBorder = pressedSelectedBorder;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The exact class is compared, so only another NavigationDrawerItemBorder can be equal.
        if (other == null || NavigationDrawerItemBorder.class != other.getClass()) {
            return false;
        }
        NavigationDrawerItemBorder that = (NavigationDrawerItemBorder) other;
        // Fields are checked in declaration order with Intrinsics.f, and the first mismatch ends
        // the comparison with false.
        if (!Intrinsics.f(this.border, that.border)) {
            return false;
        }
        if (!Intrinsics.f(this.focusedBorder, that.focusedBorder)) {
            return false;
        }
        if (!Intrinsics.f(this.pressedBorder, that.pressedBorder)) {
            return false;
        }
        if (!Intrinsics.f(this.selectedBorder, that.selectedBorder)) {
            return false;
        }
        if (!Intrinsics.f(this.disabledBorder, that.disabledBorder)) {
            return false;
        }
        if (!Intrinsics.f(this.focusedSelectedBorder, that.focusedSelectedBorder)) {
            return false;
        }
        if (!Intrinsics.f(this.focusedDisabledBorder, that.focusedDisabledBorder)) {
            return false;
        }
        return Intrinsics.f(this.pressedSelectedBorder, that.pressedSelectedBorder);
    }

    @Override
    public int hashCode() {
        // border and pressedSelectedBorder are dereferenced directly, so hashCode throws
        // NullPointerException if either is null. The six middle fields are each folded in by
        // ComposerHelpers.hashStep, using the running hash and multiplier 31.
        int hash = 31 * this.border.hashCode();
        int hash2 = ComposerHelpers.hashStep(this.focusedBorder, hash, 31);
        int hash3 = ComposerHelpers.hashStep(this.pressedBorder, hash2, 31);
        int hash4 = ComposerHelpers.hashStep(this.selectedBorder, hash3, 31);
        int hash5 = ComposerHelpers.hashStep(this.disabledBorder, hash4, 31);
        int hash6 = ComposerHelpers.hashStep(this.focusedSelectedBorder, hash5, 31);
        int hash7 = ComposerHelpers.hashStep(this.focusedDisabledBorder, hash6, 31);
        // The last field is added without a further multiply, which closes the 31-based chain over
        // all eight fields.
        return this.pressedSelectedBorder.hashCode() + hash7;
    }

    @Override
    public String toString() {
        return "NavigationDrawerItemBorder(border=" + this.border + ", focusedBorder=" + this.focusedBorder + ", pressedBorder=" + this.pressedBorder + ", selectedBorder=" + this.selectedBorder + ", disabledBorder=" + this.disabledBorder + ", focusedSelectedBorder=" + this.focusedSelectedBorder + ", focusedDisabledBorder=" + this.focusedDisabledBorder + ", pressedSelectedBorder=" + this.pressedSelectedBorder + ")";
    }
}

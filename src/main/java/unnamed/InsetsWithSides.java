/*
 * Insets view that reports a wrapped WindowInsets only on the sides selected by a bit mask, and 0
 * on the others. Top and bottom use the fixed bits 16 and 32, while left and right choose their
 * bit from the layout direction, so one mask can report a left inset in one direction and not in
 * the other. Equality, hashing and toString all use both the wrapped insets and the mask.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import com.brivetor.player.ui.ComposeJava;

import kotlin.jvm.internal.Intrinsics;

public final class InsetsWithSides implements WindowInsets {
    public final WindowInsets wrapped;
    public final int sides;

    public InsetsWithSides(WindowInsets contentTransform, int sides) {
        this.wrapped = contentTransform;
        this.sides = sides;
    }

    @Override
    public final int getTop(Density density) {
        return (this.sides & 16) != 0 ? this.wrapped.getTop(density) : 0;
    }

    @Override
    public final int getBottom(Density density) {
        return (this.sides & 32) != 0 ? this.wrapped.getBottom(density) : 0;
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        // Bit 8 governs the left edge in left-to-right layouts and bit 2 in right-to-left ones:
        // with sides 24 (16 + 8), top and left show in LTR, but left drops to 0 in RTL.
        return (this.sides & (layoutDirection == LayoutDirection.Ltr ? 8 : 2)) != 0 ? this.wrapped.getLeft(density, layoutDirection) : 0;
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        // The right edge likewise uses bit 4 in LTR and bit 1 in RTL.
        return (this.sides & (layoutDirection == LayoutDirection.Ltr ? 4 : 1)) != 0 ? this.wrapped.getRight(density, layoutDirection) : 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsWithSides)) {
            return false;
        }
        InsetsWithSides insetsWithSides = (InsetsWithSides) obj;
        return Intrinsics.areEqual(this.wrapped, insetsWithSides.wrapped) && ComposeJava.sidesEquals(this.sides, insetsWithSides.sides);
    }

    @Override
    public final int hashCode() {
        // Calls wrapped.hashCode directly, so it needs a non-null wrapped insets.
        return Integer.hashCode(this.sides) + (this.wrapped.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Output has the form "(<wrapped> only WindowInsetsSides(<names>))"; a name is added only
        // when every bit of its constant is set, checked in the order Start, Left, Top, End,
        // Right, Bottom.
        StringBuilder sb = new StringBuilder("(");
        sb.append(this.wrapped);
        sb.append(" only ");
        StringBuilder sidesBuilder = new StringBuilder("WindowInsetsSides(");
        StringBuilder names = new StringBuilder();
        int start = ComposeJava.SIDES_START;
        int sides = this.sides;
        if ((sides & start) == start) {
            ComposeJava.appendSide(names, "Start");
        }
        int left = ComposeJava.SIDES_LEFT;
        if ((sides & left) == left) {
            ComposeJava.appendSide(names, "Left");
        }
        if ((sides & 16) == 16) {
            ComposeJava.appendSide(names, "Top");
        }
        int end = ComposeJava.SIDES_END;
        if ((sides & end) == end) {
            ComposeJava.appendSide(names, "End");
        }
        int right = ComposeJava.SIDES_RIGHT;
        if ((sides & right) == right) {
            ComposeJava.appendSide(names, "Right");
        }
        if ((sides & 32) == 32) {
            ComposeJava.appendSide(names, "Bottom");
        }
        String string = names.toString();
        Intrinsics.checkNotNullExpressionValue(string, "StringBuilder().apply(builderAction).toString()");
        sidesBuilder.append(string);
        sidesBuilder.append(')');
        sb.append(sidesBuilder.toString());
        sb.append(')');
        return sb.toString();
    }
}

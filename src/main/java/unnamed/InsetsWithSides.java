package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.internal.Intrinsics;

public final class InsetsWithSides implements ContentTransform {
    public final ContentTransform wrapped;
    public final int sides;

    public InsetsWithSides(ContentTransform contentTransform, int sides) {
        this.wrapped = contentTransform;
        this.sides = sides;
    }

    @Override
    public final int getTop(DensityConverter density) {
        return (this.sides & 16) != 0 ? this.wrapped.getTop(density) : 0;
    }

    @Override
    public final int getBottom(DensityConverter density) {
        return (this.sides & 32) != 0 ? this.wrapped.getBottom(density) : 0;
    }

    @Override
    public final int getLeft(LayoutDirection layoutDirection, DensityConverter density) {
        return (this.sides & (layoutDirection == LayoutDirection.Ltr ? 8 : 2)) != 0 ? this.wrapped.getLeft(layoutDirection, density) : 0;
    }

    @Override
    public final int getRight(LayoutDirection layoutDirection, DensityConverter density) {
        return (this.sides & (layoutDirection == LayoutDirection.Ltr ? 4 : 1)) != 0 ? this.wrapped.getRight(layoutDirection, density) : 0;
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
        return Intrinsics.areEqual(this.wrapped, insetsWithSides.wrapped) && ContentResolverHelper.sidesMatch(this.sides, insetsWithSides.sides);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.sides) + (this.wrapped.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("(");
        sb.append(this.wrapped);
        sb.append(" only ");
        StringBuilder sidesBuilder = new StringBuilder("WindowInsetsSides(");
        StringBuilder names = new StringBuilder();
        int start = ContentResolverHelper.START;
        int sides = this.sides;
        if ((sides & start) == start) {
            ContentResolverHelper.appendSide(names, "Start");
        }
        int left = ContentResolverHelper.LEFT;
        if ((sides & left) == left) {
            ContentResolverHelper.appendSide(names, "Left");
        }
        if ((sides & 16) == 16) {
            ContentResolverHelper.appendSide(names, "Top");
        }
        int end = ContentResolverHelper.END;
        if ((sides & end) == end) {
            ContentResolverHelper.appendSide(names, "End");
        }
        int right = ContentResolverHelper.RIGHT;
        if ((sides & right) == right) {
            ContentResolverHelper.appendSide(names, "Right");
        }
        if ((sides & 32) == 32) {
            ContentResolverHelper.appendSide(names, "Bottom");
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

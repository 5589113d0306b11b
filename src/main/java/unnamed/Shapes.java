package unnamed;

public final class Shapes {
    public final DpValue2 extraSmall;
    public final DpValue2 small;
    public final DpValue2 medium;
    public final DpValue2 large;
    public final DpValue2 extraLarge;

    /**
     * There are no parameters. Every instance takes the five ShapeTokens values as they stand when
     * it is constructed.
     */
    public Shapes() {
        DpValue2 extraSmall = ShapeTokens.extraSmall;
        DpValue2 small = ShapeTokens.small;
        DpValue2 medium = ShapeTokens.medium;
        DpValue2 large = ShapeTokens.large;
        DpValue2 extraLarge = ShapeTokens.extraLarge;
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shapes)) {
            return false;
        }
        Shapes shapes = (Shapes) obj;
        // Compares the fields one by one with Equality.areEqual, from extraSmall through
        // extraLarge.
        return Equality.areEqual(this.extraSmall, shapes.extraSmall) && Equality.areEqual(this.small, shapes.small) && Equality.areEqual(this.medium, shapes.medium) && Equality.areEqual(this.large, shapes.large) && Equality.areEqual(this.extraLarge, shapes.extraLarge);
    }

    @Override
    public final int hashCode() {
        // A 31-based hash that folds from extraSmall up to extraLarge. If a field is added to or
        // removed from equals, change it here as well.
        return this.extraLarge.hashCode() + ((this.large.hashCode() + ((this.medium.hashCode() + ((this.small.hashCode() + (this.extraSmall.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", extraLarge=" + this.extraLarge + ")";
    }
}

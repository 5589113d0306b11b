package unnamed;

/**
 * Pairs a layout result with its node. Equality and hashing use both fields.
 */
public final class PlaceableResult implements PlaceableMeasure {
    public final LayoutResult result;
    public final androidx.compose.ui.node.m placeable;

    public PlaceableResult(LayoutResult result, androidx.compose.ui.node.m placeable) {
        this.result = result;
        this.placeable = placeable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaceableResult)) {
            return false;
        }
        PlaceableResult placeableResult = (PlaceableResult) other;
        if (!Intrinsics.f(this.result, placeableResult.result)) {
            return false;
        }
        return Intrinsics.f(this.placeable, placeableResult.placeable);
    }

    @Override
    public int hashCode() {
        // Both result and placeable must be non-null, or this throws NullPointerException.
        return this.placeable.hashCode() + (this.result.hashCode() * 31);
    }

    @Override
    public boolean isPlaced() {
        // Asks the node rather than the stored result.
        return this.placeable.o0().h();
    }

    @Override
    public String toString() {
        return "PlaceableResult(result=" + this.result + ", placeable=" + this.placeable + ")";
    }
}

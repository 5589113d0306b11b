/*
 * Pairs a MeasureResult with a LookaheadCapablePlaceable and acts as an OwnerScope whose validity
 * follows the placeable's attachment. equals and hashCode use both fields, so two instances match
 * only when both result and placeable are equal.
 */
package unnamed;

public final class PlaceableResult implements androidx.compose.ui.node.OwnerScope {
    public final androidx.compose.ui.layout.MeasureResult result;
    public final androidx.compose.ui.node.LookaheadCapablePlaceable placeable;

    public PlaceableResult(androidx.compose.ui.layout.MeasureResult result, androidx.compose.ui.node.LookaheadCapablePlaceable placeable) {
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
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.result, placeableResult.result)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.placeable, placeableResult.placeable);
    }

    @Override
    public int hashCode() {
        return this.placeable.hashCode() + (this.result.hashCode() * 31);
    }

    @Override
    public boolean isValidOwnerScope() {
        // This is evaluated on every call, not cached, so the scope turns invalid as soon as the
        // placeable's coordinates report that they are detached.
        return this.placeable.getCoordinates().isAttached();
    }

    @Override
    public String toString() {
        return "PlaceableResult(result=" + this.result + ", placeable=" + this.placeable + ")";
    }
}

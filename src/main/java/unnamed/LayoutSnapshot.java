package unnamed;

public final class LayoutSnapshot {
    public final long packedValue;
    public final SizedPlaceable placeable;
    public final ChildMeasurable measurable;
    /**
     * The only mutable field; it starts true for every new snapshot.
     */
    public boolean active;

    public LayoutSnapshot(ChildMeasurable measurable, SizedPlaceable placeable, long packedValue) {
        this.measurable = measurable;
        this.placeable = placeable;
        this.packedValue = packedValue;
        this.active = true;
    }
}

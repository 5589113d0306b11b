package unnamed;

/**
 * Subclass of ColorFactory that only adds one fixed int index.
 */
public final class IndexedMarker extends ColorFactory {
    public final int index;

    public IndexedMarker(int index) {
        this.index = index;
    }
}

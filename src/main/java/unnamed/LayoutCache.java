package unnamed;

/**
 * Plain mutable holder; every field is zero or null until assigned.
 */
public final class LayoutCache {
    public androidx.recyclerview.widget.g owner;
    public int firstVisible;
    public int lastVisible;
    public int itemCount;
    public int scrollOffset;
}

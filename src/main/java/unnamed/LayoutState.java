/*
 * Mutable holder pairing a Layout with measured and placed flags.
 */
package unnamed;

public final class LayoutState {
    public Layout layout;
    public boolean measured;
    public boolean placed;
}

/*
 * Holds a BitmapPool and a WeakMemoryCache together as two final references set once.
 */
package unnamed;

public final class ChannelPair {
    public final BitmapPool primary;
    public final coil.memory.WeakMemoryCache secondary;

    public ChannelPair(BitmapPool primary, coil.memory.WeakMemoryCache secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}

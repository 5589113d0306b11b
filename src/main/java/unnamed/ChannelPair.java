package unnamed;

public final class ChannelPair {
    public final BitmapPool primary;
    public final SecondaryPool secondary;

    public ChannelPair(BitmapPool primary, SecondaryPool secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}

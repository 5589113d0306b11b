package unnamed;

/** The default state value, which StateSetter kind 6 writes back. */
public final class Default {
    public static final Default INSTANCE = new Default();

    private Default() {
    }
}

package unnamed;

public abstract class ZeroHolder {
    /**
     * Shared zero range, so callers don't need to create their own.
     */
    public static final SelectionRange ZERO = new SelectionRange(0);
}

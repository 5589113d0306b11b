package unnamed;

/**
 * Holds one reference for as long as its effect lives; the dispose action clears it.
 */
public final class RefSlot {
    public Object value;
}

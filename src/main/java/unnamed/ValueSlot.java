package unnamed;

/**
 * Holds one value for as long as its effect lives; the dispose action clears it.
 */
public final class ValueSlot {
    public Object value;
}

package unnamed;

/** Holds a single {@code long} value. */
public final class TimeMicros implements BackendInterface {
    public final long value;

    /**
     * Stores any long as given, zero and negatives included; nothing is validated.
     */
    public TimeMicros(long value) {
        this.value = value;
    }
}

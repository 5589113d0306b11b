package unnamed;

/**
 * Holds DEFAULT_DURATION, copied once from ColorUtils.defaultLong when the class initialises.
 */
public abstract class DefaultTimings {
    public static final long DEFAULT_DURATION;

    static {
        int i = ColorUtils.defaultInt;
        DEFAULT_DURATION = ColorUtils.defaultLong;
    }
}

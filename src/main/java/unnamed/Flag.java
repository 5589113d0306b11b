package unnamed;

/**
 * A flag that reports whether it is set; ConditionalFlag gives isSet a default of false.
 */
public interface Flag {

    boolean isSet();
}

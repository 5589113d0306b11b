/*
 * Flag subtype whose isSet answers false unless an implementer overrides it.
 */
package unnamed;

public interface ConditionalFlag extends Flag {
    @Override
    default boolean isSet() {
        return false;
    }
}

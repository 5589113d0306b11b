/*
 * Single-method predicate over a primitive int.
 */
package unnamed;

public interface IntCheck {
    boolean test(int value);
}

/*
 * Single-method supplier that takes no arguments and returns an untyped value.
 */
package unnamed;

public interface ValueSupplier2 {
    Object apply();
}

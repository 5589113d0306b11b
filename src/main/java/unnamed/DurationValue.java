/*
 * ValueWrapper subtype that carries one long amount, fixed at construction.
 */
package unnamed;

public final class DurationValue extends ValueWrapper {
    public final long amount;

    public DurationValue(long amount) {
        this.amount = amount;
    }
}

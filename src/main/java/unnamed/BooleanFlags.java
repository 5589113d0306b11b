/*
 * Plain mutable holder for two independent boolean flags, enabled and locked, with no logic of its
 * own.
 */
package unnamed;

public final class BooleanFlags {
    public boolean enabled;
    public boolean locked;
}

/*
 * Holds one shared DefaultSettings instance, created when the class initializes.
 */
package unnamed;

public abstract class Defaults {
    public static final DefaultSettings DEFAULT = new DefaultSettings();
}

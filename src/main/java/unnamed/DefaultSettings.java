/*
 * Exposes one shared static Ia0 instance, built with null and 7.
 */
package unnamed;

public class DefaultSettings {
    public static final Ia0 defaultConfig = new Ia0(null, 7);
}

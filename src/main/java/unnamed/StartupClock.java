/*
 * Holds the wall-clock milliseconds at class initialisation, cast to int.
 */
package unnamed;

public abstract class StartupClock {
    public static final int startTime = (int) System.currentTimeMillis();
}

package unnamed;

/**
 * Material 3 elevation level read by the navigation-bar token copy: its container elevation is
 * ElevationTokens.Level2, 3dp.
 */
public abstract class BaseTokens {
    public static final float value = 3.0f;
}

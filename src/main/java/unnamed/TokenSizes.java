package unnamed;

/**
 * Material 3 elevation level read by the rich-tooltip token copy (ButtonTokens): its container
 * elevation is ElevationTokens.Level2, 3dp.
 */
public abstract class TokenSizes {
    public static final float defaultSize = 3.0f;
}

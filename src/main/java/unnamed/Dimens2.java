package unnamed;

public abstract class Dimens2 {
    /**
     * Copied from SurfaceTokens.baseSize when this class is initialised.
     */
    public static final float defaultSize = SurfaceTokens.baseSize;
}

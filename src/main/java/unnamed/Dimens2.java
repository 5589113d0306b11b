package unnamed;

public abstract class Dimens2 {
    /**
     * Copied from DesignTokens.baseSize when this class is initialised.
     */
    public static final float defaultSize = DesignTokens.baseSize;
}

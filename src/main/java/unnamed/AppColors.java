package unnamed;

/**
 * Colors are packed ARGB values built from decimal literals. The derived colors keep the base RGB
 * and replace only the alpha.
 */
public abstract class AppColors {
    public static final long ColorBackground = ColorFactory.argb(4278849044L);
    public static final long ColorSurface = ColorFactory.argb(4279310372L);
    public static final long ColorSurfaceVariant = ColorFactory.argb(4279112734L);
    public static final long ColorOutline = ColorFactory.argb(4280166970L);
    public static final long ColorPrimary = ColorFactory.argb(4291295563L);
    public static final long ColorAccent = ColorFactory.argb(4282116351L);
    public static final long ColorWarning = ColorFactory.argb(4294917505L);
    public static final long ColorGold = ColorFactory.argb(4294955594L);
    public static final long ColorSuccess = ColorFactory.argb(4293587686L);
    public static final long ColorMuted = ColorFactory.argb(4286352026L);
    public static final long ColorInfo = ColorFactory.argb(4281983115L);
    public static final long ColorError = ColorFactory.argb(4294925932L);
    /**
     * This is built from the same literal as ColorBackground, so the two values are equal.
     */
    public static final long ColorDeep = ColorFactory.argb(4278849044L);
    /**
     * 0.3f, 0.5f and 0.55f alpha variants of ColorPrimary, read after ColorPrimary is set above.
     */
    public static final long ColorPrimaryDim = ColorUtils.withAlpha(0.3f, ColorPrimary);
    public static final long ColorPrimaryMid = ColorUtils.withAlpha(0.5f, ColorPrimary);
    public static final long ColorPrimaryStrong = ColorUtils.withAlpha(0.55f, ColorPrimary);
    public static final long ColorAccentDim = ColorUtils.withAlpha(0.35f, ColorAccent);
    public static final long ColorTeal = ColorFactory.argb(4279114258L);
    public static final long ColorMoss = ColorFactory.argb(4279443471L);
    public static final long ColorBlue = ColorFactory.argb(4279246890L);
    public static final long ColorCyan = ColorFactory.argb(4280556048L);
    public static final long ColorLime = ColorFactory.argb(4294363461L);
    public static final long ColorIndigo = ColorFactory.argb(4280684052L);
    /**
     * These aliases copy values at initialization. They are separate fields that happen to hold
     * the same values.
     */
    public static final long ColorPrimaryAlias = ColorPrimary;
    public static final long ColorSuccessAlias = ColorSuccess;
    public static final long ColorErrorAlias = ColorError;
    public static final BrushList HeroGradient;
    public static final BrushList PrimaryGradient;
    public static final BrushList AccentGradient;
    public static final BrushList CardGradient;
    public static final BrushList BannerGradient;
    public static final BrushList ButtonGradient;

    static {
        ColorUtils.withAlpha(0.4f, ColorWarning);
        ColorFactory.argb(4279897622L);
        ColorFactory.argb(4288667648L);
        ColorFactory.argb(4292911642L);
        // Static initializers run in textual order, so the color fields declared above are already
        // set when these gradients read them. Each gradient runs from the first listed color to
        // the second; Hero and Primary run vertically, the rest horizontally.
        HeroGradient = ListFactory.verticalGradient(ListUtils.listOf(
                new ColorUtils[]{new ColorUtils(ColorSurface), new ColorUtils(ColorSurfaceVariant)}));
        long argb = ColorFactory.argb(4279509555L);
        PrimaryGradient = ListFactory.verticalGradient(ListUtils.listOf(
                new ColorUtils[]{new ColorUtils(argb), new ColorUtils(ColorSurfaceVariant)}));
        long argb2 = ColorFactory.argb(4279899184L);
        AccentGradient = ListFactory.horizontalGradient(ListUtils.listOf(
                new ColorUtils[]{new ColorUtils(argb2), new ColorUtils(ColorSurfaceVariant)}));
        CardGradient = ListFactory.horizontalGradient(ListUtils.listOf(
                new ColorUtils[]{new ColorUtils(ColorPrimaryAlias), new ColorUtils(ColorAccent)}));
        ColorUtils primaryColor = new ColorUtils(ColorPrimaryAlias);
        long argb3 = ColorFactory.argb(4290179130L);
        BannerGradient = ListFactory.horizontalGradient(ListUtils.listOf(
                new ColorUtils[]{primaryColor, new ColorUtils(argb3)}));
        ColorUtils goldColor = new ColorUtils(ColorGold);
        long argb4 = ColorFactory.argb(4292911642L);
        ButtonGradient = ListFactory.horizontalGradient(ListUtils.listOf(
                new ColorUtils[]{goldColor, new ColorUtils(argb4)}));
    }
}

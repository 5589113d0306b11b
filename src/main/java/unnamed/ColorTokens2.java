/*
 * Exposes the color scheme as named static long tokens, one per ColorPalette entry, each named
 * after that entry with a Color suffix. All tokens are set once in the static initializer by
 * copying the matching ColorPalette field, so their values are fixed when ColorTokens2 is first
 * loaded. The class is abstract and holds only static members.
 */
package unnamed;

public abstract class ColorTokens2 {
    /**
     * Each token is a blank static final, so the static block must assign every one exactly once
     * or the class fails to compile; a new token needs both a field and an assignment below.
     */
    public static final long backgroundColor;
    public static final long disabledColor;
    public static final long errorColor;
    public static final long focusColor;
    public static final long hoverColor;
    public static final long inverseOnSurfaceColor;
    public static final long inversePrimaryColor;
    public static final long inverseSurfaceColor;
    public static final long onBackgroundColor;
    public static final long onDisabledColor;
    public static final long onErrorColor;
    public static final long onPrimaryColor;
    public static final long onSecondaryColor;
    public static final long onSurfaceColor;
    public static final long onSurfaceVariantColor;
    public static final long onTertiaryColor;
    public static final long outlineColor;
    public static final long outlineVariantColor;
    public static final long pressedColor;
    public static final long primaryColor;
    public static final long scrimColor;
    public static final long secondaryColor;
    public static final long shadowColor;
    public static final long surfaceBrightColor;
    public static final long surfaceColor;
    public static final long surfaceContainerColor;
    public static final long surfaceContainerHighColor;
    public static final long surfaceContainerHighestColor;
    public static final long surfaceContainerLowColor;
    public static final long surfaceContainerLowestColor;
    public static final long surfaceContainerMediumColor;
    public static final long surfaceDimColor;
    public static final long surfaceTintColor;
    public static final long surfaceVariantColor;
    public static final long tertiaryColor;

    static {
        // The primary value is kept in a local and assigned to its token
        // below.
        long j = ColorPalette.primary;
        primaryColor = j;
        // Each assignment reads only ColorPalette, so the order of these lines does not change any
        // value.
        onPrimaryColor = ColorPalette.onPrimary;
        secondaryColor = ColorPalette.secondary;
        onSecondaryColor = ColorPalette.onSecondary;
        tertiaryColor = ColorPalette.tertiary;
        onTertiaryColor = ColorPalette.onTertiary;
        // The error and surfaceContainerHighest values also pass through locals, and the result is
        // the same as a direct copy.
        long j2 = ColorPalette.error;
        errorColor = j2;
        onErrorColor = ColorPalette.onError;
        surfaceColor = ColorPalette.surface;
        onSurfaceColor = ColorPalette.onSurface;
        surfaceVariantColor = ColorPalette.surfaceVariant;
        onSurfaceVariantColor = ColorPalette.onSurfaceVariant;
        outlineColor = ColorPalette.outline;
        outlineVariantColor = ColorPalette.outlineVariant;
        // The inverse tokens copy their palette entries as they are; nothing here derives them
        // from the non-inverse colors.
        inverseSurfaceColor = ColorPalette.inverseSurface;
        inverseOnSurfaceColor = ColorPalette.inverseOnSurface;
        inversePrimaryColor = ColorPalette.inversePrimary;
        backgroundColor = ColorPalette.background;
        onBackgroundColor = ColorPalette.onBackground;
        scrimColor = ColorPalette.scrim;
        surfaceTintColor = ColorPalette.surfaceTint;
        shadowColor = ColorPalette.shadow;
        surfaceContainerColor = ColorPalette.surfaceContainer;
        surfaceContainerHighColor = ColorPalette.surfaceContainerHigh;
        long j3 = ColorPalette.surfaceContainerHighest;
        surfaceContainerHighestColor = j3;
        surfaceContainerLowColor = ColorPalette.surfaceContainerLow;
        surfaceContainerLowestColor = ColorPalette.surfaceContainerLowest;
        surfaceDimColor = ColorPalette.surfaceDim;
        surfaceBrightColor = ColorPalette.surfaceBright;
        surfaceContainerMediumColor = ColorPalette.surfaceContainerMedium;
        // The disabled, hover, focus and pressed state tokens are copied last, straight from
        // ColorPalette like the rest.
        disabledColor = ColorPalette.disabled;
        onDisabledColor = ColorPalette.onDisabled;
        hoverColor = ColorPalette.hover;
        focusColor = ColorPalette.focus;
        pressedColor = ColorPalette.pressed;
    }
}

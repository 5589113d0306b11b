/*
 * Defines the app's fixed palette as packed Compose colour longs and six Brush gradients, all
 * static final and set once when the class loads. Base colours are built with ColorKt.Color from
 * ARGB constants. The Dim, Mid, Strong and AccentDim variants are derived from a base colour by
 * ComposeJava.copy, with a factor from 0.3 to 0.55. A long run of role names simply alias a base
 * value, so screens can read colours by purpose. The static block then boxes pairs of these longs
 * into Color objects and builds vertical or horizontal gradients from them.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import com.brivetor.player.ui.ComposeJava;

import kotlin.collections.CollectionsKt;

/**
 * Abstract with only static members, so it is never instantiated; callers read the fields
 * directly.
 */
public abstract class AppColors {
    public static final long ColorBackground = ColorKt.Color(4278849044L);
    public static final long ColorSurface = ColorKt.Color(4279310372L);
    public static final long ColorSurfaceVariant = ColorKt.Color(4279112734L);
    public static final long ColorOutline = ColorKt.Color(4280166970L);
    public static final long ColorPrimary = ColorKt.Color(4291295563L);
    public static final long ColorAccent = ColorKt.Color(4282116351L);
    public static final long ColorWarning = ColorKt.Color(4294917505L);
    public static final long ColorGold = ColorKt.Color(4294955594L);
    public static final long ColorSuccess = ColorKt.Color(4293587686L);
    public static final long ColorMuted = ColorKt.Color(4286352026L);
    public static final long ColorInfo = ColorKt.Color(4281983115L);
    public static final long ColorError = ColorKt.Color(4294925932L);
    /**
     * ColorDeep is built from the same constant as ColorBackground, so the two hold equal values.
     */
    public static final long ColorDeep = ColorKt.Color(4278849044L);
    /**
     * The factors rise from Dim (0.3) through Mid (0.5) to Strong (0.55); all three are derived
     * from ColorPrimary, so changing the base shifts them too.
     */
    public static final long ColorPrimaryDim = ComposeJava.copy(0.3f, ColorPrimary);
    public static final long ColorPrimaryMid = ComposeJava.copy(0.5f, ColorPrimary);
    public static final long ColorPrimaryStrong = ComposeJava.copy(0.55f, ColorPrimary);
    public static final long ColorAccentDim = ComposeJava.copy(0.35f, ColorAccent);
    public static final long ColorTeal = ColorKt.Color(4279114258L);
    public static final long ColorMoss = ColorKt.Color(4279443471L);
    public static final long ColorBlue = ColorKt.Color(4279246890L);
    public static final long ColorCyan = ColorKt.Color(4280556048L);
    public static final long ColorLime = ColorKt.Color(4294363461L);
    public static final long ColorIndigo = ColorKt.Color(4280684052L);
    /**
     * The Alias fields take the base value at class load; CardGradient and BannerGradient read
     * ColorPrimaryAlias, so they follow ColorPrimary.
     */
    public static final long ColorPrimaryAlias = ColorPrimary;
    public static final long ColorSuccessAlias = ColorSuccess;
    public static final long ColorErrorAlias = ColorError;
    /**
     * The names the Fixtur screens read the palette under: each is one of the colours above (ink
     * ColorSuccess for text, ColorMuted for secondary text, ColorPrimary for the accent).
     */
    public static final long textPrimary = ColorSuccess;
    public static final long primaryText = ColorSuccess;
    public static final long title = ColorSuccess;
    public static final long textSecondary = ColorMuted;
    public static final long secondaryText = ColorMuted;
    public static final long subtitle = ColorMuted;
    public static final long label = ColorMuted;
    public static final long textMuted = ColorMuted;
    public static final long iconTint = ColorMuted;
    /**
     * Every accent-like role in this run resolves to ColorPrimary; giving one of them its own
     * constant changes only that role.
     */
    public static final long accent = ColorPrimary;
    public static final long overlayButton = ColorPrimary;
    public static final long bannerBackground = ColorPrimary;
    public static final long predictColor = ColorPrimary;
    public static final long ColorFocus = ColorPrimary;
    public static final long secondaryAccent = ColorAccent;
    public static final long channelColor = ColorAccent;
    public static final long diamond = ColorAccent;
    public static final long highlight = ColorGold;
    public static final long warning = ColorWarning;
    public static final long alertColor = ColorWarning;
    /**
     * positive takes ColorInfo rather than ColorSuccess, which serves as the text ink above;
     * negative and liveText share ColorError.
     */
    public static final long positive = ColorInfo;
    public static final long negative = ColorError;
    public static final long liveText = ColorError;
    /**
     * The surface roles for cards and buttons all share ColorSurface, while the border roles below
     * share ColorOutline.
     */
    public static final long surface = ColorSurface;
    public static final long cardBackground = ColorSurface;
    public static final long ColorCard = ColorSurface;
    public static final long buttonFill = ColorSurface;
    public static final long buttonBackground = ColorSurface;
    public static final long surfaceGradientEnd = ColorSurfaceVariant;
    public static final long border = ColorOutline;
    public static final long cardBorder = ColorOutline;
    public static final long buttonBorder = ColorOutline;
    /**
     * The brushes are blank finals assigned only in the static block; the field initialisers above
     * run first in textual order, so every colour the block reads is already set.
     */
    public static final Brush HeroGradient;
    public static final Brush PrimaryGradient;
    public static final Brush AccentGradient;
    public static final Brush CardGradient;
    public static final Brush BannerGradient;
    public static final Brush ButtonGradient;

    static {
        ComposeJava.copy(0.4f, ColorWarning);
        ColorKt.Color(4279897622L);
        ColorKt.Color(4288667648L);
        ColorKt.Color(4292911642L);
        // ComposeJava.box turns each packed long into a Color object for the list; HeroGradient
        // runs vertically from ColorSurface to ColorSurfaceVariant.
        HeroGradient = ComposeJava.verticalGradient(CollectionsKt.listOf(
                new Color[]{ComposeJava.box(ColorSurface), ComposeJava.box(ColorSurfaceVariant)}));
        // The start colours of PrimaryGradient and AccentGradient are locals rather than palette
        // fields, so they can only be changed here.
        long argb = ColorKt.Color(4279509555L);
        PrimaryGradient = ComposeJava.verticalGradient(CollectionsKt.listOf(
                new Color[]{ComposeJava.box(argb), ComposeJava.box(ColorSurfaceVariant)}));
        long argb2 = ColorKt.Color(4279899184L);
        AccentGradient = ComposeJava.horizontalGradient(CollectionsKt.listOf(
                new Color[]{ComposeJava.box(argb2), ComposeJava.box(ColorSurfaceVariant)}));
        // CardGradient runs horizontally from the primary colour to ColorAccent; it is the only
        // gradient that uses neither ColorSurfaceVariant nor a local constant.
        CardGradient = ComposeJava.horizontalGradient(CollectionsKt.listOf(
                new Color[]{ComposeJava.box(ColorPrimaryAlias), ComposeJava.box(ColorAccent)}));
        Color primaryColor = ComposeJava.box(ColorPrimaryAlias);
        long argb3 = ColorKt.Color(4290179130L);
        BannerGradient = ComposeJava.horizontalGradient(CollectionsKt.listOf(
                new Color[]{primaryColor, ComposeJava.box(argb3)}));
        // ButtonGradient runs horizontally from ColorGold to a constant built locally here.
        Color goldColor = ComposeJava.box(ColorGold);
        long argb4 = ColorKt.Color(4292911642L);
        ButtonGradient = ComposeJava.horizontalGradient(CollectionsKt.listOf(
                new Color[]{goldColor, ComposeJava.box(argb4)}));
    }
}

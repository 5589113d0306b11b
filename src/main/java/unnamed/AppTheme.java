/*
 * Builds the app's Compose theme. It resolves an accent colour from a saved override or the
 * service's hex string, merges it with the current ThemeColors palette and a light or dark base
 * ColorScheme, and provides the results to the content through three composition locals.
 * IPTVPlayerTheme is the entry point; the static fields hold the two fixed palettes and the locals
 * it fills, and onColorFor picks black or white text for a colour. The accent given to
 * LocalAccentColors can differ from the scheme's primary, because only that accent goes through
 * the contrast adjustment.
 */
package unnamed;

import android.graphics.Color;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.ColorKt;

import com.brivetor.player.ui.ComposeJava;
import com.brivetor.player.ui.ComposeJava.DarkColorTokens;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppTheme {
    /**
     * IPTVPlayerTheme fills this with the IptvService it receives; ValueFactory(16) only supplies
     * what readers get with no theme above them. Being a static local, a new provided value
     * recomposes the whole provided subtree rather than tracking single readers.
     */
    public static final ProvidableCompositionLocal LocalPlayerShapes = CompositionLocalKt.staticCompositionLocalOf(new ValueFactory(16));
    /**
     * Fixed dark palette of fifteen colours plus a trailing flag, which is false here and true in
     * LightColors; it is built once when the class initialises.
     */
    public static final AppColorPalette DarkColors = new AppColorPalette(ColorKt.Color(4278716431L), ColorKt.Color(4279242776L), ColorKt.Color(4279637535L), ColorKt.Color(4280163884L), ColorKt.Color(4280624440L), ColorKt.Color(4279900710L), ColorKt.Color(4278913810L), ColorKt.Color(4293980405L), ColorKt.Color(4287140004L), ColorKt.Color(4285427336L), ColorKt.Color(4280163888L), ColorKt.Color(4280953408L), ColorKt.Color(4279374364L), ColorKt.Color(4279900712L), ColorKt.Color(352321535), false);
    /**
     * Light counterpart built with the same argument order; a colour added to the palette
     * constructor needs its place in both calls.
     */
    public static final AppColorPalette LightColors = new AppColorPalette(ColorKt.Color(4293520111L), ColorKt.Color(4294704125L), ColorKt.Color(4294967295L), ColorKt.Color(4292862441L), ColorKt.Color(4292928235L), ColorKt.Color(4294967295L), ColorKt.Color(4292730855L), ColorKt.Color(4279571996L), ColorKt.Color(4283718506L), ColorKt.Color(4285231744L), ColorKt.Color(4292073184L), ColorKt.Color(4291349720L), ColorKt.Color(4294704125L), ColorKt.Color(4294046454L), ColorKt.Color(167772160), true);
    /**
     * Receives the accent exactly as parsed or defaulted, before any contrast adjustment.
     */
    public static final ProvidableCompositionLocal LocalTextColors = CompositionLocalKt.staticCompositionLocalOf(ValueSupplier.FIRST_TIME);
    /**
     * Receives the accent after the contrast blend against the background, so it can differ from
     * LocalTextColors and from the scheme's primary.
     */
    public static final ProvidableCompositionLocal LocalAccentColors = CompositionLocalKt.staticCompositionLocalOf(ValueSupplier.DEFAULT_TIME);
    /** The names the screens read the accent and text-colour locals under. */
    public static final ProvidableCompositionLocal accentColor = LocalAccentColors;
    public static final ProvidableCompositionLocal localTextColors = LocalTextColors;
    /** The LIVE badge's red (AppColors.ColorError). */
    public static final long LIVE_COLOR = AppColors.ColorError;
    /** Text on a button filled with the default primary (AppColors.ColorPrimary is ThemeColors.DEFAULT_PRIMARY). */
    public static final long BUTTON_TEXT = onColorFor(AppColors.ColorPrimary);

    /**
     * Composable that sets up the colour scheme and three locals around content. Under the Compose
     * calling convention, changed packs change bits per parameter (bits 1-2 for iptvService, 4-5
     * for content), and the restart group lets the runtime rerun just this call.
     */
    public static final void IPTVPlayerTheme(IptvService iptvService, ComposableLambda content, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(content, "content");
        Composer restartComposer = composer.startRestartGroup(1436270664);
        int dirty;
        // The caller gave no change info for iptvService, so the composer is asked: it records 4
        // when the value changed and 2 when it is the same.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(iptvService) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same check for content, with 32 for changed and 16 for unchanged; changedInstance
        // compares by identity.
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 32 : 16;
        }
        // Skips only when both parameters are known unchanged and bit 0 is clear. For example, 2
        // for iptvService and 16 for content give dirty & 0x13 == 18, and the previous output is
        // reused if the composer is skipping.
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1436270664, dirty, -1, "com.brivetor.player.ui.theme.IPTVPlayerTheme (Theme.kt:227)");
            }
            String overrideColor = (String) ThemePreferences.accentColorOverride.getValue();
            String serviceColor = iptvService.accentHex;
            // Remembers the parsed accent keyed on both hex strings, so Color.parseColor runs
            // again only when one of them changes.
            restartComposer.startReplaceGroup(982475542);
            boolean invalid = restartComposer.changed(serviceColor) | restartComposer.changed(overrideColor);
            Object remembered = restartComposer.rememberedValue();
            // Recompute when a key changed or nothing is stored yet; a stored null (no colour or a
            // bad one) counts as a value and is reused.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                // The override wins, and the service's accentHex is used only when no override is
                // set; if both are null, parsedColor stays null.
                if (overrideColor == null) {
                    overrideColor = iptvService.accentHex;
                }
                androidx.compose.ui.graphics.Color parsedColor = null;
                if (overrideColor != null) {
                    try {
                        // parseColor throws for a string it cannot parse, and the catch then
                        // leaves parsedColor null.
                        long parsedValue = ColorKt.Color(Color.parseColor(overrideColor));
                        parsedColor = ComposeJava.box(parsedValue);
                    } catch (Exception e) {
                        // An unparsable color falls back to the default primary
                    }
                }
                remembered = parsedColor;
                restartComposer.updateRememberedValue(remembered);
            }
            androidx.compose.ui.graphics.Color customColor = (androidx.compose.ui.graphics.Color) remembered;
            restartComposer.endReplaceGroup();
            long primary;
            // Null here means no usable colour, so the shared DEFAULT_PRIMARY is used instead.
            if (customColor != null) {
                primary = ComposeJava.unbox(customColor);
            } else {
                primary = ThemeColors.DEFAULT_PRIMARY;
            }
            // The background from the live palette feeds both the scheme and the contrast test
            // below.
            long background = ThemeColors.current().background;
            ColorScheme baseScheme;
            // Light palettes start from the stock light scheme and dark ones from DarkColorTokens;
            // only the roles not set explicitly below come from this base.
            if (ThemeColors.current().isLight) {
                baseScheme = ComposeJava.lightColorScheme();
            } else {
                ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
                long darkPrimary = DarkColorTokens.Primary;
                long darkOnPrimary = DarkColorTokens.OnPrimary;
                long darkPrimaryContainer = DarkColorTokens.PrimaryContainer;
                long darkOnPrimaryContainer = DarkColorTokens.OnPrimaryContainer;
                long darkInversePrimary = DarkColorTokens.InversePrimary;
                long darkSecondary = DarkColorTokens.Secondary;
                long darkOnSecondary = DarkColorTokens.OnSecondary;
                long darkSecondaryContainer = DarkColorTokens.SecondaryContainer;
                long darkOnSecondaryContainer = DarkColorTokens.OnSecondaryContainer;
                long darkTertiary = DarkColorTokens.Tertiary;
                long darkOnTertiary = DarkColorTokens.OnTertiary;
                long darkTertiaryContainer = DarkColorTokens.TertiaryContainer;
                long darkOnTertiaryContainer = DarkColorTokens.OnTertiaryContainer;
                long darkBackground = DarkColorTokens.Background;
                long darkOnBackground = DarkColorTokens.OnBackground;
                long darkSurface = DarkColorTokens.Surface;
                long darkOnSurface = DarkColorTokens.OnSurface;
                long darkSurfaceVariant = DarkColorTokens.SurfaceVariant;
                long darkOnSurfaceVariant = DarkColorTokens.OnSurfaceVariant;
                long darkInverseSurface = DarkColorTokens.InverseSurface;
                long darkInverseOnSurface = DarkColorTokens.InverseOnSurface;
                long darkError = DarkColorTokens.Error;
                long darkOnError = DarkColorTokens.OnError;
                long darkErrorContainer = DarkColorTokens.ErrorContainer;
                long darkOnErrorContainer = DarkColorTokens.OnErrorContainer;
                long darkOutline = DarkColorTokens.Outline;
                long darkOutlineVariant = DarkColorTokens.OutlineVariant;
                long darkScrim = DarkColorTokens.Scrim;
                long darkSurfaceBright = DarkColorTokens.SurfaceBright;
                long darkSurfaceContainer = DarkColorTokens.SurfaceContainer;
                long darkSurfaceContainerHigh = DarkColorTokens.SurfaceContainerHigh;
                long darkSurfaceContainerHighest = DarkColorTokens.SurfaceContainerHighest;
                long darkSurfaceContainerLow = DarkColorTokens.SurfaceContainerLow;
                long darkSurfaceContainerLowest = DarkColorTokens.SurfaceContainerLowest;
                long darkSurfaceDim = DarkColorTokens.SurfaceDim;
                // Arguments are positional in the same order as the final ColorScheme call;
                // darkPrimary also fills the twentieth slot, surfaceTint.
                baseScheme = ComposeJava.ColorScheme(darkPrimary, darkOnPrimary, darkPrimaryContainer, darkOnPrimaryContainer, darkInversePrimary, darkSecondary, darkOnSecondary, darkSecondaryContainer, darkOnSecondaryContainer, darkTertiary, darkOnTertiary, darkTertiaryContainer, darkOnTertiaryContainer, darkBackground, darkOnBackground, darkSurface, darkOnSurface, darkSurfaceVariant, darkOnSurfaceVariant, darkPrimary, darkInverseSurface, darkInverseOnSurface, darkError, darkOnError, darkErrorContainer, darkOnErrorContainer, darkOutline, darkOutlineVariant, darkScrim, darkSurfaceBright, darkSurfaceDim, darkSurfaceContainer, darkSurfaceContainerHigh, darkSurfaceContainerHighest, darkSurfaceContainerLow, darkSurfaceContainerLowest);
            }
            // The roles down to outline come from the accent, ThemeColors constants and the
            // current palette; onPrimary is black or white as chosen by onColorFor.
            long onPrimary = onColorFor(primary);
            long primaryContainer = ComposeJava.copy(0.7f, primary);
            long secondary = ThemeColors.SECONDARY;
            long surface = ThemeColors.current().surface;
            long surfaceVariant = ThemeColors.current().surfaceVariant;
            long onBackground = ThemeColors.current().textPrimary;
            long onSurface = ThemeColors.current().textPrimary;
            long onSurfaceVariant = ThemeColors.current().textSecondary;
            long error = ThemeColors.ERROR;
            long outline = ThemeColors.current().border;
            // Every remaining role is looked up by name on baseScheme, so both light and dark keep
            // the stock values for these.
            long surfaceContainerLow = ComposeJava.color(baseScheme, "surfaceContainerLow");
            long surfaceContainerLowest = ComposeJava.color(baseScheme, "surfaceContainerLowest");
            long onPrimaryContainer = ComposeJava.color(baseScheme, "onPrimaryContainer");
            long inversePrimary = ComposeJava.color(baseScheme, "inversePrimary");
            long onSecondary = ComposeJava.color(baseScheme, "onSecondary");
            long secondaryContainer = ComposeJava.color(baseScheme, "secondaryContainer");
            long onSecondaryContainer = ComposeJava.color(baseScheme, "onSecondaryContainer");
            long tertiary = ComposeJava.color(baseScheme, "tertiary");
            long onTertiary = ComposeJava.color(baseScheme, "onTertiary");
            long tertiaryContainer = ComposeJava.color(baseScheme, "tertiaryContainer");
            long onTertiaryContainer = ComposeJava.color(baseScheme, "onTertiaryContainer");
            long surfaceTint = ComposeJava.color(baseScheme, "surfaceTint");
            long inverseSurface = ComposeJava.color(baseScheme, "inverseSurface");
            long inverseOnSurface = ComposeJava.color(baseScheme, "inverseOnSurface");
            long onError = ComposeJava.color(baseScheme, "onError");
            long errorContainer = ComposeJava.color(baseScheme, "errorContainer");
            long onErrorContainer = ComposeJava.color(baseScheme, "onErrorContainer");
            long outlineVariant = ComposeJava.color(baseScheme, "outlineVariant");
            long scrim = ComposeJava.color(baseScheme, "scrim");
            long surfaceBright = ComposeJava.color(baseScheme, "surfaceBright");
            long surfaceDim = ComposeJava.color(baseScheme, "surfaceDim");
            long surfaceContainer = ComposeJava.color(baseScheme, "surfaceContainer");
            long surfaceContainerHigh = ComposeJava.color(baseScheme, "surfaceContainerHigh");
            long surfaceContainerHighest = ComposeJava.color(baseScheme, "surfaceContainerHighest");
            // Thirty-six positional longs, so swapping two of them still compiles but swaps their
            // roles. The scheme uses the accent before the contrast step, so that step never
            // reaches it.
            ColorScheme colorScheme = ComposeJava.ColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest);
            ProvidedValue themeValue = LocalPlayerShapes.provides(iptvService);
            androidx.compose.ui.graphics.Color primaryColor = ComposeJava.box(primary);
            ProvidedValue primaryValue = LocalTextColors.provides(primaryColor);
            // The contrast ratio is (larger + 0.05) / (smaller + 0.05). An accent of luminance 0.3
            // on a background of 0.02 gives 0.35 / 0.07 = 5.0, which passes 3.2 and leaves the
            // accent as it is.
            float primaryLuminance = ComposeJava.luminance(primary) + 0.05f;
            float backgroundLuminance = ComposeJava.luminance(background) + 0.05f;
            // Blend the accent toward white or black until it contrasts enough with the background
            if (!((primaryLuminance > backgroundLuminance ? primaryLuminance / backgroundLuminance : backgroundLuminance / primaryLuminance) >= 3.2f)) {
                // Dark backgrounds (luminance below 0.5) push the accent toward white, and all
                // others toward black.
                long target = ComposeJava.luminance(background) < 0.5f ? ComposeJava.WHITE : ComposeJava.BLACK;
                // Blend fractions are tried in order, from 0.18 to 0.88 in steps of 0.14, and the
                // first that reaches 3.2 is kept, so the accent moves no further than the first
                // passing step.
                Iterator it = CollectionsKt.listOf(new Float[]{0.18f, 0.32f, 0.46f, 0.6f, 0.74f, 0.88f}).iterator();
                while (true) {
                    // None of the six blends reached 3.2, so the accent becomes the pure target
                    // colour.
                    if (!it.hasNext()) {
                        primary = target;
                        break;
                    }
                    long blended = ComposeJava.lerp(primary, target, ((Number) it.next()).floatValue());
                    float blendedLuminance = ComposeJava.luminance(blended) + 0.05f;
                    float currentBackgroundLuminance = ComposeJava.luminance(background) + 0.05f;
                    if ((blendedLuminance > currentBackgroundLuminance ? blendedLuminance / currentBackgroundLuminance : currentBackgroundLuminance / blendedLuminance) >= 3.2f) {
                        primary = blended;
                        break;
                    }
                }
            }
            ProvidedValue[] values = new ProvidedValue[3];
            values[0] = themeValue;
            values[1] = primaryValue;
            // Only this local gets the contrast-adjusted accent.
            androidx.compose.ui.graphics.Color accentColor = ComposeJava.box(primary);
            values[2] = LocalAccentColors.provides(accentColor);
            // content runs inside the three locals, wrapped by CompositionContent together with
            // colorScheme. rememberComposableLambda keeps one lambda instance across
            // recompositions under its key.
            CompositionLocalKt.CompositionLocalProvider(values, (Function2) ComposableLambdaKt.rememberComposableLambda(1073005832, true, new CompositionContent(colorScheme, content, 1), restartComposer, 54), restartComposer, ProvidedValue.$stable | 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope means this call can be invalidated; RestartScopeLambda captures the
        // original changed bits and both arguments so the runtime can rerun this call alone.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RestartScopeLambda(changed, 21, iptvService, content));
        }
    }

    /** The palette in use (ThemeColors.current()), for the Java screens. */
    public static final AppColorPalette colors() {
        return ThemeColors.current();
    }

    /**
     * Same result as colors(), under a second name.
     */
    public static final AppColorPalette palette() {
        return ThemeColors.current();
    }

    public static final long getOnColorFor(long color) {
        return onColorFor(color);
    }

    public static final ProvidableCompositionLocal getLocalTextColors() {
        return LocalTextColors;
    }

    /**
     * Black for colours with luminance above 0.55 and white otherwise: 0.8 gives black, while 0.2
     * and exactly 0.55 give white. BUTTON_TEXT calls this once, at class initialisation.
     */
    public static final long onColorFor(long color) {
        long onColor;
        if (ComposeJava.luminance(color) > 0.55f) {
            int stability = ComposeJava.STABILITY;
            onColor = ComposeJava.BLACK;
        } else {
            int stability = ComposeJava.STABILITY;
            onColor = ComposeJava.WHITE;
        }
        return onColor;
    }
}

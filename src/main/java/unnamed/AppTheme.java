package unnamed;

import android.graphics.Color;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.Iterator;

/**
 * Theme entry point, plus the composition locals that carry the service, the raw primary color and
 * the contrast-adjusted accent.
 */
public abstract class AppTheme {
    /**
     * Despite the name, IPTVPlayerTheme puts the IptvService into this local.
     */
    public static final ProvidableCompositionLocal LocalPlayerShapes = CompositionLocalKt.staticCompositionLocalOf(new ValueFactory(16));
    /**
     * Arguments are positional. The final boolean is false here and true in LightColors.
     */
    public static final AppColorPalette DarkColors = new AppColorPalette(ColorFactory.fromArgbLong(4278716431L), ColorFactory.fromArgbLong(4279242776L), ColorFactory.fromArgbLong(4279637535L), ColorFactory.fromArgbLong(4280163884L), ColorFactory.fromArgbLong(4280624440L), ColorFactory.fromArgbLong(4279900710L), ColorFactory.fromArgbLong(4278913810L), ColorFactory.fromArgbLong(4293980405L), ColorFactory.fromArgbLong(4287140004L), ColorFactory.fromArgbLong(4285427336L), ColorFactory.fromArgbLong(4280163888L), ColorFactory.fromArgbLong(4280953408L), ColorFactory.fromArgbLong(4279374364L), ColorFactory.fromArgbLong(4279900712L), ColorFactory.fromArgbInt(352321535), false);
    public static final AppColorPalette LightColors = new AppColorPalette(ColorFactory.fromArgbLong(4293520111L), ColorFactory.fromArgbLong(4294704125L), ColorFactory.fromArgbLong(4294967295L), ColorFactory.fromArgbLong(4292862441L), ColorFactory.fromArgbLong(4292928235L), ColorFactory.fromArgbLong(4294967295L), ColorFactory.fromArgbLong(4292730855L), ColorFactory.fromArgbLong(4279571996L), ColorFactory.fromArgbLong(4283718506L), ColorFactory.fromArgbLong(4285231744L), ColorFactory.fromArgbLong(4292073184L), ColorFactory.fromArgbLong(4291349720L), ColorFactory.fromArgbLong(4294704125L), ColorFactory.fromArgbLong(4294046454L), ColorFactory.fromArgbInt(167772160), true);
    /**
     * Receives the primary before contrast adjustment, while LocalAccentColors receives the
     * adjusted one.
     */
    public static final ProvidableCompositionLocal LocalTextColors = CompositionLocalKt.staticCompositionLocalOf(ValueSupplier.FIRST_TIME);
    public static final ProvidableCompositionLocal LocalAccentColors = CompositionLocalKt.staticCompositionLocalOf(ValueSupplier.DEFAULT_TIME);

    /**
     * Builds a color scheme from a preference override or the service's theme color and provides
     * it to content. content must not be null, and iptvService is dereferenced unconditionally.
     */
    public static final void IPTVPlayerTheme(IptvService iptvService, ComposableLambda content, Composer composer, int changed) {
        KotlinChecks.checkNotNullParameter(content, "content");
        Composer restartComposer = composer.startRestartGroup(1436270664);
        int dirty;
        // If the caller has not stated whether iptvService changed, it is compared here: 4 marks
        // it changed, 2 marks it the same.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(iptvService) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same check for content, with 32 for changed and 16 for the same.
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 32 : 16;
        }
        // A result of 18 means both parameters are unchanged and no forced recomposition is
        // pending, so the whole body can be skipped.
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
            // A non-null override wins over the service color. Either one may be null.
            String overrideColor = (String) ThemePreferences.accentColorOverride.getValue();
            String serviceColor = iptvService.themeColor;
            restartComposer.startReplaceGroup(982475542);
            // The parsed color is keyed on both strings and is recomputed only when one of them
            // changes.
            boolean invalid = restartComposer.changed(serviceColor) | restartComposer.changed(overrideColor);
            Object remembered = restartComposer.rememberedValue();
            if (invalid || remembered == Composer.Companion_2.getEmpty()) {
                if (overrideColor == null) {
                    overrideColor = iptvService.themeColor;
                }
                ColorUtils parsedColor = null;
                if (overrideColor != null) {
                    // If both strings are null, or parsing fails, null is remembered. The default
                    // primary is then used until either string changes.
                    try {
                        long parsedValue = ColorFactory.fromArgbInt(Color.parseColor(overrideColor));
                        parsedColor = new ColorUtils(parsedValue);
                    } catch (Exception e) {
                        // An unparsable color falls back to the default primary
                    }
                }
                remembered = parsedColor;
                restartComposer.updateRememberedValue(remembered);
            }
            ColorUtils customColor = (ColorUtils) remembered;
            restartComposer.endReplaceGroup();
            long primary;
            if (customColor != null) {
                primary = customColor.value;
            } else {
                primary = ThemeColors.DEFAULT_PRIMARY;
            }
            long background = ThemeColors.current().background;
            ThemeScope baseScheme;
            // The base scheme only supplies the roles that are not set from ThemeColors below.
            if (ThemeColors.current().isLight) {
                baseScheme = androidx.compose.material3.q.f(0L, 0L, 0L, -1);
            } else {
                ProvidableCompositionLocal localColorScheme = androidx.compose.material3.q.a;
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
                // The 20th argument, surfaceTint, takes the dark primary.
                baseScheme = new ThemeScope(darkPrimary, darkOnPrimary, darkPrimaryContainer, darkOnPrimaryContainer, darkInversePrimary, darkSecondary, darkOnSecondary, darkSecondaryContainer, darkOnSecondaryContainer, darkTertiary, darkOnTertiary, darkTertiaryContainer, darkOnTertiaryContainer, darkBackground, darkOnBackground, darkSurface, darkOnSurface, darkSurfaceVariant, darkOnSurfaceVariant, darkPrimary, darkInverseSurface, darkInverseOnSurface, darkError, darkOnError, darkErrorContainer, darkOnErrorContainer, darkOutline, darkOutlineVariant, darkScrim, darkSurfaceBright, darkSurfaceDim, darkSurfaceContainer, darkSurfaceContainerHigh, darkSurfaceContainerHighest, darkSurfaceContainerLow, darkSurfaceContainerLowest);
            }
            // Chosen from the primary before any contrast blending.
            long onPrimary = onColorFor(primary);
            // The container is the primary at 70% alpha. For example, an opaque primary gets its
            // alpha set to 0.7.
            long primaryContainer = ColorUtils.withAlpha(0.7f, primary);
            long secondary = ThemeColors.SECONDARY;
            long surface = ThemeColors.current().surface;
            long surfaceVariant = ThemeColors.current().surfaceVariant;
            long onBackground = ThemeColors.current().textPrimary;
            long onSurface = ThemeColors.current().textPrimary;
            long onSurfaceVariant = ThemeColors.current().textSecondary;
            long error = ThemeColors.ERROR;
            long outline = ThemeColors.current().border;
            // These remaining roles come straight from the base scheme.
            long surfaceContainerLow = baseScheme.surfaceContainerLow;
            long surfaceContainerLowest = baseScheme.surfaceContainerLowest;
            long onPrimaryContainer = baseScheme.onPrimaryContainer;
            long inversePrimary = baseScheme.inversePrimary;
            long onSecondary = baseScheme.onSecondary;
            long secondaryContainer = baseScheme.secondaryContainer;
            long onSecondaryContainer = baseScheme.onSecondaryContainer;
            long tertiary = baseScheme.tertiary;
            long onTertiary = baseScheme.onTertiary;
            long tertiaryContainer = baseScheme.tertiaryContainer;
            long onTertiaryContainer = baseScheme.onTertiaryContainer;
            long surfaceTint = baseScheme.surfaceTint;
            long inverseSurface = baseScheme.inverseSurface;
            long inverseOnSurface = baseScheme.inverseOnSurface;
            long onError = baseScheme.onError;
            long errorContainer = baseScheme.errorContainer;
            long onErrorContainer = baseScheme.onErrorContainer;
            long outlineVariant = baseScheme.outlineVariant;
            long scrim = baseScheme.scrim;
            long surfaceBright = baseScheme.surfaceBright;
            long surfaceDim = baseScheme.surfaceDim;
            long surfaceContainer = baseScheme.surfaceContainer;
            long surfaceContainerHigh = baseScheme.surfaceContainerHigh;
            long surfaceContainerHighest = baseScheme.surfaceContainerHighest;
            // The scheme and LocalTextColors both use the unadjusted primary. Only the accent
            // provided at the end is contrast-adjusted.
            ThemeScope colorScheme = new ThemeScope(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest);
            ProvidedValue themeValue = LocalPlayerShapes.provides(iptvService);
            ColorUtils primaryColor = new ColorUtils(primary);
            ProvidedValue primaryValue = LocalTextColors.provides(primaryColor);
            // Contrast is (lighter + 0.05) / (darker + 0.05). Luminance 0.2 against 0.02 gives
            // 0.25 / 0.07 ≈ 3.57, which passes. Luminance 0.1 against 0.02 gives 0.15 / 0.07 ≈
            // 2.14, which fails the 3.2 threshold.
            float primaryLuminance = ColorFactory.luminance(primary) + 0.05f;
            float backgroundLuminance = ColorFactory.luminance(background) + 0.05f;
            // Blend the accent toward white or black until it contrasts enough with the background
            if (!((primaryLuminance > backgroundLuminance ? primaryLuminance / backgroundLuminance : backgroundLuminance / primaryLuminance) >= 3.2f)) {
                // A background below 0.5 luminance blends toward white, otherwise toward black.
                long target = ColorFactory.luminance(background) < 0.5f ? ColorUtils.WHITE : ColorUtils.BLACK;
                // Blend fractions are tried in increasing order and the first one that reaches 3.2
                // wins. If none does, the target color itself is used.
                Iterator it = ArrayUtils.listOf(new Float[]{0.18f, 0.32f, 0.46f, 0.6f, 0.74f, 0.88f}).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        primary = target;
                        break;
                    }
                    long blended = ColorFactory.lerp(primary, target, ((Number) it.next()).floatValue());
                    float blendedLuminance = ColorFactory.luminance(blended) + 0.05f;
                    float currentBackgroundLuminance = ColorFactory.luminance(background) + 0.05f;
                    if ((blendedLuminance > currentBackgroundLuminance ? blendedLuminance / currentBackgroundLuminance : currentBackgroundLuminance / blendedLuminance) >= 3.2f) {
                        primary = blended;
                        break;
                    }
                }
            }
            ProvidedValue[] values = new ProvidedValue[3];
            values[0] = themeValue;
            values[1] = primaryValue;
            ColorUtils accentColor = new ColorUtils(primary);
            values[2] = LocalAccentColors.provides(accentColor);
            // All three locals are provided together around content, which receives the computed
            // colorScheme.
            CompositionLocalKt.CompositionLocalProvider(values, ComposableLambdaKt.rememberComposableLambda(1073005832, true, new ComposableContentLambda(colorScheme, content, 1), restartComposer, 54), restartComposer, ProvidedValue.$stable | 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposing this scope calls the theme again with the same arguments.
            endRestartGroup.updateScope(new RestartScopeLambda(changed, 21, iptvService, content));
        }
    }

    public static final ProvidableCompositionLocal getLocalTextColors() {
        return LocalTextColors;
    }

    /**
     * Returns black for colors with luminance above 0.55, otherwise white. A luminance of exactly
     * 0.55 gives white, and 0.6 gives black.
     */
    public static final long onColorFor(long color) {
        long onColor;
        if (ColorFactory.luminance(color) > 0.55f) {
            int stability = ColorUtils.STABILITY;
            onColor = ColorUtils.BLACK;
        } else {
            int stability = ColorUtils.STABILITY;
            onColor = ColorUtils.WHITE;
        }
        return onColor;
    }
}

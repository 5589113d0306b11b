package unnamed

/**
 * The app's light or dark palette (AppTheme.DarkColors, AppTheme.LightColors), each colour a
 * packed Compose Color. The arguments come in the order AppTheme passes them; the four shades
 * that no screen reads are taken but not kept.
 */
class AppColorPalette(
    @JvmField val background: Long,
    @JvmField val surface: Long,
    @JvmField val surfaceVariant: Long,
    @JvmField val surfaceRaised: Long,
    @JvmField val border: Long,
    @JvmField val cardBackground: Long,
    surfaceDeep: Long,
    @JvmField val textPrimary: Long,
    @JvmField val textSecondary: Long,
    @JvmField val textMuted: Long,
    surfaceShade1: Long,
    @JvmField val textFaint: Long,
    surfaceShade2: Long,
    surfaceShade3: Long,
    @JvmField val divider: Long,
    @JvmField val isLight: Boolean,
) {
    // The names the screens read the palette under, each pointing at the colour above it stands for.
    @JvmField val primaryText: Long = textPrimary
    @JvmField val primaryTextColor: Long = textPrimary
    @JvmField val textColor: Long = textPrimary
    @JvmField val textWhite: Long = textPrimary
    @JvmField val title: Long = textPrimary
    @JvmField val titleText: Long = textPrimary
    @JvmField val titleColor: Long = textPrimary
    @JvmField val labelColor: Long = textPrimary
    @JvmField val content: Long = textPrimary
    @JvmField val buttonContent: Long = textPrimary
    @JvmField val onSurface: Long = textPrimary
    @JvmField val secondaryText: Long = textSecondary
    @JvmField val secondaryTextColor: Long = textSecondary
    @JvmField val secondaryContent: Long = textSecondary
    @JvmField val textGray: Long = textSecondary
    @JvmField val textColorAlt: Long = textSecondary
    @JvmField val subtitle: Long = textSecondary
    @JvmField val subtitleText: Long = textSecondary
    @JvmField val subtitleColor: Long = textSecondary
    @JvmField val promptTextColor: Long = textSecondary
    @JvmField val body: Long = textSecondary
    @JvmField val bodyText: Long = textSecondary
    @JvmField val bodyTextColor: Long = textSecondary
    @JvmField val bodyColor: Long = textSecondary
    @JvmField val caption: Long = textSecondary
    @JvmField val onSurfaceVariant: Long = textSecondary
    @JvmField val mutedText: Long = textMuted
    @JvmField val mutedColor: Long = textMuted
    @JvmField val muted: Long = textMuted
    @JvmField val mutedIcon: Long = textMuted
    @JvmField val hint: Long = textMuted
    @JvmField val hintText: Long = textMuted
    @JvmField val hintTextColor: Long = textMuted
    @JvmField val hintColor: Long = textMuted
    @JvmField val textTertiary: Long = textMuted
    @JvmField val tertiaryText: Long = textMuted
    @JvmField val subtle: Long = textMuted
    @JvmField val subtleText: Long = textMuted
    @JvmField val inactive: Long = textMuted
    @JvmField val inactiveIcon: Long = textMuted
    @JvmField val iconTint: Long = textMuted
    @JvmField val disabledText: Long = textMuted
    @JvmField val busyContent: Long = textMuted
    @JvmField val outline: Long = border
    @JvmField val outlineColor: Long = border
    @JvmField val borderColor: Long = border
    @JvmField val backgroundColor: Long = background
    @JvmField val baseColor: Long = surface
    @JvmField val gradientStart: Long = surface
    @JvmField val gradientEnd: Long = background
    @JvmField val containerColor: Long = surfaceVariant
    @JvmField val buttonColor: Long = surfaceVariant
    @JvmField val secondaryContainer: Long = surfaceVariant
    @JvmField val buttonContainer: Long = surfaceVariant
    @JvmField val buttonBackground: Long = surfaceVariant
    @JvmField val busyContainer: Long = surfaceRaised
    @JvmField val dialogColor: Long = cardBackground

    // The brand colours, the same in both palettes (ThemeColors.DEFAULT_PRIMARY, SECONDARY, ERROR).
    @JvmField val accent: Long = AppColors.ColorPrimary
    @JvmField val primary: Long = AppColors.ColorPrimary
    @JvmField val secondary: Long = AppColors.ColorAccent
    @JvmField val error: Long = AppColors.ColorError

    /** Color.Transparent, packed. */
    @JvmField val clear: Long = 0L
    @JvmField val isDark: Boolean = !isLight
    /** The dark palette draws its backdrops as gradients; the light one keeps them flat. */
    @JvmField val useGradient: Boolean = !isLight
}

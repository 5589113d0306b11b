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
)

/*
 * Holds twelve color values as packed longs, fixed at construction. equals treats two schemes as
 * equal only when every one of the twelve pairs passes ComposeJava.colorEquals, and hashCode
 * combines all twelve in field order, so hashing covers the same fields that equality checks.
 */
package unnamed;

import com.brivetor.player.ui.ComposeJava;

public final class PlayerColorScheme {
    public final long primary;
    public final long onPrimary;
    public final long secondary;
    public final long onSecondary;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long error;
    public final long onError;
    public final long outline;
    public final long scrim;

    /**
     * Arguments are stored as given with no checks; since all twelve are long, two swapped
     * arguments compile without complaint.
     */
    public PlayerColorScheme(long primary, long onPrimary, long secondary, long onSecondary, long background, long onBackground, long surface, long onSurface, long error, long onError, long outline, long scrim) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.error = error;
        this.onError = onError;
        this.outline = outline;
        this.scrim = scrim;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof PlayerColorScheme)) {
            return false;
        }
        PlayerColorScheme playerColorScheme = (PlayerColorScheme) other;
        // Checks run in field order and stop at the first mismatch; one differing color is enough
        // to make the schemes unequal.
        if (!ComposeJava.colorEquals(this.primary, playerColorScheme.primary) || !ComposeJava.colorEquals(this.onPrimary, playerColorScheme.onPrimary) || !ComposeJava.colorEquals(this.secondary, playerColorScheme.secondary) || !ComposeJava.colorEquals(this.onSecondary, playerColorScheme.onSecondary) || !ComposeJava.colorEquals(this.background, playerColorScheme.background) || !ComposeJava.colorEquals(this.onBackground, playerColorScheme.onBackground) || !ComposeJava.colorEquals(this.surface, playerColorScheme.surface) || !ComposeJava.colorEquals(this.onSurface, playerColorScheme.onSurface) || !ComposeJava.colorEquals(this.error, playerColorScheme.error) || !ComposeJava.colorEquals(this.onError, playerColorScheme.onError) || !ComposeJava.colorEquals(this.outline, playerColorScheme.outline) || !ComposeJava.colorEquals(this.scrim, playerColorScheme.scrim)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int stable = ComposeJava.STABILITY;
        // Starts from primary's hash times 31, passes the running value through
        // ComposeUtils.hashLong once for each color from onPrimary through outline with 31, then
        // adds Long.hashCode(scrim) last with no further step.
        return Long.hashCode(this.scrim) + ComposeUtils.hashLong(ComposeUtils.hashLong(ComposeUtils.hashLong(ComposeUtils.hashLong(ComposeUtils.hashLong(ComposeUtils.hashLong(ComposeUtils.hashLong(ComposeUtils.hashLong(ComposeUtils.hashLong(ComposeUtils.hashLong(Long.hashCode(this.primary) * 31, this.onPrimary, 31), this.secondary, 31), this.onSecondary, 31), this.background, 31), this.onBackground, 31), this.surface, 31), this.onSurface, 31), this.error, 31), this.onError, 31), this.outline, 31);
    }
}

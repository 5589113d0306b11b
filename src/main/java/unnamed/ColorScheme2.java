/*
 * Holds thirteen packed color values as an immutable value object for themed UI. Equality compares
 * every field through ComposeJava.colorEquals, and hashCode folds the same thirteen fields in
 * constructor order with a multiplier of 31, so two schemes built from the same arguments compare
 * equal and hash alike.
 */
package unnamed;

import com.brivetor.player.ui.ComposeJava;

public final class ColorScheme2 {
    public final long accent;
    public final long surface;

    public final long background;
    public final long border;

    public final long text;
    public final long textMuted;

    public final long success;
    public final long warning;
    public final long error;
    public final long info;
    public final long highlight;

    public final long shadow;
    public final long overlay;

    /**
     * Parameters run accent, background, surface, border, which differs from the field declaration
     * order; positional callers must follow this signature, not the field list.
     */
    public ColorScheme2(long accent, long background, long surface, long border, long text, long textMuted, long success, long warning, long error, long info, long highlight, long shadow, long overlay) {
        this.accent = accent;
        this.background = background;
        this.surface = surface;
        this.border = border;
        this.text = text;
        this.textMuted = textMuted;
        this.success = success;
        this.warning = warning;
        this.error = error;
        this.info = info;
        this.highlight = highlight;
        this.shadow = shadow;
        this.overlay = overlay;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ColorScheme2)) {
            return false;
        }
        ColorScheme2 colorScheme2 = (ColorScheme2) obj;
        // Fields are compared in constructor order and the chain stops at the first mismatch; a
        // null or non-ColorScheme2 argument has already been rejected above.
        return ComposeJava.colorEquals(this.accent, colorScheme2.accent) && ComposeJava.colorEquals(this.background, colorScheme2.background) && ComposeJava.colorEquals(this.surface, colorScheme2.surface) && ComposeJava.colorEquals(this.border, colorScheme2.border) && ComposeJava.colorEquals(this.text, colorScheme2.text) && ComposeJava.colorEquals(this.textMuted, colorScheme2.textMuted) && ComposeJava.colorEquals(this.success, colorScheme2.success) && ComposeJava.colorEquals(this.warning, colorScheme2.warning) && ComposeJava.colorEquals(this.error, colorScheme2.error) && ComposeJava.colorEquals(this.info, colorScheme2.info) && ComposeJava.colorEquals(this.highlight, colorScheme2.highlight) && ComposeJava.colorEquals(this.shadow, colorScheme2.shadow) && ComposeJava.colorEquals(this.overlay, colorScheme2.overlay);
    }

    @Override
    public final int hashCode() {
        int stable = ComposeJava.STABILITY;
        // Seeds with accent's hash times 31, feeds background through shadow one at a time into
        // ComposeUtils.hashLong with factor 31, then adds overlay's hash unmultiplied as the last
        // step.
        return Long.hashCode(this.overlay) + ComposeUtils.hashLong(ComposeUtils.hashLong(ComposeUtils.hashLong(ComposeUtils.hashLong(ComposeUtils.hashLong(ComposeUtils.hashLong(ComposeUtils.hashLong(ComposeUtils.hashLong(ComposeUtils.hashLong(ComposeUtils.hashLong(ComposeUtils.hashLong(Long.hashCode(this.accent) * 31, this.background, 31), this.surface, 31), this.border, 31), this.text, 31), this.textMuted, 31), this.success, 31), this.warning, 31), this.error, 31), this.info, 31), this.highlight, 31), this.shadow, 31);
    }
}

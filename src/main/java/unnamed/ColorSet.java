/*
 * Immutable bundle of seven packed color values: container and content colors for the normal,
 * focused and pressed states, plus one disabled color. Equality compares every pair through
 * ComposeJava.colorEquals rather than comparing raw longs, and hashCode folds all seven longs into
 * one int.
 */
package unnamed;

import com.brivetor.player.ui.ComposeJava;

public final class ColorSet {
    public final long containerColor;
    public final long focusedContainerColor;
    public final long pressedContainerColor;
    public final long contentColor;
    public final long focusedContentColor;
    public final long pressedContentColor;
    public final long disabledColor;

    public ColorSet(long containerColor, long focusedContainerColor, long pressedContainerColor, long contentColor, long focusedContentColor, long pressedContentColor, long disabledColor) {
        this.containerColor = containerColor;
        this.focusedContainerColor = focusedContainerColor;
        this.pressedContainerColor = pressedContainerColor;
        this.contentColor = contentColor;
        this.focusedContentColor = focusedContentColor;
        this.pressedContentColor = pressedContentColor;
        this.disabledColor = disabledColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null or non-ColorSet argument falls through to false; otherwise the seven colors are
        // compared in turn and the first mismatch returns false, so true means all seven matched.
        if (other != null && (other instanceof ColorSet)) {
            ColorSet colorSet = (ColorSet) other;
            if (!ComposeJava.colorEquals(this.containerColor, colorSet.containerColor)) {
                return false;
            }
            if (!ComposeJava.colorEquals(this.contentColor, colorSet.contentColor)) {
                return false;
            }
            if (!ComposeJava.colorEquals(this.focusedContainerColor, colorSet.focusedContainerColor)) {
                return false;
            }
            if (!ComposeJava.colorEquals(this.focusedContentColor, colorSet.focusedContentColor)) {
                return false;
            }
            if (!ComposeJava.colorEquals(this.pressedContainerColor, colorSet.pressedContainerColor)) {
                return false;
            }
            if (!ComposeJava.colorEquals(this.pressedContentColor, colorSet.pressedContentColor)) {
                return false;
            }
            if (!ComposeJava.colorEquals(this.disabledColor, colorSet.disabledColor)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int seed = ComposeJava.STABILITY;
        // The hash starts from containerColor's hash times 31, then nested hashLong calls fold in
        // contentColor, focusedContainerColor, focusedContentColor, pressedContainerColor and
        // pressedContentColor in that order, each with factor 31.
        int hash = ComposeUtils.hashLong(ComposeUtils.hashLong(ComposeUtils.hashLong(ComposeUtils.hashLong(ComposeUtils.hashLong(Long.hashCode(this.containerColor) * 31, this.contentColor, 31), this.focusedContainerColor, 31), this.focusedContentColor, 31), this.pressedContainerColor, 31), this.pressedContentColor, 31);
        // disabledColor is added last, without a multiplier.
        return Long.hashCode(this.disabledColor) + hash;
    }
}

/*
 * Holds the container and content colors a clickable surface uses in four states: default,
 * focused, pressed and disabled. The colors are kept as packed long values and are compared,
 * hashed and printed field by field through the ComposeJava and ComposeUtils helpers. Two
 * instances are equal only when all eight pairs match under ComposeJava.colorEquals.
 */
package unnamed;

import com.brivetor.player.ui.ComposeJava;

public final class ClickableSurfaceColors {
    public final long containerColor;
    public final long contentColor;
    public final long focusedContainerColor;
    public final long focusedContentColor;
    public final long pressedContainerColor;
    public final long pressedContentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ClickableSurfaceColors(long containerColor, long contentColor, long focusedContainerColor,
            long focusedContentColor, long pressedContainerColor, long pressedContentColor,
            long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.focusedContainerColor = focusedContainerColor;
        this.focusedContentColor = focusedContentColor;
        this.pressedContainerColor = pressedContainerColor;
        this.pressedContentColor = pressedContentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The exact-class test rejects null and any other type before the cast.
        if (other == null || ClickableSurfaceColors.class != other.getClass()) {
            return false;
        }
        ClickableSurfaceColors clickableSurfaceColors = (ClickableSurfaceColors) other;
        // Fields are compared in declaration order, and the first mismatch ends the check.
        if (!ComposeJava.colorEquals(this.containerColor, clickableSurfaceColors.containerColor)) {
            return false;
        }
        if (!ComposeJava.colorEquals(this.contentColor, clickableSurfaceColors.contentColor)) {
            return false;
        }
        if (!ComposeJava.colorEquals(this.focusedContainerColor, clickableSurfaceColors.focusedContainerColor)) {
            return false;
        }
        if (!ComposeJava.colorEquals(this.focusedContentColor, clickableSurfaceColors.focusedContentColor)) {
            return false;
        }
        if (!ComposeJava.colorEquals(this.pressedContainerColor, clickableSurfaceColors.pressedContainerColor)) {
            return false;
        }
        if (!ComposeJava.colorEquals(this.pressedContentColor, clickableSurfaceColors.pressedContentColor)) {
            return false;
        }
        if (!ComposeJava.colorEquals(this.disabledContainerColor, clickableSurfaceColors.disabledContainerColor)) {
            return false;
        }
        if (!ComposeJava.colorEquals(this.disabledContentColor, clickableSurfaceColors.disabledContentColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the colors in declaration order. containerColor's hash times 31 seeds the chain,
        // each hashLong step mixes in the next field, and disabledContentColor's hash is added
        // last without a further multiply. Keep this field set in step with equals so that equal
        // objects hash alike.
        return Long.hashCode(this.disabledContentColor) + ComposeUtils.hashLong(ComposeUtils.hashLong(ComposeUtils.hashLong(ComposeUtils.hashLong(ComposeUtils.hashLong(ComposeUtils.hashLong(Long.hashCode(this.containerColor) * 31, this.contentColor, 31), this.focusedContainerColor, 31), this.focusedContentColor, 31), this.pressedContainerColor, 31), this.pressedContentColor, 31), this.disabledContainerColor, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClickableSurfaceColors(containerColor=");
        // Each call appends the current field's value followed by the label of the next field, so
        // the labels run one field ahead; adding or reordering a field means moving the label
        // strings as well.
        ComposeUtils.appendLongValue(this.containerColor, ", contentColor=", sb);
        ComposeUtils.appendLongValue(this.contentColor, ", focusedContainerColor=", sb);
        ComposeUtils.appendLongValue(this.focusedContainerColor, ", focusedContentColor=", sb);
        ComposeUtils.appendLongValue(this.focusedContentColor, ", pressedContainerColor=", sb);
        ComposeUtils.appendLongValue(this.pressedContainerColor, ", pressedContentColor=", sb);
        ComposeUtils.appendLongValue(this.pressedContentColor, ", disabledContainerColor=", sb);
        ComposeUtils.appendLongValue(this.disabledContainerColor, ", disabledContentColor=", sb);
        // The last field has no following label, so it is printed directly through colorToString
        // and the closing parenthesis is added by hand.
        sb.append((Object) ComposeJava.colorToString(this.disabledContentColor));
        sb.append(')');
        return sb.toString();
    }
}

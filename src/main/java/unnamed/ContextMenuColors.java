/*
 * Immutable value holding five packed color longs for a context menu's background, text, icon,
 * disabled text and disabled icon, with equality, hashing and text output over all five.
 */
package unnamed;

import com.brivetor.player.ui.ComposeJava;

public final class ContextMenuColors
{
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;
    
    public ContextMenuColors(final long backgroundColor, final long textColor, final long iconColor, final long disabledTextColor, final long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && o instanceof ContextMenuColors) {
            final ContextMenuColors other = (ContextMenuColors)o;
            // Colors are compared field by field through colorEquals rather than by raw long
            // equality, and the check stops at the first mismatch.
            return ComposeJava.colorEquals(this.backgroundColor, other.backgroundColor) != false && ComposeJava.colorEquals(this.textColor, other.textColor) != false && ComposeJava.colorEquals(this.iconColor, other.iconColor) != false && ComposeJava.colorEquals(this.disabledTextColor, other.disabledTextColor) != false && ComposeJava.colorEquals(this.disabledIconColor, other.disabledIconColor);
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        final int seed = ComposeJava.STABILITY;
        // The hash folds the fields in declaration order: it starts from the background hash times
        // 31 and feeds each later color through hashLong with 31. The last color's hash is added
        // without a multiplier.
        final int hash = ComposeUtils.hashLong(ComposeUtils.hashLong(ComposeUtils.hashLong(Long.hashCode(this.backgroundColor) * 31, this.textColor, 31), this.iconColor, 31), this.disabledTextColor, 31);
        return Long.hashCode(this.disabledIconColor) + hash;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ContextMenuColors(backgroundColor=");
        // Each call receives a field and the label of the field that follows it, so the final
        // color is appended separately through colorToString and then closed with ')'.
        ComposeUtils.appendLongValue(this.backgroundColor, ", textColor=", sb);
        ComposeUtils.appendLongValue(this.textColor, ", iconColor=", sb);
        ComposeUtils.appendLongValue(this.iconColor, ", disabledTextColor=", sb);
        ComposeUtils.appendLongValue(this.disabledTextColor, ", disabledIconColor=", sb);
        sb.append((Object)ComposeJava.colorToString(this.disabledIconColor));
        sb.append(')');
        return sb.toString();
    }
}

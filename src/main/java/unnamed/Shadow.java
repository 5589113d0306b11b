/*
 * Immutable shadow described by a packed colour, a packed offset and a blur radius, with value
 * equality. None holds the no-argument defaults: a fixed colour, a zero offset and zero blur.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

import com.brivetor.player.ui.ComposeJava;

public final class Shadow {
    public static final Shadow None = new Shadow();
    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow() {
        this(ColorKt.Color(4278190080L), 0L, 0.0f);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Shadow)) {
            return false;
        }
        Shadow shadow = (Shadow) other;
        // Colour and offset are compared as packed longs through their helpers and the radius with
        // ==, so a shadow with a NaN radius is never equal to itself.
        return ComposeJava.colorEquals(this.color, shadow.color) && Offset.packedEquals(this.offset, shadow.offset) && this.blurRadius == shadow.blurRadius;
    }

    @Override
    public final int hashCode() {
        int stability = ComposeJava.STABILITY;
        // Multiplies the colour hash by 31, folds in the offset through hashLong, then adds the
        // radius hash.
        return Float.hashCode(this.blurRadius) + ComposeUtils.hashLong(Long.hashCode(this.color) * 31, this.offset, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Shadow(color=");
        ComposeUtils.appendLongValue(this.color, ", offset=", builder);
        builder.append((Object) Offset.toString(this.offset));
        builder.append(", blurRadius=");
        return ComposerHelpers.appendClosing(builder, this.blurRadius, ')');
    }

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}

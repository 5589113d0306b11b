/*
 * Forwards to Paint.hasGlyph, which reports whether the paint can render the string.
 */
package unnamed;

import android.graphics.Paint;

public abstract class PaintGlyphSupport {
    public static boolean hasGlyph(Paint paint, String str) {
        return paint.hasGlyph(str);
    }
}

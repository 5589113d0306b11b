/*
 * A text span with two modes chosen by `kind`. Kind 0 applies `value` as a font feature settings
 * string; any other kind applies `value` as a `Typeface`. The same change is made for drawing and
 * for measuring, so measured widths match the drawn glyphs.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontSpan extends MetricAffectingSpan {
    /**
     * Decides how `value` is cast. A wrong pairing throws `ClassCastException` when the text is
     * drawn or measured.
     */
    public final int kind;
    public final Object value;

    public FontSpan(Object obj, int i) {
        super();
        this.kind = i;
        this.value = obj;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                textPaint.setFontFeatureSettings((String) this.value);
                return;
            default:
                textPaint.setTypeface((Typeface) this.value);
                return;
        }
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                textPaint.setFontFeatureSettings((String) this.value);
                return;
            default:
                textPaint.setTypeface((Typeface) this.value);
                return;
        }
    }
}

/*
 * Pushes a drawing style onto the text paint at draw time. The bt.a style sets fill, a ub0 stroke
 * style sets stroke with its width, miter, join and cap, and any other style leaves the paint
 * unchanged.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class PaintStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final Xn drawStyle;

    public PaintStyleSpan(Xn drawStyle) {
        this.drawStyle = drawStyle;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // A null paint is ignored.
        if (textPaint == null) {
            return;
        }
        Xn style = this.drawStyle;
        if (lF.f(style, bt.a)) {
            textPaint.setStyle(Paint.Style.FILL);
            return;
        }
        if (!(style instanceof ub0)) {
            return;
        }
        textPaint.setStyle(Paint.Style.STROKE);
        ub0 strokeStyle = (ub0) style;
        textPaint.setStrokeWidth(strokeStyle.a);
        textPaint.setStrokeMiter(strokeStyle.b);
        int i = strokeStyle.d;
        Paint.Join join = Paint.Join.MITER;
        // Join code 0 or any unmatched code gives MITER, 1 gives ROUND and 2 gives BEVEL, as
        // tested by wb0.a.
        if (!wb0.a(i, 0)) {
            if (wb0.a(i, 1)) {
                join = Paint.Join.ROUND;
            } else if (wb0.a(i, 2)) {
                join = Paint.Join.BEVEL;
            } else {
                join = Paint.Join.MITER;
            }
        }
        textPaint.setStrokeJoin(join);
        int i2 = strokeStyle.c;
        // Cap code 0 or any unmatched code gives BUTT, 1 gives ROUND and 2 gives SQUARE.
        textPaint.setStrokeCap(vb0.a(i2, 0) ? Paint.Cap.BUTT : vb0.a(i2, 1) ? Paint.Cap.ROUND : vb0.a(i2, 2) ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        strokeStyle.getClass();
        // Stroke styles always clear any path effect left on the paint.
        textPaint.setPathEffect(null);
    }
}

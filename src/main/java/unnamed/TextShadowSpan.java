/*
 * Draws a span of text with a drop shadow by setting a shadow layer on the paint each time the
 * span's draw state is updated.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class TextShadowSpan extends CharacterStyle {

   public final int color;

   public final float dx;

   public final float dy;

   public final float radius;

   @Override
   public final void updateDrawState(TextPaint paint) {
      // The argument order differs from the constructor's: the paint takes radius first, then dx,
      // dy and colour.
      paint.setShadowLayer(this.radius, this.dx, this.dy, this.color);
   }

   public TextShadowSpan(float dx, float dy, float radius, int color) {
      this.color = color;
      this.dx = dx;
      this.dy = dy;
      this.radius = radius;
   }
}

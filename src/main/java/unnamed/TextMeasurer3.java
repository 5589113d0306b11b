/*
 * Writes into outRect the pixel bounds of text from start to end, as the given paint would draw
 * it.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;

public abstract class TextMeasurer3 {
  public static final void measureText(Paint paint, CharSequence text, int start, int end, Rect outRect) {
    paint.getTextBounds(text, start, end, outRect);
  }
}

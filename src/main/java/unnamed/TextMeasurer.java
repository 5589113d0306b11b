/*
 * Owns one TextPaint preset to text size 10, plus a static ThreadLocal that starts empty on each
 * thread.
 */
package unnamed;

import android.text.TextPaint;

public final class TextMeasurer implements TextMetrics {

    public final TextPaint paint = new TextPaint();
    public static final ThreadLocal threadLocalCache = new ThreadLocal();

    public TextMeasurer() {
        paint.setTextSize(10.0f);
    }
}

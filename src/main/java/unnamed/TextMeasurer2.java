/*
 * Lazily measures a CharSequence with a TextPaint, caching the boring-layout metrics and the width
 * after first use. The width comes from those metrics when they exist. Otherwise it comes from
 * Layout.getDesiredWidth rounded up.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class TextMeasurer2 {
    public final CharSequence text;
    public final TextPaint paint;
    public final int textDirection;
    /**
     * NaN means not yet computed; any real value, including 0, is returned from the cache.
     */
    public float cachedWidth;
    public BoringLayout.Metrics metrics;
    /**
     * Records that the lookup ran, because a null metrics result is cached too and cannot mark
     * this by itself.
     */
    public boolean metricsComputed;
    public float cachedDesiredWidth;

    public TextMeasurer2(CharSequence charSequence, TextPaint textPaint, int textDirection) {
        this.text = charSequence;
        this.paint = textPaint;
        this.textDirection = textDirection;
        this.cachedWidth = Float.NaN;
        this.cachedDesiredWidth = Float.NaN;
    }

    public final BoringLayout.Metrics getMetrics() {
        if (!this.metricsComputed) {
            TextDirectionHeuristic heuristic = TextDirections.heuristicFor(this.textDirection);
            // API 33 and later use one helper and older versions another; both take the direction
            // heuristic derived from textDirection.
            this.metrics = Build.VERSION.SDK_INT >= 33 ? BoringMetricsApi33.metrics(this.text, this.paint, heuristic) : BoringMetricsLegacy.metrics(this.text, this.paint, heuristic);
            this.metricsComputed = true;
        }
        return this.metrics;
    }

    public final float getWidth() {
        float width;
        float cached = this.cachedWidth;
        if (!Float.isNaN(cached)) {
            return cached;
        }
        BoringLayout.Metrics metrics = getMetrics();
        // Missing metrics become -1, which forces the desired-width path.
        int boringWidth = metrics != null ? metrics.width : -1;
        TextPaint textPaint = this.paint;
        CharSequence charSequence = this.text;
        if (boringWidth < 0) {
            // Rounds up, e.g. a desired width of 100.2 becomes 101.0.
            width = (float) Math.ceil(Layout.getDesiredWidth(charSequence, 0, charSequence.length(), textPaint));
        } else {
            width = boringWidth;
        }
        // Non-empty text carrying these spans or letter spacing is widened by half a pixel.
        if (width != 0.0f) {
            boolean hasSpacingSpan = false;
            if (charSequence instanceof Spanned) {
                Spanned spanned = (Spanned) charSequence;
                hasSpacingSpan = ActivityUtils.hasSpan(spanned, SpacingSpan.class) || ActivityUtils.hasSpan(spanned, RelativeSpacingSpan.class);
            }
            if (hasSpacingSpan || textPaint.getLetterSpacing() != 0.0f) {
                width += 0.5f;
            }
        }
        // Cached even when 0, so later calls skip measuring.
        this.cachedWidth = width;
        return width;
    }
}

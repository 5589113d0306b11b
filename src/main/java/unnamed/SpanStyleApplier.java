/*
 * Abstract hook that applies styling to a Paint, given alpha and size.
 */
package unnamed;
import androidx.compose.ui.graphics.Paint;

public abstract class SpanStyleApplier {
    public abstract void applyTo(float alpha, long size, Paint paint);
}

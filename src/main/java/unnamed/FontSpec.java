/*
 * Holds either a Typeface with weight 0 or a weight with a null typeface, chosen by constructor.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontSpec {

    public final Typeface typeface;
    public final int weight;

    public FontSpec(Typeface typeface) {
        this.typeface = typeface;
        this.weight = 0;
    }

    public FontSpec(int weight) {
        this.typeface = null;
        this.weight = weight;
    }
}

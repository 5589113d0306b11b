/*
 * Abstract base whose subclasses render their content through content(visible, modifier, composer,
 * changed flags); loading the class sets DEFAULT to 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class ContentSlot {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        float padding = androidx.compose.material3.P.a;
        float none = 0;
        // The padding values are created but not stored.
        new ContentPadding(padding, none, padding, none);
    }

    public abstract void content(boolean visible, Modifier2 modifier, Composer composer, int changed, int changedFlags);
}

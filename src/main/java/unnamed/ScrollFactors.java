/*
 * Reads the scaled horizontal and vertical scroll factors from a ViewConfiguration and returns
 * them unchanged.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ScrollFactors
{
    public static float getHorizontalScrollFactor(final ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }
    
    public static float getVerticalScrollFactor(final ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }
}

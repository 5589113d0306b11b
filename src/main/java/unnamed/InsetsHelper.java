/*
 * Declares operations on android.graphics.Insets and on scaling long and float values. DEFAULT
 * points to the InsetsHelperImpl singleton.
 */
package unnamed;

import android.graphics.Insets;

public interface InsetsHelper {
    public static final InsetsHelperImpl DEFAULT = InsetsHelperImpl.INSTANCE;
    
    /**
     * Takes an Insets value and an int type, and returns an Insets.
     */
    Insets applyInsets(Insets insets, int type);
    
    int insetsToType(Insets insets);
    
    /**
     * Takes a float scale and a long value, and returns a long.
     */
    long scaleToLong(float scale, long value);
    
    float scaleToFloat(float scale, float value);
    
    long toLongValue(long value);
}

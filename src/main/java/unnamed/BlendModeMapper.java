/*
 * Converts in both directions between the platform BlendModeColorFilter and a pair of values: a
 * packed long color and an integer blend-mode index. createColorFilter turns the long into an ARGB
 * int and the index into a platform BlendMode, then builds the filter through ApiCompat2.
 * toBlendModeState reads the color and mode back from an existing filter. It wraps them, together
 * with that filter, in a BlendFilterInfo. INSTANCE is a shared instance, and the class has no
 * fields that change.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

public final class BlendModeMapper {
    public static final BlendModeMapper INSTANCE = new BlendModeMapper();

    /**
     * The color argument is a packed long, not an ARGB int, so ColorFactory.toArgb converts it
     * before the filter is built.
     */
    public final BlendModeColorFilter createColorFilter(long color, int blendMode) {
        ApiCompat2.doNothing();
        return ApiCompat2.createBlendModeFilter$ui_graphics_release(ColorFactory.toArgb(color), ClickableModifierHelper.toBlendMode(blendMode));
    }

    public final BlendFilterInfo toBlendModeState(BlendModeColorFilter blendModeColorFilter) {
        // Reverses the color step of createColorFilter: the filter's ARGB int becomes the packed
        // long form.
        long color = ColorFactory.fromArgb(blendModeColorFilter.getColor());
        BlendMode mode = blendModeColorFilter.getMode();
        // Index of the matching blend mode; SRC_OVER and unlisted modes give 3
        int blendIndex;
        // The indices run from 0 to 28 in the order the cases list the modes, and 3 is left for
        // the default branch. For example, a filter built with MULTIPLY yields 24, and one built
        // with SCREEN yields 14.
        switch (mode) {
            case CLEAR:
                blendIndex = 0;
                break;
            case SRC:
                blendIndex = 1;
                break;
            case DST:
                blendIndex = 2;
                break;
            case DST_OVER:
                blendIndex = 4;
                break;
            case SRC_IN:
                blendIndex = 5;
                break;
            case DST_IN:
                blendIndex = 6;
                break;
            case SRC_OUT:
                blendIndex = 7;
                break;
            case DST_OUT:
                blendIndex = 8;
                break;
            case SRC_ATOP:
                blendIndex = 9;
                break;
            case DST_ATOP:
                blendIndex = 10;
                break;
            case XOR:
                blendIndex = 11;
                break;
            case PLUS:
                blendIndex = 12;
                break;
            case MODULATE:
                blendIndex = 13;
                break;
            case SCREEN:
                blendIndex = 14;
                break;
            case OVERLAY:
                blendIndex = 15;
                break;
            case DARKEN:
                blendIndex = 16;
                break;
            case LIGHTEN:
                blendIndex = 17;
                break;
            case COLOR_DODGE:
                blendIndex = 18;
                break;
            case COLOR_BURN:
                blendIndex = 19;
                break;
            case HARD_LIGHT:
                blendIndex = 20;
                break;
            case SOFT_LIGHT:
                blendIndex = 21;
                break;
            case DIFFERENCE:
                blendIndex = 22;
                break;
            case EXCLUSION:
                blendIndex = 23;
                break;
            case MULTIPLY:
                blendIndex = 24;
                break;
            case HUE:
                blendIndex = 25;
                break;
            case SATURATION:
                blendIndex = 26;
                break;
            case COLOR:
                blendIndex = 27;
                break;
            case LUMINOSITY:
                blendIndex = 28;
                break;
            default:
                blendIndex = 3;
                break;
        }
        // The filter passed in is kept in the result next to the color and index read from it.
        return new BlendFilterInfo(color, blendIndex, blendModeColorFilter);
    }
}

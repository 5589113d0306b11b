/*
 * Lookup table from ShapeKeyTokens ordinals to the numbers 1 through 11, built once when the class
 * loads. Constants that are not listed, or that are missing at run time, stay 0.
 */
package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class ShapeKeyTokensMapping {
    // Maps ShapeKeyTokens ordinals to switch case numbers.
    public static final int[] $SwitchMap$androidx$compose$material3$tokens$ShapeKeyTokens;

    static {
        // Sized by the enum's current constant count, so every ordinal is a valid index.
        int[] map = new int[ShapeKeyTokens.values().length];
        // Each assignment has its own try, so a constant absent from the loaded enum
        // (NoSuchFieldError) skips only that entry.
        try {
            // E.g. CornerExtraLarge maps to 1 and CornerSmall to 11; the numbers follow listing
            // order, not ordinals.
            map[ShapeKeyTokens.CornerExtraLarge.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ShapeKeyTokens.CornerExtraLargeTop.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ShapeKeyTokens.CornerExtraSmall.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[ShapeKeyTokens.CornerExtraSmallTop.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[ShapeKeyTokens.CornerFull.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[ShapeKeyTokens.CornerLarge.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[ShapeKeyTokens.CornerLargeEnd.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[ShapeKeyTokens.CornerLargeTop.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[ShapeKeyTokens.CornerMedium.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[ShapeKeyTokens.CornerNone.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            map[ShapeKeyTokens.CornerSmall.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        // Published only after all entries are filled.
        $SwitchMap$androidx$compose$material3$tokens$ShapeKeyTokens = map;
    }
}

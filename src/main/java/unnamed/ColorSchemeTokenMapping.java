/*
 * Builds, once at class load, a table from each ColorSchemeKeyTokens constant's ordinal to a case
 * number from 1 to 29, so code can switch on a token through a plain int. Slots for tokens not
 * listed keep 0, which matches no case. The table is filled in the static initializer and only
 * then stored in the final field.
 */
package unnamed;

import androidx.tv.material3.tokens.ColorSchemeKeyTokens;

public abstract class ColorSchemeTokenMapping {
    /**
     * Read it as table[token.ordinal()], where 0 means no case and 1 to 29 pick a branch.
     */
    public static final int[] $SwitchMap$androidx$tv$material3$tokens$ColorSchemeKeyTokens;

    static {
        // Sized from the enum as it exists at run time, so the array matches however many
        // constants the enum has.
        int[] ordinals = new int[ColorSchemeKeyTokens.values().length];
        try {
            // Each entry sits in its own try, so a constant missing from the enum at run time
            // throws NoSuchFieldError only for that entry; the rest are still filled, and the
            // missing token's case is never selected.
            ordinals[ColorSchemeKeyTokens.Background.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorSchemeKeyTokens.Error.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorSchemeKeyTokens.ErrorContainer.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorSchemeKeyTokens.InverseOnSurface.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorSchemeKeyTokens.InversePrimary.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorSchemeKeyTokens.InverseSurface.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorSchemeKeyTokens.OnBackground.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorSchemeKeyTokens.OnError.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorSchemeKeyTokens.OnErrorContainer.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorSchemeKeyTokens.OnPrimary.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorSchemeKeyTokens.OnPrimaryContainer.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorSchemeKeyTokens.OnSecondary.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorSchemeKeyTokens.OnSecondaryContainer.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorSchemeKeyTokens.OnSurface.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorSchemeKeyTokens.OnSurfaceVariant.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorSchemeKeyTokens.SurfaceTint.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorSchemeKeyTokens.OnTertiary.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorSchemeKeyTokens.OnTertiaryContainer.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            // Border and BorderVariant get 19 and 20; the numbers are case labels and say nothing
            // about colour order.
            ordinals[ColorSchemeKeyTokens.Border.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorSchemeKeyTokens.BorderVariant.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorSchemeKeyTokens.Primary.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorSchemeKeyTokens.PrimaryContainer.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorSchemeKeyTokens.Scrim.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorSchemeKeyTokens.Secondary.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorSchemeKeyTokens.SecondaryContainer.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorSchemeKeyTokens.Surface.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorSchemeKeyTokens.SurfaceVariant.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorSchemeKeyTokens.Tertiary.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorSchemeKeyTokens.TertiaryContainer.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        // Assigned only after every slot is written.
        $SwitchMap$androidx$tv$material3$tokens$ColorSchemeKeyTokens = ordinals;
    }
}

/*
 * Defines the text type scale as static tokens for fifteen roles: display, headline, title, body
 * and label, each in large, medium and small. Each role has a font, line height, size, letter
 * spacing and weight. The static block fills them once when the class loads, converting numbers to
 * sp through TextSizes and copying fonts and weights forward from earlier roles. Sizes, line
 * heights and spacings are packed long values, fonts are LabelledValue and weights are TextWeight.
 */
package unnamed;

public abstract class TypographyTokens {
    /**
     * Every field is a blank static final, so each must be assigned exactly once in the static
     * block. Java also forbids reading one by simple name before its assignment, which is why the
     * copy chain below only reads fields set higher up.
     */
    public static final LabelledValue bodyLargeFont;
    public static final long bodyLargeLineHeight;
    public static final long bodyLargeSize;
    public static final long bodyLargeLetterSpacing;
    public static final TextWeight bodyLargeWeight;
    public static final LabelledValue bodyMediumFont;
    public static final long bodyMediumLineHeight;
    public static final long bodyMediumSize;
    public static final long bodyMediumLetterSpacing;
    public static final TextWeight bodyMediumWeight;
    public static final LabelledValue bodySmallFont;
    public static final long bodySmallLineHeight;
    public static final long bodySmallSize;
    public static final long bodySmallLetterSpacing;
    public static final TextWeight bodySmallWeight;
    public static final LabelledValue displayLargeFont;
    public static final long displayLargeLineHeight;
    public static final long displayLargeSize;
    public static final long displayLargeLetterSpacing;
    public static final TextWeight displayLargeWeight;
    public static final LabelledValue displayMediumFont;
    public static final long displayMediumLineHeight;
    public static final long displayMediumSize;
    public static final long displayMediumLetterSpacing;
    public static final TextWeight displayMediumWeight;
    public static final LabelledValue displaySmallFont;
    public static final long displaySmallLineHeight;
    public static final long displaySmallSize;
    public static final long displaySmallLetterSpacing;
    public static final TextWeight displaySmallWeight;
    public static final LabelledValue headlineLargeFont;
    public static final long headlineLargeLineHeight;
    public static final long headlineLargeSize;
    public static final long headlineLargeLetterSpacing;
    public static final TextWeight headlineLargeWeight;
    public static final LabelledValue headlineMediumFont;
    public static final long headlineMediumLineHeight;
    public static final long headlineMediumSize;
    public static final long headlineMediumLetterSpacing;
    public static final TextWeight headlineMediumWeight;
    public static final LabelledValue headlineSmallFont;
    public static final long headlineSmallLineHeight;
    public static final long headlineSmallSize;
    public static final long headlineSmallLetterSpacing;
    public static final TextWeight headlineSmallWeight;
    public static final LabelledValue labelLargeFont;
    public static final long labelLargeLineHeight;
    public static final long labelLargeSize;
    public static final long labelLargeLetterSpacing;
    public static final TextWeight labelLargeWeight;
    public static final LabelledValue labelMediumFont;
    public static final long labelMediumLineHeight;
    public static final long labelMediumSize;
    public static final long labelMediumLetterSpacing;
    public static final TextWeight labelMediumWeight;
    public static final LabelledValue labelSmallFont;
    public static final long labelSmallLineHeight;
    public static final long labelSmallSize;
    public static final long labelSmallLetterSpacing;
    public static final TextWeight labelSmallWeight;
    public static final LabelledValue titleLargeFont;
    public static final long titleLargeLineHeight;
    public static final long titleLargeSize;
    public static final long titleLargeLetterSpacing;
    public static final TextWeight titleLargeWeight;
    public static final LabelledValue titleMediumFont;
    public static final long titleMediumLineHeight;
    public static final long titleMediumSize;
    public static final long titleMediumLetterSpacing;
    public static final TextWeight titleMediumWeight;
    public static final LabelledValue titleSmallFont;
    public static final long titleSmallLineHeight;
    public static final long titleSmallSize;
    public static final long titleSmallLetterSpacing;
    public static final TextWeight titleSmallWeight;

    static {
        // Every font token ends up as FontDefaults.sansSerif, because each role's font copies the
        // one assigned just before it.
        bodyLargeFont = FontDefaults.sansSerif;
        bodyLargeLineHeight = TextSizes.toSp(24.0);
        // Sizes use intToSp with whole numbers, while line heights and spacings use toSp with
        // doubles; bodyLarge is size 16 on a 24 line height.
        bodyLargeSize = TextSizes.intToSp(16);
        bodyLargeLetterSpacing = TextSizes.toSp(0.5);
        bodyLargeWeight = TypefaceWeights.regularWeight;
        // Weights follow the same copy chain. The body, display and headline roles and titleLarge
        // end up with regularWeight; the label roles, titleMedium and titleSmall end up with
        // mediumWeight.
        bodyMediumFont = bodyLargeFont;
        // bodyMedium and bodySmall step down to 14 on 20 and 12 on 16, both with 0.2 spacing
        // against bodyLarge's 0.5.
        bodyMediumLineHeight = TextSizes.toSp(20.0);
        bodyMediumSize = TextSizes.intToSp(14);
        bodyMediumLetterSpacing = TextSizes.toSp(0.2);
        bodyMediumWeight = bodyLargeWeight;
        bodySmallFont = bodyMediumFont;
        bodySmallLineHeight = TextSizes.toSp(16.0);
        bodySmallSize = TextSizes.intToSp(12);
        bodySmallLetterSpacing = TextSizes.toSp(0.2);
        bodySmallWeight = bodyMediumWeight;
        displayLargeFont = bodySmallFont;
        displayLargeLineHeight = TextSizes.toSp(64.0);
        // Display sizes step 57, 45, 36 with line heights 64, 52, 44; headlines step 32, 28, 24 on
        // 40, 36, 32.
        displayLargeSize = TextSizes.intToSp(57);
        // displayLarge is the only role with a negative letter spacing. It is built from a 0.2 sp
        // value that is passed through requireSp before its raw value is negated below.
        long spacing = TextSizes.toSp(0.2);
        TextSizes.requireSp(spacing);
        // negated spacing value, keeping the unit bits of the original
        displayLargeLetterSpacing = TextSizes.packTextUnit(-TextUnitMath.rawValue(spacing), spacing & 0xff00000000L);
        displayLargeWeight = bodySmallWeight;
        displayMediumFont = displayLargeFont;
        displayMediumLineHeight = TextSizes.toSp(52.0);
        displayMediumSize = TextSizes.intToSp(45);
        // A spacing of 0.0 is used by displayMedium, displaySmall, all three headlines and
        // titleLarge.
        displayMediumLetterSpacing = TextSizes.toSp(0.0);
        displayMediumWeight = displayLargeWeight;
        displaySmallFont = displayMediumFont;
        displaySmallLineHeight = TextSizes.toSp(44.0);
        displaySmallSize = TextSizes.intToSp(36);
        displaySmallLetterSpacing = TextSizes.toSp(0.0);
        displaySmallWeight = displayMediumWeight;
        headlineLargeFont = displaySmallFont;
        headlineLargeLineHeight = TextSizes.toSp(40.0);
        headlineLargeSize = TextSizes.intToSp(32);
        headlineLargeLetterSpacing = TextSizes.toSp(0.0);
        headlineLargeWeight = displaySmallWeight;
        headlineMediumFont = headlineLargeFont;
        headlineMediumLineHeight = TextSizes.toSp(36.0);
        headlineMediumSize = TextSizes.intToSp(28);
        headlineMediumLetterSpacing = TextSizes.toSp(0.0);
        headlineMediumWeight = headlineLargeWeight;
        headlineSmallFont = headlineMediumFont;
        headlineSmallLineHeight = TextSizes.toSp(32.0);
        headlineSmallSize = TextSizes.intToSp(24);
        headlineSmallLetterSpacing = TextSizes.toSp(0.0);
        headlineSmallWeight = headlineMediumWeight;
        labelLargeFont = headlineSmallFont;
        labelLargeLineHeight = TextSizes.toSp(20.0);
        labelLargeSize = TextSizes.intToSp(14);
        labelLargeLetterSpacing = TextSizes.toSp(0.1);
        // Label roles switch to mediumWeight here, and labelMedium and labelSmall copy it.
        labelLargeWeight = TypefaceWeights.mediumWeight;
        labelMediumFont = labelLargeFont;
        labelMediumLineHeight = TextSizes.toSp(16.0);
        // Label sizes 14, 12, 11 use spacings 0.1, 0.5, 0.5.
        labelMediumSize = TextSizes.intToSp(12);
        labelMediumLetterSpacing = TextSizes.toSp(0.5);
        labelMediumWeight = labelLargeWeight;
        labelSmallFont = labelMediumFont;
        // labelSmall keeps labelMedium's 16 line height while its size drops from 12 to 11.
        labelSmallLineHeight = TextSizes.toSp(16.0);
        labelSmallSize = TextSizes.intToSp(11);
        labelSmallLetterSpacing = TextSizes.toSp(0.5);
        labelSmallWeight = labelMediumWeight;
        titleLargeFont = labelSmallFont;
        // Title sizes 22, 16, 14 sit on line heights 28, 24, 20.
        titleLargeLineHeight = TextSizes.toSp(28.0);
        titleLargeSize = TextSizes.intToSp(22);
        titleLargeLetterSpacing = TextSizes.toSp(0.0);
        // titleLarge takes its weight from headlineSmall, so it stays regular, while titleMedium
        // below takes labelSmall's medium weight; moving these sources changes the title weights.
        titleLargeWeight = headlineSmallWeight;
        titleMediumFont = titleLargeFont;
        titleMediumLineHeight = TextSizes.toSp(24.0);
        titleMediumSize = TextSizes.intToSp(16);
        titleMediumLetterSpacing = TextSizes.toSp(0.2);
        titleMediumWeight = labelSmallWeight;
        titleSmallFont = titleMediumFont;
        titleSmallLineHeight = TextSizes.toSp(20.0);
        titleSmallSize = TextSizes.intToSp(14);
        titleSmallLetterSpacing = TextSizes.toSp(0.1);
        // titleSmall copies titleMedium's medium weight, the last link of the chain.
        titleSmallWeight = titleMediumWeight;
    }
}

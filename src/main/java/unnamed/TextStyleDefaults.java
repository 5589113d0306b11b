/*
 * Supplies default text constants and merges optional overrides into a SlotValue text style, along
 * with two interpolation helpers. mergeTextStyle first tests whether any supplied argument differs
 * from the style, and if none does it returns that same instance. Otherwise it builds a new
 * foreground from brush, alpha and color, and takes each remaining attribute from the argument
 * when one is given. lerpValue picks one of two values at the halfway point, while lerpColor
 * blends two packed values of matching unit type and snaps when either one is unspecified.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public abstract class TextStyleDefaults {
    public static final long defaultFontSize = TextSizes.sp(14);
    public static final long zeroFontSize = TextSizes.sp(0);
    public static final long defaultTextColor = ComposeColor.TRANSPARENT;
    public static final androidx.compose.ui.text.style.a defaultForegroundStyle;

    static {
        long black = ComposeColor.BLACK;
        // 16L marks an unspecified color
        defaultForegroundStyle = black != 16L ? new SolidForeground(black) : UnspecifiedTextForeground.UNSPECIFIED;
    }

    /**
     * A null object, an unspecified size or a 16L color each mean keep the style's value; a
     * non-null brush overrides color, and alpha is compared and applied only together with a
     * brush. Example: a 14 sp style given only fontSize 20 sp differs in size, so a new SlotValue
     * with 20 sp is returned.
     */
    public static final SlotValue mergeTextStyle(SlotValue style, long color, SpanStyleApplier brush, float alpha,
            long fontSize, TextWeight fontWeight, TextSlant fontStyle, SynthesisMode fontSynthesis,
            TypefaceFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineOffset baselineShift,
            GlyphTransform textGeometricTransform, LocaleCollection localeList, long background,
            DecorationLine textDecoration, TextShadow shadow, PlatformTextSpan platformStyle, DrawingStyle drawStyle) {
        // Return the style itself when no given value would change it
        if (!(!TextSizes.isUnspecified(fontSize) && !ColorDefaults.unitsEqual(fontSize, style.fontSize)
                || brush == null && color != 16L && !ComposeColor.valuesEqual(color, style.textForeground.b())
                || fontStyle != null && !fontStyle.equals(style.fontStyle)
                || fontWeight != null && !fontWeight.equals(style.fontWeight)
                || fontFamily != null && fontFamily != style.fontFamily
                || !TextSizes.isUnspecified(letterSpacing) && !ColorDefaults.unitsEqual(letterSpacing, style.letterSpacing)
                || textDecoration != null && !textDecoration.equals(style.textDecoration)
                || !KtChecks.areEqual(brush, style.textForeground.d())
                || brush != null && alpha != style.textForeground.a()
                || fontSynthesis != null && !fontSynthesis.equals(style.fontSynthesis)
                || fontFeatureSettings != null && !fontFeatureSettings.equals(style.fontFeatureSettings)
                || baselineShift != null && !baselineShift.equals(style.baselineShift))) {
            // Reached only when the size, color, font, spacing, decoration, brush, alpha,
            // synthesis, feature and baseline arguments all match or are unset; these remaining
            // arguments can still force a rebuild.
            if ((textGeometricTransform == null || textGeometricTransform.equals(style.textGeometricTransform))
                    && (localeList == null || localeList.equals(style.localeList))
                    && (background == 16L || ComposeColor.valuesEqual(background, style.background))
                    && (shadow == null || shadow.equals(style.shadow))
                    && (platformStyle == null || platformStyle.equals(style.platformStyle))) {
                // Only when drawStyle also matches or is null does the caller get the very same
                // object back, so a merge that changes nothing allocates nothing.
                if (drawStyle == null || drawStyle.equals(style.drawStyle)) {
                    return style;
                }
            }
        }
        // Foreground precedence: a SolidFill brush gives its color with alpha applied, a
        // ShaderFill brush keeps the brush together with alpha, and with no brush a specified
        // color is used; otherwise the foreground stays unspecified.
        androidx.compose.ui.text.style.a foreground = UnspecifiedTextForeground.UNSPECIFIED;
        if (brush != null) {
            if (brush instanceof SolidFill) {
                long modulated = ColorMath.modulateAlpha(alpha, ((SolidFill) brush).color);
                // If the alpha-adjusted color equals the unspecified marker, the foreground stays
                // unspecified instead of being wrapped.
                if (modulated != 16L) {
                    foreground = new SolidForeground(modulated);
                }
            } else {
                if (!(brush instanceof ShaderFill)) {
                    // Brush subtypes other than SolidFill and ShaderFill are rejected here.
                    throw new NoWhenBranchMatchedException();
                }
                foreground = new BrushForeground((ShaderFill) brush, alpha);
            }
        } else if (color != 16L) {
            foreground = new SolidForeground(color);
        }
        androidx.compose.ui.text.style.a mergedForeground = style.textForeground.c(foreground);
        TypefaceFamily mergedFontFamily = fontFamily == null ? style.fontFamily : fontFamily;
        long mergedFontSize = !TextSizes.isUnspecified(fontSize) ? fontSize : style.fontSize;
        TextWeight mergedFontWeight = fontWeight == null ? style.fontWeight : fontWeight;
        TextSlant mergedFontStyle = fontStyle == null ? style.fontStyle : fontStyle;
        SynthesisMode mergedFontSynthesis = fontSynthesis == null ? style.fontSynthesis : fontSynthesis;
        String mergedFeatureSettings = fontFeatureSettings == null ? style.fontFeatureSettings : fontFeatureSettings;
        long mergedLetterSpacing = !TextSizes.isUnspecified(letterSpacing) ? letterSpacing : style.letterSpacing;
        BaselineOffset mergedBaselineShift = baselineShift == null ? style.baselineShift : baselineShift;
        GlyphTransform mergedTransform = textGeometricTransform == null ? style.textGeometricTransform
                : textGeometricTransform;
        LocaleCollection mergedLocaleList = localeList == null ? style.localeList : localeList;
        long mergedBackground = background == 16L ? style.background : background;
        DecorationLine mergedDecoration = textDecoration == null ? style.textDecoration : textDecoration;
        TextShadow mergedShadow = shadow == null ? style.shadow : shadow;
        PlatformTextSpan currentPlatformStyle = style.platformStyle;
        PlatformTextSpan mergedPlatformStyle = currentPlatformStyle == null ? platformStyle : currentPlatformStyle;
        DrawingStyle mergedDrawStyle = drawStyle == null ? style.drawStyle : drawStyle;
        // The constructor takes sixteen attributes in this fixed order; size, letter spacing and
        // background are all long, so swapping any of them would compile but mix up the values.
        return new SlotValue(mergedForeground, mergedFontSize, mergedFontWeight, mergedFontStyle, mergedFontSynthesis,
                mergedFontFamily, mergedFeatureSettings, mergedLetterSpacing, mergedBaselineShift, mergedTransform,
                mergedLocaleList, mergedBackground, mergedDecoration, mergedShadow, mergedPlatformStyle,
                mergedDrawStyle);
    }

    /**
     * Discrete step: t below 0.5 returns a, and any other t returns b, including NaN because the
     * comparison is false. Example: t = 0.49 gives a, t = 0.5 gives b.
     */
    public static final Object lerpValue(Object a, Object b, float t) {
        return !(t < 0.5) ? b : a;
    }

    /**
     * Works on packed unit values that are checked with TextSizes.isUnspecified. When both are
     * specified they must share a unit type, or IllegalArgumentException names both types; the raw
     * values are then blended at t and repacked. If either one is unspecified, the whole value
     * snaps, so t = 0.3 returns a.
     */
    public static final long lerpColor(long a, long b, float t) {
        if (!TextSizes.isUnspecified(a) && !TextSizes.isUnspecified(b)) {
            if (TextSizes.isUnspecified(a) || TextSizes.isUnspecified(b)) {
                throw new IllegalArgumentException("Cannot perform operation for Unspecified type.".toString());
            }
            if (!UnitType.sameType(ColorDefaults.rawType(a), ColorDefaults.rawType(b))) {
                String message = "Cannot perform operation for " + UnitType.describe(ColorDefaults.rawType(a)) + " and "
                        + UnitType.describe(ColorDefaults.rawType(b));
                throw new IllegalArgumentException(message.toString());
            }
            // Keeps the unit type bits of the first value
            return TextSizes.pack(com.google.crypto.tink.shaded.protobuf.w.E(ColorDefaults.rawValue(a),
                    ColorDefaults.rawValue(b), t), 0xff00000000L & a);
        }
        // Wrapping each value in ColorDefaults lets the generic lerpValue choose between them, and
        // packed unwraps the chosen long.
        return ((ColorDefaults) lerpValue(new ColorDefaults(a), new ColorDefaults(b), t)).packed;
    }
}

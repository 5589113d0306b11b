/*
 * Defines fifteen ready-made text styles, each a copy of TextStyleBase.defaultStyle overridden
 * with the size, weight, font, tracking and line height of the same-numbered TypeScale entries.
 * All are static finals, built once when this class initializes, in declaration order. They
 * therefore read the TypeScale values as they stand at that moment, and later changes to those
 * fields do not reach them.
 */
package unnamed;

/**
 * Abstract and holds only static fields; nothing here needs an instance.
 */
public abstract class TextStyleDefaults2 {

    /**
     * The argument order is base style, 0L, size, weight, font, null, tracking, 0, line height,
     * null, null, then a trailing int that every style passes unchanged. Changing one style means
     * editing only its own call.
     */
    public static final TextStyling textStyle1 = TextStyling.copyWith(TextStyleBase.defaultStyle, 0L, TypeScale.size1,
            TypeScale.weight1, TypeScale.font1, null, TypeScale.tracking1, 0, TypeScale.lineHeight1, null, null, 16645977);

    public static final TextStyling textStyle2 = TextStyling.copyWith(TextStyleBase.defaultStyle, 0L, TypeScale.size2,
            TypeScale.weight2, TypeScale.font2, null, TypeScale.tracking2, 0, TypeScale.lineHeight2, null, null, 16645977);

    public static final TextStyling textStyle3 = TextStyling.copyWith(TextStyleBase.defaultStyle, 0L, TypeScale.size3,
            TypeScale.weight3, TypeScale.font3, null, TypeScale.tracking3, 0, TypeScale.lineHeight3, null, null, 16645977);

    public static final TextStyling textStyle4 = TextStyling.copyWith(TextStyleBase.defaultStyle, 0L, TypeScale.size4,
            TypeScale.weight4, TypeScale.font4, null, TypeScale.tracking4, 0, TypeScale.lineHeight4, null, null, 16645977);

    public static final TextStyling textStyle5 = TextStyling.copyWith(TextStyleBase.defaultStyle, 0L, TypeScale.size5,
            TypeScale.weight5, TypeScale.font5, null, TypeScale.tracking5, 0, TypeScale.lineHeight5, null, null, 16645977);

    public static final TextStyling textStyle6 = TextStyling.copyWith(TextStyleBase.defaultStyle, 0L, TypeScale.size6,
            TypeScale.weight6, TypeScale.font6, null, TypeScale.tracking6, 0, TypeScale.lineHeight6, null, null, 16645977);

    public static final TextStyling textStyle7 = TextStyling.copyWith(TextStyleBase.defaultStyle, 0L, TypeScale.size7,
            TypeScale.weight7, TypeScale.font7, null, TypeScale.tracking7, 0, TypeScale.lineHeight7, null, null, 16645977);

    /**
     * The styles differ only in the TypeScale index they read; a new style copies this call shape
     * with its own index.
     */
    public static final TextStyling textStyle8 = TextStyling.copyWith(TextStyleBase.defaultStyle, 0L, TypeScale.size8,
            TypeScale.weight8, TypeScale.font8, null, TypeScale.tracking8, 0, TypeScale.lineHeight8, null, null, 16645977);

    public static final TextStyling textStyle9 = TextStyling.copyWith(TextStyleBase.defaultStyle, 0L, TypeScale.size9,
            TypeScale.weight9, TypeScale.font9, null, TypeScale.tracking9, 0, TypeScale.lineHeight9, null, null, 16645977);

    public static final TextStyling textStyle10 = TextStyling.copyWith(TextStyleBase.defaultStyle, 0L, TypeScale.size10,
            TypeScale.weight10, TypeScale.font10, null, TypeScale.tracking10, 0, TypeScale.lineHeight10, null, null, 16645977);

    public static final TextStyling textStyle11 = TextStyling.copyWith(TextStyleBase.defaultStyle, 0L, TypeScale.size11,
            TypeScale.weight11, TypeScale.font11, null, TypeScale.tracking11, 0, TypeScale.lineHeight11, null, null, 16645977);

    public static final TextStyling textStyle12 = TextStyling.copyWith(TextStyleBase.defaultStyle, 0L, TypeScale.size12,
            TypeScale.weight12, TypeScale.font12, null, TypeScale.tracking12, 0, TypeScale.lineHeight12, null, null, 16645977);

    public static final TextStyling textStyle13 = TextStyling.copyWith(TextStyleBase.defaultStyle, 0L, TypeScale.size13,
            TypeScale.weight13, TypeScale.font13, null, TypeScale.tracking13, 0, TypeScale.lineHeight13, null, null, 16645977);

    public static final TextStyling textStyle14 = TextStyling.copyWith(TextStyleBase.defaultStyle, 0L, TypeScale.size14,
            TypeScale.weight14, TypeScale.font14, null, TypeScale.tracking14, 0, TypeScale.lineHeight14, null, null, 16645977);

    /**
     * Reading any textStyle field initializes all fifteen, since they share one static
     * initializer.
     */
    public static final TextStyling textStyle15 = TextStyling.copyWith(TextStyleBase.defaultStyle, 0L, TypeScale.size15,
            TypeScale.weight15, TypeScale.font15, null, TypeScale.tracking15, 0, TypeScale.lineHeight15, null, null, 16645977);
}

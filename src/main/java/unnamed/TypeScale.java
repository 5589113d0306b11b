/*
 * Defines fifteen text-style groups as static constants. Each group has five fields: a font
 * family, three TextSizes longs and a FontWeights value. All are computed once in the static
 * block, and every group shares the sans-serif family. The weights chain from one group to an
 * earlier one, so the order of the block carries meaning.
 */
package unnamed;

public abstract class TypeScale {
    /**
     * Group N is textStyleN, the three dimension fields numbered 3N-2 to 3N, and shapeN; for
     * example, group 4 is textStyle4, dimension10 to dimension12 and shape4.
     */
    public static final LabelledValue textStyle1;
    public static final long dimension1;
    public static final long dimension2;
    public static final long dimension3;
    public static final cx shape1;
    public static final LabelledValue textStyle2;
    public static final long dimension4;
    public static final long dimension5;
    public static final long dimension6;
    public static final cx shape2;
    public static final LabelledValue textStyle3;
    public static final long dimension7;
    public static final long dimension8;
    public static final long dimension9;
    public static final cx shape3;
    public static final LabelledValue textStyle4;
    public static final long dimension10;
    public static final long dimension11;
    public static final long dimension12;
    public static final cx shape4;
    public static final LabelledValue textStyle5;
    public static final long dimension13;
    public static final long dimension14;
    public static final long dimension15;
    public static final cx shape5;
    public static final LabelledValue textStyle6;
    public static final long dimension16;
    public static final long dimension17;
    public static final long dimension18;
    public static final cx shape6;
    public static final LabelledValue textStyle7;
    public static final long dimension19;
    public static final long dimension20;
    public static final long dimension21;
    public static final cx shape7;
    public static final LabelledValue textStyle8;
    public static final long dimension22;
    public static final long dimension23;
    public static final long dimension24;
    public static final cx shape8;
    public static final LabelledValue textStyle9;
    public static final long dimension25;
    public static final long dimension26;
    public static final long dimension27;
    public static final cx shape9;
    public static final LabelledValue textStyle10;
    public static final long dimension28;
    public static final long dimension29;
    public static final long dimension30;
    public static final cx shape10;
    public static final LabelledValue textStyle11;
    public static final long dimension31;
    public static final long dimension32;
    public static final long dimension33;
    public static final cx shape11;
    public static final LabelledValue textStyle12;
    public static final long dimension34;
    public static final long dimension35;
    public static final long dimension36;
    public static final cx shape12;
    public static final LabelledValue textStyle13;
    public static final long dimension37;
    public static final long dimension38;
    public static final long dimension39;
    public static final cx shape13;
    public static final LabelledValue textStyle14;
    public static final long dimension40;
    public static final long dimension41;
    public static final long dimension42;
    public static final cx shape14;
    public static final LabelledValue textStyle15;
    public static final long dimension43;
    public static final long dimension44;
    public static final long dimension45;
    public static final cx shape15;

    static {
        cx baseFontWeight = FontWeights.regular;
        LabelledValue baseFontFamily = FontDefaults.sansSerif;
        textStyle1 = baseFontFamily;
        // Within each group the first and third values come from TextSizes.sp with a double and
        // the middle one from TextSizes.intSp with an int, so group 1 is 24.0, 16 and 0.5.
        dimension1 = TextSizes.sp(24.0);
        dimension2 = TextSizes.intSp(16);
        dimension3 = TextSizes.sp(0.5);
        // shape1 is the only field that reads FontWeights.medium directly; shape2 to shape9 each
        // copy the previous shape, so all of them hold medium.
        shape1 = FontWeights.medium;
        textStyle2 = baseFontFamily;
        dimension4 = TextSizes.sp(20.0);
        dimension5 = TextSizes.intSp(14);
        dimension6 = TextSizes.sp(0.2);
        // Every shape after shape1 reads a field assigned earlier in this block. Java rejects a
        // simple-name read of a static final before its assignment, so moving a line above the one
        // it reads will not compile.
        shape2 = shape1;
        textStyle3 = baseFontFamily;
        dimension7 = TextSizes.sp(16.0);
        dimension8 = TextSizes.intSp(12);
        dimension9 = TextSizes.sp(0.4);
        shape3 = shape2;
        textStyle4 = baseFontFamily;
        dimension10 = TextSizes.sp(64.0);
        dimension11 = TextSizes.intSp(57);
        // Group 4's third value starts as sp(0.2), and TextSizes.validate runs on it before its
        // float part is unpacked and negated.
        long sp = TextSizes.sp(0.2);
        TextSizes.validate(sp);
        // Negated value, keeping the unit bits of the original.
        dimension12 = TextSizes.combine(-ColorDefaults.unpackFloat(sp), sp & 1095216660480L);
        shape4 = shape3;
        textStyle5 = baseFontFamily;
        dimension13 = TextSizes.sp(52.0);
        dimension14 = TextSizes.intSp(45);
        // Groups 5 to 9 and group 13 all use 0.0 for their third value.
        dimension15 = TextSizes.sp(0.0);
        shape5 = shape4;
        textStyle6 = baseFontFamily;
        dimension16 = TextSizes.sp(44.0);
        dimension17 = TextSizes.intSp(36);
        dimension18 = TextSizes.sp(0.0);
        shape6 = shape5;
        textStyle7 = baseFontFamily;
        dimension19 = TextSizes.sp(40.0);
        dimension20 = TextSizes.intSp(32);
        dimension21 = TextSizes.sp(0.0);
        shape7 = shape6;
        textStyle8 = baseFontFamily;
        dimension22 = TextSizes.sp(36.0);
        dimension23 = TextSizes.intSp(28);
        dimension24 = TextSizes.sp(0.0);
        shape8 = shape7;
        textStyle9 = baseFontFamily;
        dimension25 = TextSizes.sp(32.0);
        dimension26 = TextSizes.intSp(24);
        dimension27 = TextSizes.sp(0.0);
        shape9 = shape8;
        textStyle10 = baseFontFamily;
        dimension28 = TextSizes.sp(20.0);
        dimension29 = TextSizes.intSp(14);
        dimension30 = TextSizes.sp(0.1);
        // shape10 switches to FontWeights.regular, and shape11 and shape12 copy it, so groups 10
        // to 12 are regular.
        shape10 = FontWeights.regular;
        textStyle11 = baseFontFamily;
        dimension31 = TextSizes.sp(16.0);
        dimension32 = TextSizes.intSp(12);
        dimension33 = TextSizes.sp(0.5);
        shape11 = shape10;
        textStyle12 = baseFontFamily;
        dimension34 = TextSizes.sp(16.0);
        dimension35 = TextSizes.intSp(11);
        dimension36 = TextSizes.sp(0.5);
        shape12 = shape11;
        textStyle13 = baseFontFamily;
        dimension37 = TextSizes.sp(28.0);
        dimension38 = TextSizes.intSp(22);
        dimension39 = TextSizes.sp(0.0);
        // shape13 reaches back to shape9, which traces through shape8 down to shape1, so group 13
        // is medium again.
        shape13 = shape9;
        textStyle14 = baseFontFamily;
        dimension40 = TextSizes.sp(24.0);
        dimension41 = TextSizes.intSp(16);
        dimension42 = TextSizes.sp(0.2);
        // shape14 copies shape12 and shape15 copies shape14, so both trace back to shape10 and are
        // regular.
        shape14 = shape12;
        textStyle15 = baseFontFamily;
        // With 20.0, 14, 0.1 and the regular weight, group 15 ends up identical to group 10 in all
        // five fields.
        dimension43 = TextSizes.sp(20.0);
        dimension44 = TextSizes.intSp(14);
        dimension45 = TextSizes.sp(0.1);
        shape15 = shape14;
    }
}

/*
 * Holds default constants and a copy helper for TextStyle2. copyStyle treats certain argument
 * values as unset: Integer.MIN_VALUE for weight, baseline shift and line break strategy, an
 * unspecified color, 0 for background color and null for the object fields. Each unset argument
 * keeps the style's value.
 */
package unnamed;

public abstract class StyleDefaults {
   /**
    * defaultInt is 0; defaultLong is the unspecified color taken from ColorDefaults.
    */
   public static final int defaultInt;
   public static final long defaultLong;

   static {
      defaultInt = 0;
      ColorHolder[] holders = ColorDefaults.holders;
      defaultLong = ColorDefaults.unspecified;
   }

   // Returns the style itself when no given value changes it; otherwise a copy where unspecified arguments keep the style's values.
   public static final TextStyle2 copyStyle(TextStyle2 style, int weight, int baselineShift, long color, TextIndent direction, ParagraphSpec layoutDirection, TextDecorationSpec breakLineStrategy, int backgroundColor, int lineBreakStrategy, ShadowSpec shadow) {
      // Each argument passes when it is unset or already equals the style's value, and any
      // mismatch falls through to a copy. A call with weight Integer.MIN_VALUE and every other
      // argument unset returns the same style instance.
      if ((ClickLambda.equalsInt(weight, Integer.MIN_VALUE) || ClickLambda.equalsInt(weight, style.weight))
            && ((TextSizes.isUnspecified(color) || ColorDefaults.isSameColor(color, style.color))
            && ((direction == null || direction.equals(style.direction))
            && (TextSizeUtils.isSameSize(baselineShift, Integer.MIN_VALUE) || TextSizeUtils.isSameSize(baselineShift, style.baselineShift))
            && (layoutDirection == null || layoutDirection.equals(style.layoutDirection))
            && (breakLineStrategy == null || breakLineStrategy.equals(style.breakLineStrategy))
            && (backgroundColor == 0 || backgroundColor == style.backgroundColor)
            && (HyphensUtil.areEqual(lineBreakStrategy, Integer.MIN_VALUE) || HyphensUtil.areEqual(lineBreakStrategy, style.lineBreakStrategy))
            && (shadow == null || shadow.equals(style.shadow))))) {
         return style;
      }

      long newColor = TextSizes.isUnspecified(color) ? style.color : color;
      TextIndent newDirection = direction == null ? style.direction : direction;
      int newWeight = ClickLambda.equalsInt(weight, Integer.MIN_VALUE) ? style.weight : weight;
      int newBaselineShift = TextSizeUtils.isSameSize(baselineShift, Integer.MIN_VALUE) ? style.baselineShift : baselineShift;
      ParagraphSpec currentLayoutDirection = style.layoutDirection;
      // Keeps the style's value only when it has one and none is given; otherwise takes the
      // argument, which is null only when both are null.
      ParagraphSpec newLayoutDirection = currentLayoutDirection != null && layoutDirection == null ? currentLayoutDirection : layoutDirection;
      TextDecorationSpec newBreakLineStrategy = breakLineStrategy == null ? style.breakLineStrategy : breakLineStrategy;
      // 0 is the unset marker here, so passing 0 can never clear a nonzero background color.
      int newBackgroundColor = backgroundColor == 0 ? style.backgroundColor : backgroundColor;
      int newLineBreakStrategy = HyphensUtil.areEqual(lineBreakStrategy, Integer.MIN_VALUE) ? style.lineBreakStrategy : lineBreakStrategy;
      ShadowSpec newShadow = shadow == null ? style.shadow : shadow;
      // For example, a style with weight 400 and color C, given weight 700 and everything else
      // unset, yields a copy with weight 700 and color C.
      return new TextStyle2(newWeight, newBaselineShift, newColor, newDirection, newLayoutDirection, newBreakLineStrategy, newBackgroundColor, newLineBreakStrategy, newShadow);
   }
}

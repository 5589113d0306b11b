/*
 * Holds fixed button layout defaults and builds button colour sets from a ThemeScope and token
 * values. Paddings, minimum sizes and icon spacing are set once in the static initializer.
 * filledColors, outlinedColors and textColors each build a ButtonColors on their first call for a
 * given ThemeScope and store it in a field of that scope, so later calls on the same scope return
 * the stored object. textButtonColors reads the ThemeScope from the composer, then copies the text
 * colour set with two caller colours in the first two slots.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class ButtonDefaults {
  public static final ContentPadding contentPaddingLarge;
  public static final ContentPadding contentPaddingSmall;
  public static final float minWidth;
  public static final float minHeight;
  public static final float iconSpacing;

  static {
    float f2 = 24;
    float f = 8;
    // ContentPadding gets 24, 8, 24, 8 in constructor argument order: 24 on the first and third
    // sides, 8 on the second and fourth.
    contentPaddingLarge = new ContentPadding(f2, f, f2, f);
    float f3 = 16;
    androidx.compose.foundation.layout.a.c(f3, f, f2, f);
    float f4 = 12;
    // The small padding keeps the same 8 on the second and fourth sides and narrows the first and
    // third to 12.
    contentPaddingSmall = new ContentPadding(f4, f, f4, f);
    androidx.compose.foundation.layout.a.c(f4, f, f3, f);
    minWidth = 58;
    minHeight = 40;
    ColorSchemeKeyTokens containerToken = FilterChipTokens.containerColor;
    iconSpacing = f;
  }

  public static ButtonColors filledColors(ThemeScope themeScope) {
    ButtonColors buttonColors = themeScope.filledColorsCache;
    // A null field means no set has been built for this ThemeScope yet. Storing the result back
    // makes the token lookups run once per scope.
    if (buttonColors == null) {
      // Only the first two slots use token colours unchanged. The third slot is the label colour
      // at 0.12 alpha and the fourth is the disabled label colour at 0.38 alpha.
      buttonColors = new ButtonColors(androidx.compose.material3.q.d(themeScope, FilterChipTokens.containerColor), androidx.compose.material3.q.d(themeScope, FilterChipTokens.selectedLabelColor), ColorUtils.withAlpha(0.12f, androidx.compose.material3.q.d(themeScope, FilterChipTokens.labelColor)), ColorUtils.withAlpha(0.38f, androidx.compose.material3.q.d(themeScope, FilterChipTokens.disabledLabelColor)));
      themeScope.filledColorsCache = buttonColors;
    }
    return buttonColors;
  }

  public static ButtonColors outlinedColors(ThemeScope themeScope) {
    ButtonColors buttonColors = themeScope.outlinedColorsCache;
    if (buttonColors == null) {
      // Both container slots are transparent. Only the content colours come from tokens, and the
      // disabled one is set to 0.38 alpha.
      long j = ColorUtils.transparent;
      buttonColors = new ButtonColors(j, androidx.compose.material3.q.d(themeScope, ContainedButtonTokens.contentColor), j, ColorUtils.withAlpha(0.38f, androidx.compose.material3.q.d(themeScope, ContainedButtonTokens.disabledContentColor)));
      themeScope.outlinedColorsCache = buttonColors;
    }
    return buttonColors;
  }

  public static ButtonColors textColors(ThemeScope themeScope) {
    ButtonColors buttonColors = themeScope.textColorsCache;
    if (buttonColors == null) {
      long j = ColorUtils.transparent;
      // Uses the same transparent-container layout as outlinedColors, but takes its content
      // colours from OutlinedButtonTokens.
      buttonColors = new ButtonColors(j, androidx.compose.material3.q.d(themeScope, OutlinedButtonTokens.contentColor), j, ColorUtils.withAlpha(0.38f, androidx.compose.material3.q.d(themeScope, OutlinedButtonTokens.disabledContentColor)));
      themeScope.textColorsCache = buttonColors;
    }
    return buttonColors;
  }

  public static ButtonColors textButtonColors(long j, long j2, Composer composer, int i) {
    // Bit 0 of i marks the first colour as defaulted. With i = 1 the passed j is ignored and
    // unspecified is used. j2 is always taken as given.
    long j3 = (i & 1) != 0 ? ColorUtils.unspecified : j;
    long unspecified = ColorUtils.unspecified;
    // Tracing calls are made only while a trace is in progress. The inner start/end pair wraps the
    // ThemeScope lookup and the outer pair wraps the whole method.
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(-1402274782, 24576, -1, "androidx.compose.material3.ButtonDefaults.textButtonColors (Button.kt:762)");
    }
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(-561618718, 6, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
    }
    ThemeScope themeScope = (ThemeScope) composer.consume(androidx.compose.material3.q.a);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    // The copy takes j3 and j2 for its first two slots and unspecified for the last two.
    ButtonColors copy = textColors(themeScope).copy(j3, j2, unspecified, unspecified);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    return copy;
  }
}

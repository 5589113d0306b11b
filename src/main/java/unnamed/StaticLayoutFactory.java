/*
 * Builds an Android StaticLayout from a parameter object. Settings that every API level supports
 * are applied on every level, and newer ones only where the running SDK has them.
 */
package unnamed;

import android.os.Build;
import android.text.StaticLayout;

public final class StaticLayoutFactory implements StaticLayoutBuilder {
  @Override
  public StaticLayout buildStaticLayout(StaticLayoutParams params) {
    StaticLayout.Builder indents = StaticLayout.Builder.obtain(params.text, params.start, params.end, params.paint, params.width).setTextDirection(params.textDirection).setAlignment(params.alignment).setMaxLines(params.maxLines).setEllipsize(params.ellipsize).setEllipsizedWidth(params.ellipsizedWidth).setLineSpacing(params.lineSpacingAdd, params.lineSpacingMultiplier).setIncludePad(params.includePad).setBreakStrategy(params.breakStrategy).setHyphenationFrequency(params.hyphenationFrequency).setIndents(params.leadingIndents, params.trailingIndents);
    // The SDK checks are cumulative. On 33 and above all three helper calls run, on 28 to 32 the
    // first two run, on 26 and 27 only the fallback line spacing is set, and below 26 none run.
    int sdk = Build.VERSION.SDK_INT;
    if (sdk >= 26) {
      StaticLayoutApi26Helper.setUseLineSpacingFromFallbacks(indents, params.useLineSpacingFromFallbacks);
    }
    if (sdk >= 28) {
      StaticLayoutBuilderHelper.setIncludePad(indents, params.includePadFallback);
    }
    if (sdk >= 33) {
      StaticLayoutApi33Helper.applyLineBreakConfig(indents, params.lineBreakStylePreferIntrinsic, params.lineBreakWordStyle);
    }
    // Each build call starts from a freshly obtained builder, so one call's settings never carry
    // into the next.
    return indents.build();
  }
}

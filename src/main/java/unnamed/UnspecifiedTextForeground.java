/*
 * Single shared instance standing for an unspecified text foreground: b returns
 * ColorConstants.unspecified, d returns no brush, and a returns NaN.
 */
package unnamed;

public final class UnspecifiedTextForeground implements androidx.compose.ui.text.style.a {
    public static final UnspecifiedTextForeground UNSPECIFIED = new UnspecifiedTextForeground();

    @Override
    public final long b() {
        int defaultIndex = ColorConstants.defaultIndex;
        return ColorConstants.unspecified;
    }

    @Override
    public final ForegroundBrush d() {
        return null;
    }

    @Override
    public final float a() {
        return Float.NaN;
    }
}

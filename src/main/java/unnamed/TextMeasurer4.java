/*
 * Lays out a string and packs two values read from the layout result, each first converted by
 * SpacerHelper.toInt, into one long with DeviceTierResolver.packSize. measureSampleText applies
 * this to the fixed sampleText, passing 1 as the final int argument.
 */
package unnamed;

import kotlin.collections.EmptyList;

public abstract class TextMeasurer4 {
    public static final String sampleText = kotlin.text.d.B(10, "H");

    public static final long measureTextSize(ce0 style, DensityConverter typeIdentifier, FontResolver text, String unicode, int constraints) {
        androidx.compose.ui.text.a layoutResult = ActivityUtils.layoutText(unicode, style, BorderHelper.textConstraints(0, 0, 15), typeIdentifier, text, EmptyList.INSTANCE, constraints, 64);
        return DeviceTierResolver.packSize(SpacerHelper.toInt(layoutResult.a.b()), SpacerHelper.toInt(layoutResult.b()));
    }

    public static long measureSampleText(ce0 style, DensityConverter typeIdentifier, FontResolver text) {
        return measureTextSize(style, typeIdentifier, text, sampleText, 1);
    }
}

/*
 * Converts between dp, pixels and sp using two values the implementer supplies, density and font
 * scale. Pixel conversions scale linearly by density. Sp conversions go through dp: they use a
 * FontScaleConverter from FontScaleConverterFactory when the scale is high enough and one exists,
 * and otherwise divide or multiply by the font scale. Composite methods such as spToPx and pxToSp
 * chain the simpler ones.
 */
package unnamed;

import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;
import com.brivetor.player.ui.ComposeJava;

public interface DensityConverter
{
    float getDensity();

    float getFontScale();

    default float dpToPx(float dp)
    {
        // With density 2.0, 10 dp becomes 20 px.
        return getDensity() * dp;
    }

    default int roundDpToPx(float dp)
    {
        float value = dpToPx(dp);
        // An infinite product maps to Integer.MAX_VALUE instead of going to Math.round; finite
        // values round half up, so 1.5 px gives 2.
        if (Float.isInfinite(value)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(value);
    }

    default float pxToDp(float px)
    {
        return px / getDensity();
    }

    // 4294967296L is the Sp unit type; font scales from 1.03 use a non-linear converter when one exists
    default long dpToSp(float dp)
    {
        FontScaleConverterFactory scaleTable = FontScaleConverterFactory.INSTANCE;
        // Written as !(scale >= 1.03), so a NaN font scale also takes the linear path; at scale
        // 1.0, 14 dp gives 14 sp.
        if (!(getFontScale() >= 1.03F)) {
            return TextUnitKt.pack(4294967296L, dp / getFontScale());
        }
        FontScaleConverter converter = FontScaleConverterFactory.INSTANCE.forScale(getFontScale());
        return TextUnitKt.pack(4294967296L, converter != null ? converter.convertDpToSp(dp) : dp / getFontScale());
    }

    // 9205357640488583168L marks an unspecified size
    default long dpSizeToPx(long size) {
        return size != 9205357640488583168L
                ? SizeKt.Size(dpToPx(ComposeJava.dpSizeWidth(size)), dpToPx(ComposeJava.dpSizeHeight(size)))
                : 9205357640488583168L;
    }

    default long pxSizeToDp(long size) {
        // Reverse of dpSizeToPx: it reads the packed pixel width and height and divides each by
        // density.
        return size != 9205357640488583168L
                ? ComposeJava.DpSize(
                        pxToDp(PackedSize.getWidth(size)),
                        pxToDp(PackedSize.getHeight(size)))
                : 9205357640488583168L;
    }

    /**
     * Throws unless the unit is sp. At scale 1.5 with no converter available, 10 sp gives 15 dp.
     */
    default float spToDp(long unit)
    {
        if (!ComposeJava.isSp(unit)) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        FontScaleConverterFactory scaleTable = FontScaleConverterFactory.INSTANCE;
        if (getFontScale() >= 1.03F)
        {
            FontScaleConverter converter = FontScaleConverterFactory.INSTANCE.forScale(getFontScale());
            float sp = ComposeJava.textUnitValue(unit);
            return converter == null ? getFontScale() * sp : converter.convertSpToDp(sp);
        }
        float sp = ComposeJava.textUnitValue(unit);
        return getFontScale() * sp;
    }

    default float spToPx(long unit) {
        if (!ComposeJava.isSp(unit)) {
            throw new IllegalStateException("Only Sp can convert to Px".toString());
        }
        // Goes from sp to dp first, so any non-linear font scaling is applied before density.
        return dpToPx(spToDp(unit));
    }

    default long pxToSp(float px) {
        // Inverse path: px to dp by density, then dp to sp.
        return dpToSp(pxToDp(px));
    }

    default float intToDp(int px)
    {
        // Same as pxToDp but takes an int pixel count.
        return px / getDensity();
    }

    default int roundSpToPx(long unit)
    {
        return Math.round(spToPx(unit));
    }
}

package unnamed;

public interface DensityConverter
{
    float getDensity();

    float getFontScale();

    default float dpToPx(float dp)
    {
        // Example: 8 dp at density 2.5 gives 20 px.
        return getDensity() * dp;
    }

    default int roundDpToPx(float dp)
    {
        float value = dpToPx(dp);
        // Positive and negative infinity both map to Integer.MAX_VALUE. NaN reaches Math.round and
        // gives 0.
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
        float[] scaleTable = ScaleConverters.scaleTable;
        // The negated comparison also sends a NaN font scale down the linear path. Example: scale
        // 1.0 and 16 dp give 16 sp.
        if (!(getFontScale() >= 1.03F)) {
            return TextSizes.pack(dp / getFontScale(), 4294967296L);
        }
        ScaleConverter converter = ScaleConverters.forScale(getFontScale());
        // When no converter exists for the scale, this falls back to linear division.
        return TextSizes.pack(converter != null ? converter.convertDpToSp(dp) : dp / getFontScale(), 4294967296L);
    }

    // 9205357640488583168L marks an unspecified size
    default long dpSizeToPx(long size) {
        return size != 9205357640488583168L
                ? SizeValues.pack(dpToPx(DpSizeAccess.width(size)), dpToPx(DpSizeAccess.height(size)))
                : 9205357640488583168L;
    }

    default long pxSizeToDp(long size) {
        return size != 9205357640488583168L
                ? ArrayUtils.packDpSize(
                        pxToDp(PackedSize.getWidth(size)),
                        pxToDp(PackedSize.getHeight(size)))
                : 9205357640488583168L;
    }

    default float spToDp(long unit)
    {
        // Only Sp values are accepted; any other unit throws IllegalStateException.
        if (!ColorHolder.typeEquals(ColorDefaults.typeOf(unit), 4294967296L)) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        float[] scaleTable = ScaleConverters.scaleTable;
        if (getFontScale() >= 1.03F)
        {
            ScaleConverter converter = ScaleConverters.forScale(getFontScale());
            float sp = ColorDefaults.valueOf(unit);
            // Without a converter the result is linear. Example: scale 1.5 and 10 sp give 15 dp.
            return converter == null ? getFontScale() * sp : converter.convertSpToDp(sp);
        }
        float sp = ColorDefaults.valueOf(unit);
        return getFontScale() * sp;
    }

    default float spToPx(long unit) {
        if (!ColorHolder.typeEquals(ColorDefaults.typeOf(unit), 4294967296L)) {
            throw new IllegalStateException("Only Sp can convert to Px".toString());
        }
        return dpToPx(spToDp(unit));
    }

    default long pxToSp(float px) {
        return dpToSp(pxToDp(px));
    }

    default float intToDp(int px)
    {
        // Same as pxToDp for an int pixel count. Example: 30 px at density 2 gives 15 dp.
        return px / getDensity();
    }

    default int roundSpToPx(long unit)
    {
        return Math.round(spToPx(unit));
    }
}

/*
 * Density implementation that stores a fixed density and font scale and hands text size conversion
 * between sp and dp to a FontScaleConverter. Equality and hashing cover all three fields, and
 * toString lists them in the same order.
 */
package unnamed;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import com.brivetor.player.ui.ComposeJava;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class DensityWithConverter implements DensityConverter {
    public final float density;
    public final float fontScale;
    public final FontScaleConverter converter;

    public DensityWithConverter(float density, float fontScale, FontScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public final float spToDp(long sp) {
        // 4294967296L is the packed Sp unit type
        if (!ComposeJava.isSp(sp)) {
            throw new IllegalStateException("Only Sp can convert to Px".toString());
        }
        // Unpacks the numeric sp amount and lets the converter scale it, so the fontScale field
        // plays no part in this result; a converter that maps 16 to 20 turns 16.sp into 20 dp.
        return this.converter.convertSpToDp(ComposeJava.textUnitValue(sp));
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DensityWithConverter)) {
            return false;
        }
        DensityWithConverter other = (DensityWithConverter) o;
        if (Float.compare(this.density, other.density) != 0) {
            return false;
        }
        if (Float.compare(this.fontScale, other.fontScale) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.converter, other.converter);
    }

    @Override
    public final int hashCode() {
        // Folds density, then font scale, then the converter hash with multiplier 31, covering
        // exactly the fields equals compares, so equal instances hash alike.
        return this.converter.hashCode() + (Objects.hashCode(this.fontScale) + Float.hashCode(this.density) * 31) * 31;
    }

    @Override
    public final long dpToSp(float dp) {
        // The reverse path: the converter maps dp back to an sp amount, which is packed with the
        // Sp unit type so the result is an Sp TextUnit.
        return TextUnitKt.pack(4294967296L, this.converter.convertDpToSp(dp));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DensityWithConverter(density=");
        sb.append(this.density);
        sb.append(", fontScale=");
        sb.append(this.fontScale);
        sb.append(", converter=");
        sb.append(this.converter);
        sb.append(')');
        return sb.toString();
    }
}

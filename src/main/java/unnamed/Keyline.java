/*
 * Immutable value describing one keyline: a size, two offsets, three role flags and a cutoff. It
 * has field-by-field equality, a matching hash and a readable toString.
 */
package unnamed;
import java.util.Objects;

public final class Keyline {
    public final float size;
    public final float offset;
    public final float unadjustedOffset;
    public final boolean isFocal;
    public final boolean isAnchor;
    public final boolean isPivot;
    public final float cutoff;

    public Keyline(float size, float offset, float unadjustedOffset, boolean isFocal, boolean isAnchor, boolean isPivot, float cutoff) {
        this.size = size;
        this.offset = offset;
        this.unadjustedOffset = unadjustedOffset;
        this.isFocal = isFocal;
        this.isAnchor = isAnchor;
        this.isPivot = isPivot;
        this.cutoff = cutoff;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Keyline)) {
            return false;
        }
        Keyline keyline = (Keyline) obj;
        // Float.compare makes NaN equal NaN and makes 0.0f differ from -0.0f, unlike the ==
        // operator.
        if (Float.compare(this.size, keyline.size) != 0 || Float.compare(this.offset, keyline.offset) != 0 || Float.compare(this.unadjustedOffset, keyline.unadjustedOffset) != 0 || this.isFocal != keyline.isFocal || this.isAnchor != keyline.isAnchor || this.isPivot != keyline.isPivot || Float.compare(this.cutoff, keyline.cutoff) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in declaration order: h starts as the hash of size, and each
        // later field adds h*31 + its hash, ending with cutoff. Worked example: all floats 0 and
        // all flags false give 0, 0, 0, 1237, 39584, 1228341, then 38078571. Boxed hashes match
        // Float.hashCode and Boolean.hashCode, so equal keylines hash equally.
        return Float.hashCode(this.cutoff) + (Objects.hashCode(this.isPivot) + (Objects.hashCode(this.isAnchor) + (Objects.hashCode(this.isFocal) + (Objects.hashCode(this.unadjustedOffset) + (Objects.hashCode(this.offset) + Float.hashCode(this.size) * 31) * 31) * 31) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Keyline(size=");
        sb.append(this.size);
        sb.append(", offset=");
        sb.append(this.offset);
        sb.append(", unadjustedOffset=");
        sb.append(this.unadjustedOffset);
        sb.append(", isFocal=");
        sb.append(this.isFocal);
        sb.append(", isAnchor=");
        sb.append(this.isAnchor);
        sb.append(", isPivot=");
        sb.append(this.isPivot);
        sb.append(", cutoff=");
        // Output reads like Keyline(size=1.0, offset=0.0, unadjustedOffset=0.0, isFocal=true,
        // isAnchor=false, isPivot=false, cutoff=0.0).
        return sb.append(this.cutoff).append(')').toString();
    }
}

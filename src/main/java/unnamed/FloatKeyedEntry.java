/*
 * Value-style holder of a boxed float, an easing and a mode int, with equality and hashing over
 * all three fields.
 */
package unnamed;
import androidx.compose.animation.core.Easing;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class FloatKeyedEntry {

    public final Object value;
    /**
     * Mutable and part of equals and hashCode. Changing it or mode while the entry sits in a
     * hash-based collection leaves the entry filed under its old hash.
     */
    public Easing easing;
    public int mode;

    public FloatKeyedEntry(Float f, Easing easing) {
        this.value = f;
        this.easing = easing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FloatKeyedEntry)) {
            return false;
        }
        FloatKeyedEntry other = (FloatKeyedEntry) obj;
        return Intrinsics.areEqual(other.value, this.value) && Intrinsics.areEqual(other.easing, this.easing) && other.mode == this.mode;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // Computes easing.hashCode() + (mode + valueHash × 31) × 31, with a null value counting as
        // 0. For example, value hash 2 and mode 1 give easingHash + 63 × 31 = easingHash + 1953.
        // easing must be non-null here.
        return this.easing.hashCode() + (Objects.hashCode(this.mode) + (obj != null ? obj.hashCode() : 0) * 31) * 31;
    }
}

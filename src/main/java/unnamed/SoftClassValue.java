/*
 * Gives each class, on its first lookup, a SoftReferenceHolder whose soft reference starts out
 * holding null.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftClassValue extends ClassValue {
    @Override
    public final Object computeValue(Class cls) {
        Intrinsics.s(cls, "type");
        final SoftReferenceHolder holder = new SoftReferenceHolder();
        holder.reference = new SoftReference<>(null);
        return holder;
    }
}

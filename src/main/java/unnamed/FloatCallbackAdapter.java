/*
 * Forwards a float callback to one of two targets, chosen by variant. Variant 0 casts target to
 * material3 internal f and passes fVar.o and fVar.e(f) to R3.a. Any other variant forwards the
 * float to H0.b.
 */
package unnamed;

public final class FloatCallbackAdapter implements In {

    public final Object target;
    // Selects which of the merged lambda bodies runs.
    public final int variant;

    @Override
    public final void a(float f) {
        switch (this.variant) {
            case 0:
                androidx.compose.material3.internal.f fVar = (androidx.compose.material3.internal.f) target;
                R3.a(fVar.o, fVar.e(f));
                break;
            // Every variant other than 0 lands here. A target of the other type then fails with a
            // ClassCastException at this cast.
            default:
                ((androidx.compose.material3.H0) target).b(f);
                break;
        }
    }

    public FloatCallbackAdapter(Object object, int i) {
        this.variant = i;
        this.target = object;
    }

}

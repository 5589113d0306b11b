/*
 * Holds a PaddingValues spec. For each incoming WindowInsets it returns a SumMeasurePolicy built
 * from the spec, converted to insets, and the incoming value. Equality and hashing use only spec,
 * so two instances with equal padding compare equal.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;

import kotlin.jvm.internal.Intrinsics;

public final class TransformFilter extends LocalProviderState {
    public final PaddingValues spec;

    public TransformFilter(PaddingValues spec) {
        this.spec = spec;
    }

    @Override
    public final WindowInsets computeValue(WindowInsets contentTransform) {
        WindowInsets transformHolder = WindowInsetsKt.asInsets(this.spec);
        return new SumMeasurePolicy(transformHolder, contentTransform);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof TransformFilter) && Intrinsics.areEqual(((TransformFilter) other).spec, this.spec));
    }

    @Override
    public int hashCode() {
        return this.spec.hashCode();
    }
}

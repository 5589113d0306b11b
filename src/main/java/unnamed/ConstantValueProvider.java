/*
 * A coil SizeResolver that returns the Size fixed at construction. Equality and hashing depend
 * only on that size, so resolvers holding equal sizes are interchangeable.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import coil.size.SizeResolver;
import kotlin.jvm.internal.Intrinsics;

public final class ConstantValueProvider implements SizeResolver {
    public final Size value;

    public ConstantValueProvider(Size value) {
        this.value = value;
    }

    @Override
    public final Object size(Continuation continuation) {
        // The value is returned directly, so the suspend call completes without suspending.
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof ConstantValueProvider && Intrinsics.areEqual(this.value, ((ConstantValueProvider) other).value);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}

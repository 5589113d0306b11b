/*
 * Holds a material3 internal f instance as an SliderAnimationHost.
 */
package unnamed;

public final class InternalMaterialWrapper implements SliderAnimationHost {
    public final androidx.compose.material3.internal.f delegate;

    public InternalMaterialWrapper(androidx.compose.material3.internal.f delegate) {
        this.delegate = delegate;
    }
}

package unnamed;
import androidx.compose.material3.internal.AnchoredDraggableState;

/**
 * Holds the given delegate. This class adds no behaviour of its own.
 */
public final class InternalMaterialWrapper implements SliderAnimationHost {
    public final AnchoredDraggableState delegate;

    public InternalMaterialWrapper(AnchoredDraggableState delegate) {
        this.delegate = delegate;
    }
}

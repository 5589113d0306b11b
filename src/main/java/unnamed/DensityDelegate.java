/*
 * Adapts a LookaheadCapablePlaceable to DensityConverter. Density and font scale are read from the
 * delegate on every call and never cached, so later changes in the delegate show through.
 */
package unnamed;

/**
 * Forwards density and font scale to the wrapped instance.
 */
public final class DensityDelegate implements DensityConverter {
    public final androidx.compose.ui.node.LookaheadCapablePlaceable delegate;

    public DensityDelegate(androidx.compose.ui.node.LookaheadCapablePlaceable delegate) {
        this.delegate = delegate;
    }

    @Override
    public final float getDensity() { return this.delegate.getDensity(); }

    @Override
    public final float getFontScale() { return this.delegate.getFontScale(); }
}

package unnamed;

/**
 * Forwards density and font scale to the wrapped instance.
 */
public final class DensityDelegate implements DensityConverter {
    public final androidx.compose.ui.node.m delegate;

    public DensityDelegate(androidx.compose.ui.node.m delegate) {
        this.delegate = delegate;
    }

    @Override
    public final float getDensity() { return this.delegate.a(); }

    @Override
    public final float getFontScale() { return this.delegate.d0(); }
}

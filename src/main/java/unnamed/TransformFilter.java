package unnamed;

public final class TransformFilter extends LocalProviderState {
    public final TransformSpec spec;

    /**
     * Equality and hashing depend on spec alone.
     */
    public TransformFilter(TransformSpec spec) {
        this.spec = spec;
    }

    @Override
    public final ContentTransform computeValue(ContentTransform contentTransform) {
        // The incoming transform is kept and wrapped together with this spec.
        TransformHolder transformHolder = new TransformHolder(this.spec);
        return new SumMeasurePolicy(transformHolder, contentTransform);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof TransformFilter) && Intrinsics.f(((TransformFilter) other).spec, this.spec));
    }

    @Override
    public int hashCode() {
        // Throws if spec is null.
        return this.spec.hashCode();
    }
}

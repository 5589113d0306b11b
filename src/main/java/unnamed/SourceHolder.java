package unnamed;

/**
 * Base type that keeps the callback passed at construction in source.
 */
public abstract class SourceHolder {
    public final BinaryCallback source;

    public SourceHolder(BinaryCallback source) {
        this.source = source;
    }
}

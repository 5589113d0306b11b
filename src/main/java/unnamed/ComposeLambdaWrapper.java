package unnamed;

/**
 * Passes its two-argument callback straight to SourceHolder; adds nothing else.
 */
public final class ComposeLambdaWrapper extends SourceHolder {

    public ComposeLambdaWrapper(BinaryCallback function) {
        super(function);
    }
}

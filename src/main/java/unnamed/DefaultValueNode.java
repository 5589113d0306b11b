package unnamed;

public final class DefaultValueNode extends BaseVisitable implements ValueProvider2 {
    public static final DefaultFactory defaultFactory = new DefaultFactory(27);
    public boolean enabled;

    /**
     * Always returns the same shared static factory; enabled has no effect here.
     */
    @Override
    public final Object getValue() {
        return defaultFactory;
    }
}

/*
 * Host that hands itself to a callback during construction; field initialisers run first, so state
 * and holder are already set then.
 */
package unnamed;

public final class DeferredHost extends ColorFactory {
    public final HostState state = new HostState(1, false);
    public final TaggedHolder holder = new TaggedHolder(state, 22);

    public DeferredHost(UnaryCallback callback) {
        callback.invoke(this);
    }

    @Override
    public final HostState getState() {
        return this.state;
    }
}

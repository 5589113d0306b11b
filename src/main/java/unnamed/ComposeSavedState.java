/*
 * Pairs a FirstHolder with a ScopeKey, both fixed at construction, and exposes them through
 * AbstractStateHolder: getValueHolder returns the first and getScopeKey returns the second.
 */
package unnamed;

public final class ComposeSavedState extends AbstractStateHolder {
    public final FirstHolder first;
    public final ScopeKey second;

    public ComposeSavedState(FirstHolder firstHolder, ScopeKey scopeKey) {
        this.first = firstHolder;
        this.second = scopeKey;
    }

    @Override // unnamed.AbstractStateHolder
    public final ScopeKey getScopeKey() {
        return this.second;
    }

    @Override // unnamed.AbstractStateHolder
    public final ValueHolder getValueHolder() {
        return this.first;
    }
}

/*
 * Adds access to a SavedStateRegistry on top of IteratorProvider.
 */
package unnamed;

public interface StateHolder extends IteratorProvider {
    androidx.savedstate.SavedStateRegistry getState();
}

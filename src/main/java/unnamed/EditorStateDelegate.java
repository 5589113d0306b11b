/*
 * Holds a NoopHandler as its delegate to meet EditorStateHolder and adds no behavior of its own.
 */
package unnamed;

public final class EditorStateDelegate implements EditorStateHolder {
    public final NoopHandler delegate;

    public EditorStateDelegate(NoopHandler noopHandler) {
        this.delegate = noopHandler;
    }
}

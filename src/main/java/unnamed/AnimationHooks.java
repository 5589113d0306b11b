package unnamed;

public interface AnimationHooks extends KeyHandler {

    void attach(DrawScopeLayer action);

    /**
     * The default does nothing. Implementers override it only when they have something to release.
     */
    default void clear() {
    }
}

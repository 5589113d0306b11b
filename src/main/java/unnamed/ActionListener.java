package unnamed;

public interface ActionListener extends KeyHandler {
    void onEvent(DragEvent dragEvent);

    /**
     * Both defaults return false; implementers override to opt in.
     */
    default boolean shouldAnimate() {
        return false;
    }

    default boolean isInteractive() {
        return false;
    }
}

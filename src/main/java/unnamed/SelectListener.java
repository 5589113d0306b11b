package unnamed;

public interface SelectListener extends KeyHandler {
    /**
     * Receives a FocusListener; every implementation is also a KeyHandler.
     */
    void accept(FocusListener onFocusChanged);
}

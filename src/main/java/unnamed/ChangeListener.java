package unnamed;

/**
 * Forwards every drag event to the callback unchanged.
 */
public final class ChangeListener extends AbstractValueNode implements ActionListener {
    public final UnaryCallback callback;

    public ChangeListener(UnaryCallback unaryCallback) {
        this.callback = unaryCallback;
    }

    @Override
    public final void onEvent(DragEvent dragEvent) {
        this.callback.invoke(dragEvent);
    }
}

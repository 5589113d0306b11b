package unnamed;

/**
 * onEvent ignores every DragEvent it receives.
 */
public final class NoOpVisitor extends AbstractValueNode implements ActionListener {
    @Override
    public final void onEvent(DragEvent dragEvent) {
    }
}

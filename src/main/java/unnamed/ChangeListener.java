/*
 * Modifier node that forwards each drag event it receives to the callback it was built with.
 */
package unnamed;
import androidx.compose.foundation.gestures.DragEvent;
import androidx.compose.ui.Modifier;

public final class ChangeListener extends Modifier.Node implements ActionListener {
    /**
     * Fixed at construction; every event goes to it.
     */
    public final UnaryCallback callback;

    public ChangeListener(UnaryCallback unaryCallback) {
        this.callback = unaryCallback;
    }

    @Override
    public final void onEvent(DragEvent dragEvent) {
        this.callback.invoke(dragEvent);
    }
}

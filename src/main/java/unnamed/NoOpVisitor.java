/*
 * A Modifier.Node that receives DragEvent callbacks through ActionListener and ignores every one.
 */
package unnamed;
import androidx.compose.foundation.gestures.DragEvent;
import androidx.compose.ui.Modifier;

public final class NoOpVisitor extends Modifier.Node implements ActionListener {
    @Override
    public final void onEvent(DragEvent dragEvent) {
    }
}

/*
 * Stateless singleton exposed through INSTANCE; performAction never reads any of its three
 * arguments.
 */
package unnamed;

import android.view.View;

public final class NoOpDelegate {
    public static final NoOpDelegate INSTANCE = new NoOpDelegate();

    // Not supported; always throws.
    public final boolean performAction(View currentNode, ActionSpec action, UiComponent currentComponent) {
        throw null;
    }
}

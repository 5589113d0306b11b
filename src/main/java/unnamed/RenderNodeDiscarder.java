/*
 * Singleton that calls RenderNode.discardDisplayList to free the node's recorded drawing commands.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeDiscarder {
    public static final RenderNodeDiscarder INSTANCE = new RenderNodeDiscarder();

    public final void discard(RenderNode renderNode) {
        renderNode.discardDisplayList();
    }
}

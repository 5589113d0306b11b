/*
 * Keeps an ordered vector of pointer-input nodes and runs three passes over it. One dispatches the
 * main event pass to every child, one drops children that hold no pointer ids, and one cancels and
 * drops children whose modifier node is detached. The vector starts with room for 16 nodes and
 * grows as MutableVector needs.
 */
package unnamed;

import androidx.collection.LongSparseArray;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.input.pointer.InternalPointerEvent;
import androidx.compose.ui.input.pointer.Node;
import androidx.compose.ui.layout.LayoutCoordinates;

public class ChildNodeList {
    public final MutableVector children = new MutableVector(new Node[16], 0);

    public boolean dispatch(LongSparseArray layoutContext, LayoutCoordinates coordinates, InternalPointerEvent treeState, boolean flag) {
        MutableVector mutableVector = this.children;
        int size = mutableVector.getSize();
        boolean dispatched = false;
        if (size > 0) {
            Object[] content = mutableVector.getContent();
            int i = 0;
            do {
                // The call sits before || so every child still receives the event after an earlier
                // one returned true; the result is true if any child dispatched.
                dispatched = ((Node) content[i]).dispatchMainEventPass(layoutContext, coordinates, treeState, flag) || dispatched;
                i++;
            } while (i < size);
        }
        return dispatched;
    }

    public void removeInactive(InternalPointerEvent treeState) {
        MutableVector mutableVector = this.children;
        int size = mutableVector.getSize();
        // Walking from the end means removeAt never shifts an index that is still to be visited.
        while (true) {
            size--;
            if (-1 >= size) {
                return;
            }
            if (((Node) mutableVector.getContent()[size]).getPointerIds().getSize() == 0) {
                mutableVector.removeAt(size);
            }
        }
    }

    public final void sweep() {
        int i = 0;
        while (true) {
            MutableVector mutableVector = this.children;
            if (i >= mutableVector.getSize()) {
                return;
            }
            Node childNode = (Node) mutableVector.getContent()[i];
            // The index advances only when the child stays; after removeAt the next child slides
            // into slot i, so i is checked again.
            if (childNode.getModifierNode().isAttached()) {
                i++;
                childNode.removeDetachedPointerInputModifierNodes();
            } else {
                // A detached child gets a cancel dispatched before it leaves the list.
                childNode.dispatchCancel();
                mutableVector.removeAt(i);
            }
        }
    }
}

package unnamed;

import androidx.compose.runtime.collection.MutableVector;

public class ChildNodeList {
    public final MutableVector children = new MutableVector(new ChildNode[16], 0);

    /**
     * Every child is dispatched even after one returns true, because the call sits left of the ||.
     * The result is true if any child reported true.
     */
    public boolean dispatch(LayoutContext layoutContext, NodeCoordinates coordinates, TreeState treeState, boolean flag) {
        MutableVector mutableVector = this.children;
        int size = mutableVector.getSize();
        boolean dispatched = false;
        if (size > 0) {
            Object[] content = mutableVector.getContent();
            int i = 0;
            do {
                dispatched = ((ChildNode) content[i]).dispatch(layoutContext, coordinates, treeState, flag) || dispatched;
                i++;
            } while (i < size);
        }
        return dispatched;
    }

    /**
     * Walks from the end so that removeAt does not shift entries not yet visited. A child is
     * dropped when its entry count is zero.
     */
    public void removeInactive(TreeState treeState) {
        MutableVector mutableVector = this.children;
        int size = mutableVector.getSize();
        while (true) {
            size--;
            if (-1 >= size) {
                return;
            }
            if (((ChildNode) mutableVector.getContent()[size]).entries.count == 0) {
                mutableVector.removeAt(size);
            }
        }
    }

    /**
     * i advances only when a child is kept. After removeAt the next child has moved into slot i.
     * Detached owners get detach before removal, and attached ones get cleanUp.
     */
    public final void sweep() {
        int i = 0;
        while (true) {
            MutableVector mutableVector = this.children;
            if (i >= mutableVector.getSize()) {
                return;
            }
            ChildNode childNode = (ChildNode) mutableVector.getContent()[i];
            if (childNode.owner.attached) {
                i++;
                childNode.cleanUp();
            } else {
                childNode.detach();
                mutableVector.removeAt(i);
            }
        }
    }
}

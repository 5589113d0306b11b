/*
 * Chains holders: passes obj and i to the superclass and returns the following holder from
 * getNext.
 */
package unnamed;

public final class LinkedNode extends ValueStateHolder {
    public final ValueStateHolder next;

    public LinkedNode(Object obj, int i, ValueStateHolder valueStateHolder) {
        super(obj, i);
        this.next = valueStateHolder;
    }

    @Override
    public final MapNode getNext() {
        return this.next;
    }
}

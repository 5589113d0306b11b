/*
 * Abstract map node that keeps a key and its precomputed hash in final fields. getNext returns
 * null, so a node has no chained successor unless a subclass overrides it.
 */
package unnamed;

public abstract class HashedKeyNode implements MapNode {
    public final Object key;
    public final int hash;

    public HashedKeyNode(Object key, int hash) {
        this.key = key;
        this.hash = hash;
    }

    @Override // unnamed.MapNode
    public MapNode getNext() {
        return null;
    }

    @Override // unnamed.MapNode
    public final int getHash() {
        return this.hash;
    }

    @Override // unnamed.MapNode
    public final Object getKey() {
        return this.key;
    }
}

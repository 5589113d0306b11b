package unnamed;

/**
 * Node linked to its predecessor and successor in a value set.
 */
public interface ValueSetNode {
    /**
     * Each node keeps both links, so the set can be walked either way.
     */
    ValueSetNode getPredecessorInValueSet();

    ValueSetNode getSuccessorInValueSet();

    void setPredecessorInValueSet(ValueSetNode value);

    void setSuccessorInValueSet(ValueSetNode value);
}

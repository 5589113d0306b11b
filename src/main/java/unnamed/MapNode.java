/*
 * A linked entry that exposes its hash, key, value and the next node in the chain.
 */
package unnamed;

public interface MapNode {
  int getHash();

  Object getKey();

  MapNode getNext();

  Object getValue();
}

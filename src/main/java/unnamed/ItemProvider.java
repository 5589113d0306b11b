/*
 * Lookup interface that returns the item at a given index.
 */
package unnamed;

public interface ItemProvider {
    ProvidedItem get(int index);
}

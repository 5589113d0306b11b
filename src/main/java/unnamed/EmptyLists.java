/*
 * Holds one shared CollectionBundle built from five results of kotlin.collections.c.h0().
 */
package unnamed;

public abstract class EmptyLists {
    public static final CollectionBundle EMPTY = new CollectionBundle(kotlin.collections.c.h0(), kotlin.collections.c.h0(),
            kotlin.collections.c.h0(), kotlin.collections.c.h0(), kotlin.collections.c.h0());
}

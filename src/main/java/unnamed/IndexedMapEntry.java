/*
 * A map entry bound to one slot of an ImmutableIndexedMap. Key, value and setValue all go to the
 * table at the stored index on every call, so the entry shows the table's current contents rather
 * than a snapshot.
 */
package unnamed;

public final class IndexedMapEntry extends AbstractMapEntry {

    public final ImmutableIndexedMap table;
    public final int index;

    @Override
    public final Object getKey() {
        return this.table.keyAt(this.index);
    }

    @Override
    public final Object getValue() {
        return this.table.valueAt(this.index);
    }

    @Override
    public final Object setValue(final Object o) {
      return this.table.setValueAt(this.index, o);
    }

    public IndexedMapEntry(final ImmutableIndexedMap table, final int index) {
        this.table = table;
        this.index = index;
    }
}

/*
 * Lookup over a single map entry. j reports whether a key is that entry's key, and n returns the
 * entry's value, failing the check for any other key.
 */
package unnamed;

public final class KeyMatchingEntry extends TextSizes {
    public MapEntry entry;

    @Override
    public final boolean j(EntryKey key) {
        // Keys are compared by identity, not equals(), so an equal but distinct key object does
        // not match.
        return key == this.entry.getKey();
    }

    @Override
    public final Object n(EntryKey key) {
        if (!(key == this.entry.getKey())) {
            UiHelpers.throwIllegalStateError("Check failed.".toString());
            throw null;
        } else {
            return this.entry.getValue();
        }
    }
}

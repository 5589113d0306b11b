/*
 * Holds a start and an end WedgeAffinity with value equality; the only constructor sets both to
 * the same affinity.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.WedgeAffinity;

public final class SelectionWedgeAffinity {
    public final WedgeAffinity startAffinity;
    public final WedgeAffinity endAffinity;
    public SelectionWedgeAffinity(WedgeAffinity affinity) {
        this.startAffinity = affinity;
        this.endAffinity = affinity;
    }
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionWedgeAffinity)) {
            return false;
        }
        SelectionWedgeAffinity swa = (SelectionWedgeAffinity) obj;
        // Compares the fields by reference with ==, start first and then end.
        if (this.startAffinity != swa.startAffinity) {
            return false;
        }
        return this.endAffinity == swa.endAffinity;
    }
    public final int hashCode() {
        // Combines 31 times the start hash with the end hash; a null affinity makes this throw
        // NullPointerException.
        return this.endAffinity.hashCode() + (this.startAffinity.hashCode() * 31);
    }
    public final String toString() {
        return "SelectionWedgeAffinity(startAffinity=" + this.startAffinity + ", endAffinity=" + this.endAffinity + ')';
    }
}

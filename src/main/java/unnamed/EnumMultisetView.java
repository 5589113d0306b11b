/*
 * Supplies elements for iteration over a Guava EnumMultiset. Kind 0 returns the enum constant at
 * an index; any other kind returns an EnumMultisetEntry for that index.
 */
package unnamed;

import com.google.common.collect.EnumMultiset;

public final class EnumMultisetView extends AbstractEnumMultiset {
    public final int kind;
    public final EnumMultiset multiset;

    public EnumMultisetView(EnumMultiset enumMultiset, int kind) {
        super(enumMultiset);
        this.kind = kind;
        this.multiset = enumMultiset;
    }

    @Override
    public final Object elementAt(int index) {
        switch (this.kind) {
            case 0:
                // index goes straight into the constants array, so an index out of range throws
                // ArrayIndexOutOfBoundsException.
                return this.multiset.enumConstants[index];
            default:
                return new EnumMultisetEntry(this, index);
        }
    }
}

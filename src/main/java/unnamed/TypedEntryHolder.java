/*
 * Collects per-type inset values into a nine-slot array indexed by type bit, and apply then pushes
 * them to subclass hooks. Slots 0 and 1 are merged into one centre value, and the wrapped
 * WindowInsetsCompat fills either slot when it is unset. Slots 4, 5 and 6 reach their hooks only
 * when set. setEntry must run before apply for anything to happen.
 */
package unnamed;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public abstract class TypedEntryHolder {

    public final WindowInsetsCompat builder;
    /**
     * Null until the first setEntry call; index i holds the entry for type bit 1 << i.
     */
    public Insets[] entries;

    public TypedEntryHolder(WindowInsetsCompat widgetBuilder) {
        this.builder = widgetBuilder;
    }

    public final void apply() {
        // Without any setEntry call, apply does nothing.
        Insets[] current = this.entries;
        if (current != null) {
            Insets start = current[0];
            Insets end = current[1];
            if (end == null) {
                end = this.builder.getInsets(2);
            }
            if (start == null) {
                start = this.builder.getInsets(1);
            }
            // Insets.max keeps each side's larger value, e.g. (10, 0, 0, 20) and (0, 30, 0, 5)
            // give (10, 30, 0, 20).
            onCenterEntry(Insets.max(start, end));
            Insets top = this.entries[4];
            if (top != null) {
                onTopEntry(top);
            }
            Insets right = this.entries[5];
            if (right != null) {
                onRightEntry(right);
            }
            Insets bottom = this.entries[6];
            if (bottom != null) {
                onBottomEntry(bottom);
            }
        }
    }

    public abstract WindowInsetsCompat createBuilder();

    public void onBottomEntry(Insets entry) {
    }

    public abstract void onCenterEntry(Insets entry);

    public abstract void onLeftEntry(Insets entry);

    public void onRightEntry(Insets entry) {
    }

    public void onTopEntry(Insets entry) {
    }

    public TypedEntryHolder() {
        this(new WindowInsetsCompat((WindowInsetsCompat) null));
    }

    // Each set bit of type (1..256) stores the entry at that bit's index
    public void setEntry(int type, Insets entry) {
        int index;
        if (this.entries == null) {
            this.entries = new Insets[9];
        }
        // Only bits 1 through 256 are tested, so higher bits in type are ignored. For example,
        // type 48 writes the same entry to slots 4 and 5.
        for (int bit = 1; bit <= 256; bit <<= 1) {
            if ((bit & type) != 0) {
                Insets[] current = this.entries;
                if (bit == 1) {
                    index = 0;
                } else if (bit == 2) {
                    index = 1;
                } else if (bit == 4) {
                    index = 2;
                } else if (bit == 8) {
                    index = 3;
                } else if (bit == 16) {
                    index = 4;
                } else if (bit == 32) {
                    index = 5;
                } else if (bit == 64) {
                    index = 6;
                } else if (bit == 128) {
                    index = 7;
                } else if (bit == 256) {
                    index = 8;
                } else {
                    throw new IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + bit);
                }
                current[index] = entry;
            }
        }
    }
}

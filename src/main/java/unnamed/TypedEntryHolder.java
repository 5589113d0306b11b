package unnamed;

public abstract class TypedEntryHolder {

    public final ConstraintBuilder builder;
    public BoundsValue[] entries;

    public TypedEntryHolder(ConstraintBuilder widgetBuilder) {
        this.builder = widgetBuilder;
    }

    /**
     * Does nothing until setEntry has run once. A missing slot 1 is filled with create(2) and a
     * missing slot 0 with create(1), so onCenterEntry always gets a combined pair.
     */
    public final void apply() {
        BoundsValue[] current = this.entries;
        if (current != null) {
            BoundsValue start = current[0];
            BoundsValue end = current[1];
            if (end == null) {
                end = this.builder.entryFactory.create(2);
            }
            if (start == null) {
                start = this.builder.entryFactory.create(1);
            }
            onCenterEntry(BoundsValue.combine(start, end));
            // Slots 4 to 6 are passed on only when they are set.
            BoundsValue top = this.entries[4];
            if (top != null) {
                onTopEntry(top);
            }
            BoundsValue right = this.entries[5];
            if (right != null) {
                onRightEntry(right);
            }
            BoundsValue bottom = this.entries[6];
            if (bottom != null) {
                onBottomEntry(bottom);
            }
        }
    }

    public abstract ConstraintBuilder createBuilder();

    public void onBottomEntry(BoundsValue entry) {
    }

    public abstract void onCenterEntry(BoundsValue entry);

    public abstract void onLeftEntry(BoundsValue entry);

    public void onRightEntry(BoundsValue entry) {
    }

    public void onTopEntry(BoundsValue entry) {
    }

    public TypedEntryHolder() {
        this(new ConstraintBuilder());
    }

    // Each set bit of type (1..256) stores the entry at that bit's index
    public void setEntry(int type, BoundsValue entry) {
        int index;
        if (this.entries == null) {
            // Created on first use, with one slot per bit from 1 to 256.
            this.entries = new BoundsValue[9];
        }
        // Example: type 6 has bits 2 and 4, so the entry goes to indexes 1 and 2. Bits above 256
        // are ignored.
        for (int bit = 1; bit <= 256; bit <<= 1) {
            if ((bit & type) != 0) {
                BoundsValue[] current = this.entries;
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
                    throw new IllegalArgumentException(HashUtils.formatMessage(bit, "type needs to be >= FIRST and <= LAST, type="));
                }
                current[index] = entry;
            }
        }
    }
}

package unnamed;

public final class TextSelection {
    public final boolean handlesCrossed;
    public final SelectionAnchor end;
    public final SelectionAnchor start;

    public TextSelection(SelectionAnchor anchor, SelectionAnchor anchor2, boolean z) {
        this.start = anchor;
        this.end = anchor2;
        this.handlesCrossed = z;
    }

    public static TextSelection copy$default(TextSelection textSelection, SelectionAnchor anchor, SelectionAnchor anchor2, boolean z, int i) {
        SelectionAnchor anchor3 = anchor;
        if ((i & 1) != 0) {
            anchor3 = textSelection.start;
        }
        SelectionAnchor anchor4 = anchor2;
        if ((i & 2) != 0) {
            anchor4 = textSelection.end;
        }
        if ((i & 4) != 0) {
            z = textSelection.handlesCrossed;
        }
        textSelection.getClass();
        return new TextSelection(anchor3, anchor4, z);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextSelection)) {
            return false;
        }
        TextSelection textSelection = (TextSelection) other;
        return Intrinsics.f(this.start, textSelection.start) && Intrinsics.f(this.end, textSelection.end) && this.handlesCrossed == textSelection.handlesCrossed;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.handlesCrossed) + ((this.end.hashCode() + (this.start.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ")";
    }
}

/*
 * Immutable pair of text-unit lengths for the first line and the remaining lines of a paragraph;
 * None sets both to zero sp.
 */
package unnamed;

public final class TextIndent {
    public final long firstLine;
    public final long restLine;
    public static final TextIndent None = new TextIndent(TextSizes.spOf(0), TextSizes.spOf(0));

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextIndent)) return false;
        TextIndent textIndent = (TextIndent) other;
        // Units are compared through ColorDefaults.unitEquals rather than raw long equality.
        if (!ColorDefaults.unitEquals(this.firstLine, textIndent.firstLine)) return false;
        if (!ColorDefaults.unitEquals(this.restLine, textIndent.restLine)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        ColorHolder[] types = ColorDefaults.types;
        // The hash is firstLine's hash times 31 plus restLine's hash, so swapping the two values
        // usually changes it.
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    @Override
    public final String toString() {
        return "TextIndent(firstLine=" + ColorDefaults.format(this.firstLine) + ", restLine=" + ColorDefaults.format(this.restLine) + ')';
    }
}

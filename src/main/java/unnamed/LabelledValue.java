/*
 * Pairs a key with display text; toString returns only the display text, so that text is what
 * appears wherever the object is turned into a string.
 */
package unnamed;

public final class LabelledValue extends LabelBase {
    public final String key;
    public final String displayText;

    public LabelledValue(String key, String displayText) {
        this.key = key;
        this.displayText = displayText;
    }

    @Override
    public final String toString() {
        return this.displayText;
    }
}

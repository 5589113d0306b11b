/*
 * Two ready-made character matchers selected by variant: ASCII (0) accepts characters with code
 * 127 or below, and NONE (1) accepts no character at all.
 */
package unnamed;

public final class CharMatcherPreset extends CharMatcherBase {
    public static final CharMatcherPreset ASCII = new CharMatcherPreset("CharMatcher.ascii()", 0);
    public static final CharMatcherPreset NONE = new CharMatcherPreset("CharMatcher.none()", 1);
    public final int variant;

    public CharMatcherPreset(String description, int variant) {
        super(description);
        this.variant = variant;
    }

    @Override
    public int indexIn(CharSequence charSequence, int start) {
        switch (this.variant) {
            case 1:
                // NONE still passes start and the sequence length to MathUtils.checkIndex before
                // reporting -1 for no match.
                MathUtils.checkIndex(start, charSequence.length());
                return -1;
            default:
                return super.indexIn(charSequence, start);
        }
    }

    @Override
    public final boolean matches(char c) {
        switch (this.variant) {
            case 0:
                // char is unsigned, so this test covers exactly codes 0 through 127.
                return c <= 127;
            default:
                return false;
        }
    }
}

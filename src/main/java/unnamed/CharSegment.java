/*
 * Mutable character segment whose buffer and bounds are set by callers. Every kind takes the same
 * path, so length is end minus start and toString yields no text.
 */
package unnamed;

public final class CharSegment {
    public final int kind;
    public char[] buffer;
    public int start;
    public int end;
    public int position;

    public CharSegment(int i) {
        this.kind = i;
    }

    public final int length() {
        switch (this.kind) {
            case 0:
            default:
                // The bounds are unchecked: start 3 and end 8 give 5, and an end below start gives
                // a negative result.
                int i = this.end;
                int i2 = this.start;
                return i - i2;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
            default:
                return "";
        }
    }
}

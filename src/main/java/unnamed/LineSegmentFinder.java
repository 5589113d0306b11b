/*
 * Splits accessibility text into line segments and skips runs of line feeds between them.
 * following and preceding walk from a position to the next or previous non-blank line, and rely on
 * isLineStart and isLineEnd to find that line's bounds.
 */
package unnamed;
import androidx.compose.ui.platform.AccessibilityIterators;

public final class LineSegmentFinder extends AccessibilityIterators.AbstractTextSegmentIterator {

    public static LineSegmentFinder instance;

    @Override
    public final int[] following(int n) {
        if (getText().length() <= 0) {
            return null;
        }
        if (n >= getText().length()) {
            return null;
        }
        if (n < 0) {
            n = 0;
        }
        // Skip blank lines until the start of a non-empty line.
        while (true) {
            if (n >= getText().length() || getText().charAt(n) != '\n' || isLineStart(n)) {
                break;
            }
            n++;
        }
        if (n >= getText().length()) {
            return null;
        }
        // Scans forward from one past the start to the first line end or the end of the text. In
        // "ab\n\ncd", following(2) skips the two line feeds to reach 4 and returns the range 4 to
        // 6.
        int i = n + 1;
        while (true) {
            if (i >= getText().length()) {
                break;
            }
            if (isLineEnd(i)) {
                break;
            }
            i++;
        }
        return getRange(n, i);
    }

    @Override
    public final int[] preceding(int n) {
        if (getText().length() <= 0) {
            return null;
        }
        if (n <= 0) {
            return null;
        }
        if (n > getText().length()) {
            n = getText().length();
        }
        // Skip blank lines back to the end of a non-empty line.
        while (true) {
            if (n <= 0 || getText().charAt(n - 1) != '\n' || isLineEnd(n)) {
                break;
            }
            n--;
        }
        if (n <= 0) {
            return null;
        }
        // Scans back to the start of the line. In "ab\n\ncd", preceding(4) steps back over the
        // line feeds to 2, then walks to 0 and returns the range 0 to 2.
        int i = n - 1;
        while (true) {
            if (i <= 0) {
                break;
            }
            if (isLineStart(i)) {
                break;
            }
            i--;
        }
        return getRange(i, n);
    }

    public final boolean isLineEnd(int i) {
        return i > 0 && getText().charAt(i - 1) != '\n' && (i == getText().length() || getText().charAt(i) == '\n');
    }

    /**
     * Needs i to be below the text length because charAt(i) is read; following only calls it after
     * checking that.
     */
    public final boolean isLineStart(int i) {
        return getText().charAt(i) != '\n' && (i == 0 || getText().charAt(i - 1) == '\n');
    }
}

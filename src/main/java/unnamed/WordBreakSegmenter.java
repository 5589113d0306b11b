/*
 * Finds text segments for accessibility navigation with a `BreakIterator`. Mode 0 returns the span
 * between two adjacent boundaries. Other modes return only spans that start on a letter or digit
 * not preceded by one and end at a word end. `initialize` stores the text and hands it to
 * `breakIterator`, and `following`/`preceding` return a range from `getRange` or null.
 * `breakIterator` must be assigned before any of these methods; otherwise each throws an
 * uninitialized-property exception named "impl".
 */
package unnamed;
import androidx.compose.ui.platform.AccessibilityIterators;
import kotlin.jvm.internal.Intrinsics;

import java.text.BreakIterator;

public final class WordBreakSegmenter extends AccessibilityIterators.AbstractTextSegmentIterator {
    public static WordBreakSegmenter cachedCharInstance;
    public static WordBreakSegmenter cachedWordInstance;
    /**
     * Its boundary rules decide what counts as a segment, since every step in both modes moves
     * from boundary to boundary.
     */
    public BreakIterator breakIterator;
    public final int mode;

    public WordBreakSegmenter(int i) {
        super();
        this.mode = i;
    }

    @Override // unnamed.I0
    public final int[] following(int i) {
        int[] iArr = null;
        switch (this.mode) {
            case 0:
                // No segment can follow an empty text or an offset at or past the end.
                if (getText().length() <= 0 || i >= getText().length()) {
                    return null;
                }
                if (i < 0) {
                    i = 0;
                }
                // Steps forward until `i` is a boundary, then returns `[i, next boundary)`.
                // Example: with boundaries 0, 2, 3, 5 and `i` = 1, `i` becomes 2 and the result
                // spans 2 to 3.
                do {
                    BreakIterator breakIterator = this.breakIterator;
                    if (breakIterator == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("impl");
                        throw null;
                    }
                    if (breakIterator.isBoundary(i)) {
                        BreakIterator breakIterator2 = this.breakIterator;
                        if (breakIterator2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("impl");
                            throw null;
                        }
                        int following = breakIterator2.following(i);
                        // -1 means `i` was the last boundary, so no segment follows.
                        return following == -1 ? iArr : getRange(i, following);
                    }
                    BreakIterator breakIterator3 = this.breakIterator;
                    if (breakIterator3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("impl");
                        throw null;
                    }
                    i = breakIterator3.following(i);
                } while (i != -1);
                return iArr;
            default:
                if (getText().length() <= 0 || i >= getText().length()) {
                    return null;
                }
                if (i < 0) {
                    i = 0;
                }
                // The first test already requires a non-word character, so this loop just advances
                // boundary by boundary until `i` lands on a letter or digit. It returns null when
                // boundaries run out.
                while (!isWordChar(i) && (!isWordChar(i) || (i != 0 && isWordChar(i - 1)))) {
                    BreakIterator breakIterator4 = this.breakIterator;
                    if (breakIterator4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("impl");
                        throw null;
                    }
                    i = breakIterator4.following(i);
                    if (i == -1) {
                        return null;
                    }
                }
                BreakIterator breakIterator5 = this.breakIterator;
                if (breakIterator5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("impl");
                    throw null;
                }
                // Example: in "hi, yo" with boundaries 0, 2, 3, 4, 6 and `i` = 0, the next
                // boundary is 2, which is a word end, so the result spans 0 to 2. When the next
                // boundary does not end a word, the result is null.
                int following2 = breakIterator5.following(i);
                if (following2 != -1 && isWordEnd(following2)) {
                    return getRange(i, following2);
                }
                return null;
        }
    }

    @Override // unnamed.I0
    public final int[] preceding(int i) {
        int[] iArr = null;
        switch (this.mode) {
            case 0:
                // Nothing can precede offset 0 or lie in an empty text; offsets past the end are
                // clamped to the length.
                if (getText().length() <= 0 || i <= 0) {
                    return null;
                }
                if (i > getText().length()) {
                    i = getText().length();
                }
                // Mirrors `following`: steps back until `i` is a boundary, then returns `[previous
                // boundary, i)`.
                do {
                    BreakIterator breakIterator = this.breakIterator;
                    if (breakIterator == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("impl");
                        throw null;
                    }
                    if (breakIterator.isBoundary(i)) {
                        BreakIterator breakIterator2 = this.breakIterator;
                        if (breakIterator2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("impl");
                            throw null;
                        }
                        int preceding = breakIterator2.preceding(i);
                        return preceding == -1 ? iArr : getRange(preceding, i);
                    }
                    BreakIterator breakIterator3 = this.breakIterator;
                    if (breakIterator3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("impl");
                        throw null;
                    }
                    i = breakIterator3.preceding(i);
                } while (i != -1);
                return iArr;
            default:
                if (getText().length() <= 0 || i <= 0) {
                    return null;
                }
                if (i > getText().length()) {
                    i = getText().length();
                }
                do {
                    // `isWordEnd(i)` already requires a word character before `i`, so stepping
                    // stops once the character before `i` is a letter or digit, or `i` reaches 0.
                    // Example: in "hi, yo" from `i` = 4, the offset steps to 3 and then 2. Since
                    // 'i' comes before 2, the result spans 0 to 2.
                    if (i <= 0 || isWordChar(i - 1) || isWordEnd(i)) {
                        BreakIterator breakIterator4 = this.breakIterator;
                        if (breakIterator4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("impl");
                            throw null;
                        }
                        int preceding2 = breakIterator4.preceding(i);
                        // The previous boundary must start a word, that is, a letter or digit at
                        // the start of the text or after a non-word character. Otherwise the
                        // result is null.
                        if (preceding2 != -1 && isWordChar(preceding2) && (preceding2 == 0 || !isWordChar(preceding2 - 1))) {
                            return getRange(preceding2, i);
                        }
                        return null;
                    }
                    BreakIterator breakIterator5 = this.breakIterator;
                    if (breakIterator5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("impl");
                        throw null;
                    }
                    i = breakIterator5.preceding(i);
                } while (i != -1);
                return null;
        }
    }

    /**
     * Both modes store the text and reset the iterator to it, so offsets in later calls refer to
     * this string.
     */
    public final void initialize(String str) {
        switch (this.mode) {
            case 0:
                this.text = str;
                BreakIterator breakIterator = this.breakIterator;
                if (breakIterator != null) {
                    breakIterator.setText(str);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("impl");
                    throw null;
                }
            default:
                this.text = str;
                BreakIterator breakIterator2 = this.breakIterator;
                if (breakIterator2 != null) {
                    breakIterator2.setText(str);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("impl");
                    throw null;
                }
        }
    }

    /**
     * True only when the character before `i` is a letter or digit and `i` is the end of the text
     * or sits on a non-word character. Example: in "ab c", offset 2 is a word end and offset 1 is
     * not.
     */
    public boolean isWordEnd(int i) {
        if (i <= 0 || !isWordChar(i - 1)) {
            return false;
        }
        return i == getText().length() || !isWordChar(i);
    }

    /**
     * Offsets outside the text count as non-word. `codePointAt` reads a whole surrogate pair when
     * `i` points at its high half.
     */
    public boolean isWordChar(int i) {
        if (i < 0 || i >= getText().length()) {
            return false;
        }
        return Character.isLetterOrDigit(getText().codePointAt(i));
    }
}

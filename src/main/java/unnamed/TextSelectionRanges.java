/*
 * Builds two offset ranges over the text returned by c() and passes each range's start and end to
 * b. a starts at the given offset and extends forward by pageHeight, while d ends at the given
 * offset and reaches back by pageHeight. pageHeight is read from node and line positions from
 * layoutResult, so both fields must be assigned before either method runs. If either is unset, an
 * uninitialized-property exception is thrown. getLineEdgeIndex turns the chosen line into the
 * offset where the range is cut.
 */
package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class TextSelectionRanges extends I0 {
    public static TextSelectionRanges cachedInstance;
    public static final ResolvedTextDirection rtlDirection = ResolvedTextDirection.Rtl;
    public static final ResolvedTextDirection ltrDirection = ResolvedTextDirection.Ltr;
    public androidx.compose.ui.text.g layoutResult;
    public androidx.compose.ui.semantics.b node;

    @Override
    public final int[] a(int i) {
        // Empty text, or an offset at or past its end, returns null because there is nothing ahead
        // to cover.
        if (c().length() <= 0) {
            return null;
        }
        if (i >= c().length()) {
            return null;
        }
        int pageHeight;
        try {
            androidx.compose.ui.semantics.b node = this.node;
            if (node == null) {
                Intrinsics.throwUninitializedPropertyAccessException("node");
                throw null;
            }
            pageHeight = Math.round(node.e().e());
        } catch (IllegalStateException unused) {
            return null;
        }
        // Negative offsets are clamped to 0, so a(-5) yields the same range as a(0).
        if (i <= 0) {
            i = 0;
        }
        androidx.compose.ui.text.g layoutResult = this.layoutResult;
        if (layoutResult == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        int startLine = layoutResult.f(i);
        layoutResult = this.layoutResult;
        if (layoutResult == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        // targetTop is pageHeight added to the value b_2.d gives for startLine. It is then
        // compared with b_2.d for line f - 1.
        float targetTop = layoutResult.b_2.d(startLine) + pageHeight;
        layoutResult = this.layoutResult;
        if (layoutResult == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        androidx.compose.ui.text.b paragraph = layoutResult.b_2;
        int endLine;
        if (targetTop < paragraph.d(paragraph.f - 1)) {
            layoutResult = this.layoutResult;
            if (layoutResult == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            endLine = layoutResult.b_2.c(targetTop);
        } else {
            layoutResult = this.layoutResult;
            if (layoutResult == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            endLine = layoutResult.b_2.f;
        }
        endLine--;
        // The edge offset is computed with ltrDirection and has 1 added. When getLineEdgeIndex
        // takes its second branch, the end is therefore e(endLine, false).
        return b(i, getLineEdgeIndex(endLine, ltrDirection) + 1);
    }

    @Override
    public final int[] d(int i) {
        if (c().length() <= 0) {
            return null;
        }
        // Unlike a, an offset of 0 or less returns null at once, because there is nothing before
        // it.
        if (i <= 0) {
            return null;
        }
        int pageHeight;
        try {
            androidx.compose.ui.semantics.b node = this.node;
            if (node == null) {
                Intrinsics.throwUninitializedPropertyAccessException("node");
                throw null;
            }
            pageHeight = Math.round(node.e().e());
        } catch (IllegalStateException unused) {
            return null;
        }
        int length = c().length();
        // Offsets past the end are clamped to the text length; for a length of 40, d(55) behaves
        // like d(40).
        if (length <= i) {
            i = length;
        }
        androidx.compose.ui.text.g layoutResult = this.layoutResult;
        if (layoutResult == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        int endLine = layoutResult.f(i);
        layoutResult = this.layoutResult;
        if (layoutResult == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        float targetTop = layoutResult.b_2.d(endLine) - pageHeight;
        int startLine;
        if (targetTop > 0.0F) {
            layoutResult = this.layoutResult;
            if (layoutResult == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            startLine = layoutResult.b_2.c(targetTop);
        } else {
            startLine = 0;
        }
        return b(getLineEdgeIndex(i == c().length() && startLine < endLine ? startLine + 1 : startLine, rtlDirection), i);
    }

    // Returns the line start when the paragraph direction differs from the given one, else the last offset of the line
    public final int getLineEdgeIndex(int line, ResolvedTextDirection direction) {
        androidx.compose.ui.text.g layoutResult = this.layoutResult;
        if (layoutResult == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        int lineStart = layoutResult.i(line);
        layoutResult = this.layoutResult;
        if (layoutResult == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        int result;
        // The given direction is compared with the result of j at lineStart, not at line. a passes
        // ltrDirection and d passes rtlDirection.
        if (direction != layoutResult.j(lineStart)) {
            layoutResult = this.layoutResult;
            if (layoutResult == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            result = layoutResult.i(line);
        } else {
            layoutResult = this.layoutResult;
            if (layoutResult == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            // This branch subtracts 1 from e(line, false), and a adds the 1 back when it builds
            // its end offset.
            result = layoutResult.e(line, false) - 1;
        }
        return result;
    }
}

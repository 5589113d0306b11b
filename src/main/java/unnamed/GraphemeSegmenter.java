/*
 * Finds grapheme-cluster boundaries with a character BreakIterator that is set up once over a
 * String snapshot of the text. next and previous return the boundary after or before an offset, or
 * BreakIterator.DONE when there is none.
 */
package unnamed;
import androidx.compose.ui.text.android.selection.GraphemeClusterSegmentFinder;

import java.text.BreakIterator;

public final class GraphemeSegmenter extends GraphemeClusterSegmentFinder {
    public final BreakIterator iterator;

    public GraphemeSegmenter(CharSequence text) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text.toString());
        this.iterator = characterInstance;
    }

    @Override
    public final int next(int offset) {
        return this.iterator.following(offset);
    }

    @Override
    public final int previous(int position) {
        return this.iterator.preceding(position);
    }
}

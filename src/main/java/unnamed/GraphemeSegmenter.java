package unnamed;

import java.text.BreakIterator;

public final class GraphemeSegmenter extends KeyCodeMapper {
    public final BreakIterator iterator;

    public GraphemeSegmenter(CharSequence text) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text.toString());
        this.iterator = characterInstance;
    }

    @Override
    public final int following(int offset) {
        return this.iterator.following(offset);
    }

    @Override
    public final int preceding(int position) {
        return this.iterator.preceding(position);
    }
}

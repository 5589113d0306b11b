/*
 * Pairs a state getter with a check of text from start to end against a TypefaceEmojiRasterizer.
 */
package unnamed;
import androidx.emoji2.text.TypefaceEmojiRasterizer;

public interface TextMatcher {
    Object getState();

    boolean matchRange(CharSequence text, int start, int end, TypefaceEmojiRasterizer emojis);
}

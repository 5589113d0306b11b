package unnamed;
import androidx.compose.foundation.text.input.internal.CodepointTransformation;

/** Maps a line feed to a space and a carriage return to U+FEFF. */
public final class SingleLineCodepointTransformation implements CodepointTransformation {

    @Override
    public final int transform(int index, int codepoint) {
        if (codepoint == 10) {
            return 32;
        }
        return codepoint == 13 ? 65279 : codepoint;
    }

    @Override
    public final String toString() {
        return "SingleLineCodepointTransformation";
    }

    public static final SingleLineCodepointTransformation instance = new SingleLineCodepointTransformation();
}

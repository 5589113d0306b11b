/*
 * Read-only character sequence contract that adds code point and surrogate lookups by index.
 */
package unnamed;

public interface TextSequence {
    int codePointAt(int i);

    boolean isHighSurrogateAt(int i);

    char charAt(int i);

    int length();

    CharSequence subSequence(int i, int i5);
}

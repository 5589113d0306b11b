package unnamed;

public interface TextMatcher {
    Object getState();

    /**
     * start and end mark the span of text being checked.
     */
    boolean matchRange(CharSequence text, int start, int end, ug0 emojis);
}
